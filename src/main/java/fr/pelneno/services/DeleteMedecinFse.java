package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour deleteMedecinFse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteMedecinFse", propOrder = {
    "medecin",
    "security"
})
public class DeleteMedecinFse {

    // Element order is medecin then security. A null field is omitted from the XML because neither
    // field is nillable.
    protected BcbMedecinFse medecin;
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
        // The reference is stored without copying, so later changes to the passed object show up
        // when it is marshalled.
        this.medecin = value;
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
