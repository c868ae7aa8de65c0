package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour deleteRevendeur complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteRevendeur", propOrder = {
    "codeRevendeur",
    "security"
})
public class DeleteRevendeur {

    // A primitive long cannot be null, so it is always marshalled. If never set, the code is sent
    // as 0.
    protected long codeRevendeur;
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété codeRevendeur.
     * 
     */
    public long getCodeRevendeur() {
        return codeRevendeur;
    }

    /**
     * Définit la valeur de la propriété codeRevendeur.
     * 
     */
    public void setCodeRevendeur(long value) {
        // Any long is accepted here, including 0 and negative values, since nothing checks the
        // range.
        this.codeRevendeur = value;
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
