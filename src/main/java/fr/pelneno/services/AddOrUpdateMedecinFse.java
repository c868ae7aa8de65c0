package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour addOrUpdateMedecinFse complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addOrUpdateMedecinFse", propOrder = {
    "medecin",
    "addOrUpdate",
    "security"
})
public class AddOrUpdateMedecinFse {

    // Serialized as medecin, addOrUpdate, security, following propOrder. Each field name is also
    // its element name.
    protected BcbMedecinFse medecin;
    // Primitive int, so it is always sent, as 0 when never set. A 0 therefore cannot mean "not
    // given".
    protected int addOrUpdate;
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété medecin.
     * 
     * @return
     *     possible object is
     *     {@link BcbMedecinFse }
     *     
     */
    public BcbMedecinFse getMedecin() {
        return medecin;
    }

    /**
     * Définit la valeur de la propriété medecin.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbMedecinFse }
     *     
     */
    public void setMedecin(BcbMedecinFse value) {
        this.medecin = value;
    }

    /**
     * Obtient la valeur de la propriété addOrUpdate.
     * 
     */
    public int getAddOrUpdate() {
        return addOrUpdate;
    }

    /**
     * Définit la valeur de la propriété addOrUpdate.
     * 
     */
    public void setAddOrUpdate(int value) {
        this.addOrUpdate = value;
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
