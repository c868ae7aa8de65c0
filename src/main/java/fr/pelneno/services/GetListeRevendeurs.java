package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour getListeRevendeurs complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="getListeRevendeurs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="debutLibelle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "getListeRevendeurs", propOrder = { "code", "debutLibelle",
		"security" })
public class GetListeRevendeurs {

	// Required long. JAXB writes the field directly, so a missing code element leaves 0 and no
	// setter logic runs.
	protected long code;
	// Optional. It is null after unmarshalling when the element is absent, and it is omitted on
	// output when null.
	protected String debutLibelle;
	// propOrder fixes the output sequence code, debutLibelle, security. Renaming one of these
	// fields without updating propOrder makes JAXB refuse to build its context.
	protected BcbSecurity security;

	/**
	 * Obtient la valeur de la propriété code.
	 * 
	 */
	public long getCode() {
		return code;
	}

	/**
	 * Définit la valeur de la propriété code.
	 * 
	 */
	public void setCode(long value) {
		this.code = value;
	}

	/**
	 * Obtient la valeur de la propriété debutLibelle.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDebutLibelle() {
		return debutLibelle;
	}

	/**
	 * Définit la valeur de la propriété debutLibelle.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDebutLibelle(String value) {
		this.debutLibelle = value;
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
