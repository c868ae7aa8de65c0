package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour getInfosMajAvecNiveau complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInfosMajAvecNiveau", propOrder = {
    "codeOs",
    "noAdeli",
    "security"
})
public class GetInfosMajAvecNiveau {

    // Same codeOs as GetInfosMaj: a primitive int sent as 0 when not set, never omitted.
    protected int codeOs;
    // noAdeli is an unchecked string placed between codeOs and security by propOrder; when null
    // the element is not written.
    protected String noAdeli;
    // Renaming any field must be matched in propOrder, since field access ties names to elements.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété codeOs.
     * 
     */
    public int getCodeOs() {
        return codeOs;
    }

    /**
     * Définit la valeur de la propriété codeOs.
     * 
     */
    public void setCodeOs(int value) {
        this.codeOs = value;
    }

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
        this.noAdeli = value;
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
