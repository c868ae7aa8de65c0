package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour addOrUpdateMedecin complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addOrUpdateMedecin", propOrder = {
    "bcbMedecin",
    "security"
})
public class AddOrUpdateMedecin {

    // Fields are serialized in propOrder order, bcbMedecin then security. Both are references, so
    // an unset one is left out rather than sent empty.
    protected BcbMedecin bcbMedecin;
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété bcbMedecin.
     * 
     * @return
     *     possible object is
     *     {@link BcbMedecin }
     *     
     */
    public BcbMedecin getBcbMedecin() {
        return bcbMedecin;
    }

    /**
     * Définit la valeur de la propriété bcbMedecin.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbMedecin }
     *     
     */
    public void setBcbMedecin(BcbMedecin value) {
        this.bcbMedecin = value;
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
