package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The shape is Trace with noFacturation in place of noAdeli. Element order is noFacturation,
 * codeTrace, commentaires, security.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "traceFse", propOrder = {
    "noFacturation",
    "codeTrace",
    "commentaires",
    "security"
})
public class TraceFse {

    // A null noFacturation or commentaires is omitted from the XML, and absent elements unmarshal
    // to null.
    protected String noFacturation;
    // Primitive int, so codeTrace always appears in the XML, as 0 when never set.
    protected int codeTrace;
    protected String commentaires;
    // Setters do no checking, and a null security is simply left out of the message.
    protected BcbSecurity security;

    /**
     * Gets the value of the noFacturation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoFacturation() {
        return noFacturation;
    }

    /**
     * Sets the value of the noFacturation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoFacturation(String value) {
        this.noFacturation = value;
    }

    /**
     * Gets the value of the codeTrace property.
     * 
     */
    public int getCodeTrace() {
        return codeTrace;
    }

    /**
     * Sets the value of the codeTrace property.
     * 
     */
    public void setCodeTrace(int value) {
        this.codeTrace = value;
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
