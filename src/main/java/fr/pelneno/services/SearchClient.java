package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour searchClient complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="searchClient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="buffer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeRecherche" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "searchClient", propOrder = { "buffer", "typeRecherche",
		"security" })
public class SearchClient {

	// buffer is optional. It is null when absent and not written when null.
	protected String buffer;
	// typeRecherche is a required primitive int, and a missing element unmarshals as 0, the same
	// as an explicit 0. It is always marshalled, between buffer and security as set by propOrder.
	protected int typeRecherche;
	// With field access, JAXB sets these fields without calling the setters.
	protected BcbSecurity security;

	/**
	 * Obtient la valeur de la propriété buffer.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBuffer() {
		return buffer;
	}

	/**
	 * Définit la valeur de la propriété buffer.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBuffer(String value) {
		this.buffer = value;
	}

	/**
	 * Obtient la valeur de la propriété typeRecherche.
	 * 
	 */
	public int getTypeRecherche() {
		return typeRecherche;
	}

	/**
	 * Définit la valeur de la propriété typeRecherche.
	 * 
	 */
	public void setTypeRecherche(int value) {
		this.typeRecherche = value;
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
