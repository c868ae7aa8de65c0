package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour checkUserFull complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkUserFull", propOrder = {
    "noAdeli",
    "codeBcb",
    "security"
})
public class CheckUserFull {

    // Element order is noAdeli, codeBcb, then security, following propOrder. The field names
    // double as element names, so renaming one changes the XML.
    protected String noAdeli;
    protected String codeBcb;
    // When null, security is not written, because the field is not nillable.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété noAdeli.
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
     * Définit la valeur de la propriété noAdeli.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoAdeli(String value) {
        // The value is stored as given, and null is accepted and clears the field.
        this.noAdeli = value;
    }

    /**
     * Obtient la valeur de la propriété codeBcb.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeBcb() {
        return codeBcb;
    }

    /**
     * Définit la valeur de la propriété codeBcb.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeBcb(String value) {
        this.codeBcb = value;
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
