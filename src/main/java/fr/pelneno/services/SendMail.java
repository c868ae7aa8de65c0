package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder sequence, with security last after the three data fields. Any
 * new field must be added here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMail", propOrder = {
    "idPelneno",
    "versionBcb",
    "mail",
    "security"
})
public class SendMail {

    // Primitive int, so an unset or missing idPelneno marshals and unmarshals as 0.
    protected int idPelneno;
    protected String versionBcb;
    // Null strings are omitted from the marshalled XML, and a missing element unmarshals to null.
    protected String mail;
    // The setters store whatever they receive, including null, and no field is checked before
    // marshalling.
    protected BcbSecurity security;

    /**
     * Gets the value of the idPelneno property.
     * 
     */
    public int getIdPelneno() {
        return idPelneno;
    }

    /**
     * Sets the value of the idPelneno property.
     * 
     */
    public void setIdPelneno(int value) {
        this.idPelneno = value;
    }

    /**
     * Gets the value of the versionBcb property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionBcb() {
        return versionBcb;
    }

    /**
     * Sets the value of the versionBcb property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionBcb(String value) {
        this.versionBcb = value;
    }

    /**
     * Gets the value of the mail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMail() {
        return mail;
    }

    /**
     * Sets the value of the mail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMail(String value) {
        this.mail = value;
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
