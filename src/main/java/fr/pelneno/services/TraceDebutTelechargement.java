package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The fields are those of Trace without codeTrace, and the element order is noAdeli, commentaires,
 * security.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "traceDebutTelechargement", propOrder = {
    "noAdeli",
    "commentaires",
    "security"
})
public class TraceDebutTelechargement {

    // Both strings may be null, and null values are left out of the marshalled XML instead of sent
    // empty.
    protected String noAdeli;
    protected String commentaires;
    // No field is primitive, so any element can be absent from a message and then unmarshals to
    // null.
    protected BcbSecurity security;

    /**
     * Gets the value of the noAdeli property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoAdeli() {
        return noAdeli;
    }

    /**
     * Sets the value of the noAdeli property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoAdeli(String value) {
        this.noAdeli = value;
    }

    /**
     * Gets the value of the commentaires property.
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
     * Sets the value of the commentaires property.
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
     * Gets the value of the security property.
     * 
     * @return
     *     possible object is
     *     {@link BcbSecurity }
     *     
     */
    public BcbSecurity getSecurity() {
        return security;
    }

    /**
     * Sets the value of the security property.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbSecurity }
     *     
     */
    public void setSecurity(BcbSecurity value) {
        this.security = value;
    }

}
