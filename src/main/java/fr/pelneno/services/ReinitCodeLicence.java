package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour reinitCodeLicence complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="reinitCodeLicence">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codeLicence" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idUser" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="commentaires" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "reinitCodeLicence", propOrder = { "codeLicence", "idUser",
		"commentaires", "security" })
public class ReinitCodeLicence {

	// codeLicence and commentaires are optional strings. They are null when absent and omitted
	// when marshalling.
	protected String codeLicence;
	// idUser is required and primitive. If the element is missing when unmarshalling, the field
	// keeps 0, which looks the same as an explicit 0. It sits second in propOrder, between
	// codeLicence and commentaires.
	protected long idUser;
	protected String commentaires;
	// JAXB uses field access, so the setters are skipped when unmarshalling. Renaming a field
	// without updating propOrder makes the JAXB context fail to build.
	protected BcbSecurity security;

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
	 * Obtient la valeur de la propriété commentaires.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommentaires() {
		return commentaires;
	}

	/**
	 * Définit la valeur de la propriété commentaires.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommentaires(String value) {
		this.commentaires = value;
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
