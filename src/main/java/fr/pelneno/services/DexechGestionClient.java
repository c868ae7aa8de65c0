package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_gestionClient complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_gestionClient", propOrder = {
    "client",
    "typeGestion",
    "security"
})
public class DexechGestionClient {

    // The element order client, typeGestion, security is fixed by propOrder. The field names are
    // also the element names.
    protected BcbDexechClient client;
    // A primitive int is always marshalled. If the setter is never called, typeGestion is sent as
    // 0.
    protected int typeGestion;
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété client.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechClient }
     *     
     */
    public BcbDexechClient getClient() {
        return client;
    }

    /**
     * Définit la valeur de la propriété client.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechClient }
     *     
     */
    public void setClient(BcbDexechClient value) {
        this.client = value;
    }

    /**
     * Obtient la valeur de la propriété typeGestion.
     * 
     */
    public int getTypeGestion() {
        return typeGestion;
    }

    /**
     * Définit la valeur de la propriété typeGestion.
     * 
     */
    public void setTypeGestion(int value) {
        // Any int is stored unchecked, since no range is enforced here.
        this.typeGestion = value;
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
