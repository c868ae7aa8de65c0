package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour getLogs complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="getLogs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idPelneno" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="noAdeli" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "getLogs", propOrder = { "idPelneno", "noAdeli", "security" })
public class GetLogs {

	// idPelneno is an int here, while GetLogsFse carries it as a long, so values above
	// Integer.MAX_VALUE (2147483647) cannot be sent in this request. A missing element leaves 0.
	protected int idPelneno;
	// Optional string, and null means the element is omitted. JAXB sets fields directly, so the
	// setters below are not the only way these values change.
	protected String noAdeli;
	protected BcbSecurity security;

	/**
	 * Obtient la valeur de la propriété idPelneno.
	 * 
	 */
	public int getIdPelneno() {
		return idPelneno;
	}

	/**
	 * Définit la valeur de la propriété idPelneno.
	 * 
	 */
	public void setIdPelneno(int value) {
		this.idPelneno = value;
	}

	/**
	 * Obtient la valeur de la propriété noAdeli.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNoAdeli() {
		return noAdeli;
	}

	/**
	 * Définit la valeur de la propriété noAdeli.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNoAdeli(String value) {
		this.noAdeli = value;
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
