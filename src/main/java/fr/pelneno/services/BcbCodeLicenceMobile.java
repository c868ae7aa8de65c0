package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbCodeLicenceMobile complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbCodeLicenceMobile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="idUser" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="typeIdUser" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codeLicence" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateDelivrance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="commentaires" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="utilise" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbCodeLicenceMobile", propOrder = {
    "id",
    "idUser",
    "typeIdUser",
    "codeLicence",
    "dateDelivrance",
    "commentaires",
    "utilise"
})
public class BcbCodeLicenceMobile {

    // id, idUser, typeIdUser and utilise are primitives mapped to required elements. They are
    // always marshalled, and when one is missing on input it reads as 0, the same as a real 0.
    protected long id;
    protected long idUser;
    protected int typeIdUser;
    // The String fields are optional. A null value omits the element on output, and an absent
    // element leaves null on input.
    protected String codeLicence;
    // Held as a String with no parsing or format check here, so whatever text arrives is kept as
    // is.
    protected String dateDelivrance;
    protected String commentaires;
    // An int rather than a boolean, so any integer the service sends is accepted unchanged.
    // Nothing in this class limits it to particular values.
    protected int utilise;

    /**
     * Obtient la valeur de la propriété id.
     * 
     */
    public long getId() {
        // The accessors only read or write the field. JAXB writes the fields directly and does not
        // call them during marshalling.
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     */
    public void setId(long value) {
        this.id = value;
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
     * Obtient la valeur de la propriété typeIdUser.
     * 
     */
    public int getTypeIdUser() {
        return typeIdUser;
    }

    /**
     * Définit la valeur de la propriété typeIdUser.
     * 
     */
    public void setTypeIdUser(int value) {
        this.typeIdUser = value;
    }

    /**
     * Obtient la valeur de la propriété codeLicence.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeLicence() {
        return codeLicence;
    }

    /**
     * Définit la valeur de la propriété codeLicence.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeLicence(String value) {
        this.codeLicence = value;
    }

    /**
     * Obtient la valeur de la propriété dateDelivrance.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateDelivrance() {
        return dateDelivrance;
    }

    /**
     * Définit la valeur de la propriété dateDelivrance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateDelivrance(String value) {
        this.dateDelivrance = value;
    }

    /**
     * Obtient la valeur de la propriété commentaires.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentaires() {
        return commentaires;
    }

    /**
     * Définit la valeur de la propriété commentaires.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentaires(String value) {
        this.commentaires = value;
    }

    /**
     * Obtient la valeur de la propriété utilise.
     * 
     */
    public int getUtilise() {
        return utilise;
    }

    /**
     * Définit la valeur de la propriété utilise.
     * 
     */
    public void setUtilise(int value) {
        this.utilise = value;
    }

}
