package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour checkUserFse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkUserFse", propOrder = {
    "noFacturation",
    "infos",
    "security"
})
public class CheckUserFse {

    // The element names come from these field names, and their order comes from propOrder:
    // noFacturation, infos, then security. Both must change together.
    protected String noFacturation;
    protected String infos;
    // A null security is omitted from the marshalled XML because nothing marks it nillable.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété noFacturation.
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
     * Définit la valeur de la propriété noFacturation.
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
     * Obtient la valeur de la propriété infos.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfos() {
        return infos;
    }

    /**
     * Définit la valeur de la propriété infos.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfos(String value) {
        // The value is stored without validation or copying, so null or an empty string passes
        // straight through.
        this.infos = value;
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
