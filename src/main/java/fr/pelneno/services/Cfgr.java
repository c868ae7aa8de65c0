package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the element names are p and security, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cfgr", propOrder = {
    "p",
    "security"
})
public class Cfgr {

    protected String p;
    // Nested as a bcbSecurity complex element. When the field is null, the whole element is
    // omitted.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété p.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getP() {
        return p;
    }

    /**
     * Définit la valeur de la propriété p.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setP(String value) {
        this.p = value;
    }

    /**
     * Obtient la valeur de la propriété security.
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
     * Définit la valeur de la propriété security.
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
