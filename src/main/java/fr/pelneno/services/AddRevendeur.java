package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour addRevendeur complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addRevendeur", propOrder = {
    "revendeur",
    "security"
})
public class AddRevendeur {

    // Element order follows propOrder: revendeur, then security. With field access the field names
    // are the element names, so renaming either changes the XML.
    protected BcbRevendeurFse revendeur;
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété revendeur.
     * 
     * @return
     *     possible object is
     *     {@link BcbRevendeurFse }
     *     
     */
    public BcbRevendeurFse getRevendeur() {
        return revendeur;
    }

    /**
     * Définit la valeur de la propriété revendeur.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbRevendeurFse }
     *     
     */
    public void setRevendeur(BcbRevendeurFse value) {
        this.revendeur = value;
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
