package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_getListeEditeurs complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_getListeEditeurs", propOrder = {
    "security"
})
public class DexechGetListeEditeurs {

    // This type has a single element. Its XML name, dexech_getListeEditeurs, comes from the
    // annotation, not the class name.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété security.
     * 
     * @return
     *     possible object is
     *     {@link BcbSecurity }
     *     
     */
    public BcbSecurity getSecurity() {
        // Null is returned if security was never set, since there is no default.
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
