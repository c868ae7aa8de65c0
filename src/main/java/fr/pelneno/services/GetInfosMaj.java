package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour getInfosMaj complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInfosMaj", propOrder = {
    "codeOs",
    "security"
})
public class GetInfosMaj {

    // A primitive int, always marshalled; an unset codeOs is sent as 0, which cannot be
    // distinguished from an explicit 0.
    protected int codeOs;
    // Left out of the XML when null; element order is codeOs then security.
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
