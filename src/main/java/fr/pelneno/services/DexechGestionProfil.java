package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_gestionProfil complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_gestionProfil", propOrder = {
    "profil",
    "typeGestion",
    "security"
})
public class DexechGestionProfil {

    // Element order is profil, typeGestion, then security, and the field names must match the
    // propOrder entries.
    protected BcbDexechProfil profil;
    // A primitive int defaults to 0 and is always marshalled, so an unset typeGestion goes out as
    // 0.
    protected int typeGestion;
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété profil.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechProfil }
     *     
     */
    public BcbDexechProfil getProfil() {
        return profil;
    }

    /**
     * Définit la valeur de la propriété profil.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechProfil }
     *     
     */
    public void setProfil(BcbDexechProfil value) {
        this.profil = value;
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
        // Any int is accepted, since nothing validates the value.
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
