package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour getListeCodesLicences complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="getListeCodesLicences">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idUser" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="security" type="bcbSecurity" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeCodesLicences", propOrder = { "idUser", "security" })
public class GetListeCodesLicences {

	// JAXB reads and writes these fields directly (field access), so the setters below are
	// bypassed during unmarshalling. idUser is a primitive long, so a missing element leaves it at
	// 0.
	protected long idUser;
	// Optional in the schema. It is null after unmarshalling when the element is absent, and it is
	// left out when marshalling.
	protected BcbSecurity security;

	/**
	 * Obtient la valeur de la propriété idUser.
	 * 
	 */
	public long getIdUser() {
		return idUser;
	}

	/**
	 * Définit la valeur de la propriété idUser.
	 * 
	 */
	public void setIdUser(long value) {
		this.idUser = value;
	}

	/**
	 * Obtient la valeur de la propriété security.
	 * 
	 * @return possible object is {@link BcbSecurity }
	 * 
	 */
	public BcbSecurity getSecurity() {
		return security;
	}

	/**
	 * Définit la valeur de la propriété security.
	 * 
	 * @param value
	 *            allowed object is {@link BcbSecurity }
	 * 
	 */
	public void setSecurity(BcbSecurity value) {
		this.security = value;
	}

}
