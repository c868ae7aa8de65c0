package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour initMobileV2 complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="initMobileV2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idAppareil" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeAppareil" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codeLicence" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infos" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailSaisi" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="telSaisi" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "initMobileV2", propOrder = { "idAppareil", "typeAppareil",
		"codeLicence", "infos", "mailSaisi", "telSaisi", "security" })
public class InitMobileV2 {

	// All fields are optional objects. Any may be null after unmarshalling, and null fields are
	// omitted when marshalling.
	protected String idAppareil;
	protected String typeAppareil;
	protected String codeLicence;
	// Compared with InitMobile, versionPayante is absent, so this request has no required element.
	// An empty initMobileV2 element unmarshals to all nulls.
	protected String infos;
	// mailSaisi and telSaisi are kept as plain strings, and JAXB applies no format check to
	// either.
	protected String mailSaisi;
	protected String telSaisi;
	// propOrder fixes the output order idAppareil, typeAppareil, codeLicence, infos, mailSaisi,
	// telSaisi, security. Field names must match those entries or the JAXB context fails to build.
	protected BcbSecurity security;

	/**
	 * Obtient la valeur de la propriété idAppareil.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdAppareil() {
		return idAppareil;
	}

	/**
	 * Définit la valeur de la propriété idAppareil.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdAppareil(String value) {
		// Field access means JAXB does not call this setter when unmarshalling, so logic added
		// here would only affect values set from Java code.
		this.idAppareil = value;
	}

	/**
	 * Obtient la valeur de la propriété typeAppareil.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTypeAppareil() {
		return typeAppareil;
	}

	/**
	 * Définit la valeur de la propriété typeAppareil.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTypeAppareil(String value) {
		this.typeAppareil = value;
	}

	/**
	 * Obtient la valeur de la propriété codeLicence.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodeLicence() {
		return codeLicence;
	}

	/**
	 * Définit la valeur de la propriété codeLicence.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodeLicence(String value) {
		this.codeLicence = value;
	}

	/**
	 * Obtient la valeur de la propriété infos.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInfos() {
		return infos;
	}

	/**
	 * Définit la valeur de la propriété infos.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInfos(String value) {
		this.infos = value;
	}

	/**
	 * Obtient la valeur de la propriété mailSaisi.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMailSaisi() {
		// Returns the value exactly as received, or null when the element was absent.
		return mailSaisi;
	}

	/**
	 * Définit la valeur de la propriété mailSaisi.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMailSaisi(String value) {
		this.mailSaisi = value;
	}

	/**
	 * Obtient la valeur de la propriété telSaisi.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTelSaisi() {
		return telSaisi;
	}

	/**
	 * Définit la valeur de la propriété telSaisi.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTelSaisi(String value) {
		this.telSaisi = value;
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
