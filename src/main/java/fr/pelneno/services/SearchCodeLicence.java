package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour searchCodeLicence complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="searchCodeLicence">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="debutCodeLicence" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "searchCodeLicence", propOrder = { "debutCodeLicence",
		"security" })
public class SearchCodeLicence {

	// Optional string. It is null after unmarshalling when absent, and omitted when marshalling.
	protected String debutCodeLicence;
	// JAXB uses field access, so the setters are bypassed on unmarshalling. Both names must match
	// propOrder or the JAXB context fails to build.
	protected BcbSecurity security;

	/**
	 * Obtient la valeur de la propriété debutCodeLicence.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDebutCodeLicence() {
		// Returns the value as received, with no trimming or case change applied here.
		return debutCodeLicence;
	}

	/**
	 * Définit la valeur de la propriété debutCodeLicence.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDebutCodeLicence(String value) {
		this.debutCodeLicence = value;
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
