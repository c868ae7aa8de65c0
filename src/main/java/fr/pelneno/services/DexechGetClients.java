package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_getClients complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_getClients", propOrder = {
    "withBlocage",
    "security"
})
public class DexechGetClients {

    // A primitive boolean is always marshalled, so an unset withBlocage is sent as false.
    protected boolean withBlocage;
    // A null security is omitted from the request because the field is not nillable.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété withBlocage.
     * 
     */
    public boolean isWithBlocage() {
        return withBlocage;
    }

    /**
     * Définit la valeur de la propriété withBlocage.
     * 
     */
    public void setWithBlocage(boolean value) {
        this.withBlocage = value;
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
