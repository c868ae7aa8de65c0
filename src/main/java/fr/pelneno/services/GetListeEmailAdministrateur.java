package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour getListeEmailAdministrateur complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="getListeEmailAdministrateur">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nbLignesSouhaitees" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="noPaquet" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
@XmlType(name = "getListeEmailAdministrateur", propOrder = { "nbLignesSouhaitees",
		"noPaquet", "security" })
public class GetListeEmailAdministrateur {

	// Both counts are primitive longs with no minOccurs, so the schema requires them. If either
	// element is absent when unmarshalling, its field keeps 0, which cannot be told apart from an
	// explicit 0.
	protected long nbLignesSouhaitees;
	protected long noPaquet;
	// This is the only optional element, and null means no security element is sent. Field names
	// must keep matching propOrder, or JAXB rejects the class when the context is built.
	protected BcbSecurity security;

	/**
	 * Obtient la valeur de la propriété nbLignesSouhaitees.
	 * 
	 */
	public long getNbLignesSouhaitees() {
		return nbLignesSouhaitees;
	}

	/**
	 * Définit la valeur de la propriété nbLignesSouhaitees.
	 * 
	 */
	public void setNbLignesSouhaitees(long value) {
		this.nbLignesSouhaitees = value;
	}

	/**
	 * Obtient la valeur de la propriété noPaquet.
	 * 
	 */
	public long getNoPaquet() {
		return noPaquet;
	}

	/**
	 * Définit la valeur de la propriété noPaquet.
	 * 
	 */
	public void setNoPaquet(long value) {
		this.noPaquet = value;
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
