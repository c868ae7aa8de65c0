package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour getListeCodesBcbDelivres complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeCodesBcbDelivres", propOrder = {
    "nbLignesSouhaitees",
    "noPaquet",
    "security"
})
public class GetListeCodesBcbDelivres {

    // Both counters are primitive longs: always marshalled and 0 when unset, so an unset value
    // cannot be distinguished from 0.
    protected long nbLignesSouhaitees;
    // No range check happens here; negative or 0 values for nbLignesSouhaitees and noPaquet are
    // sent exactly as set.
    protected long noPaquet;
    // Renaming a field must be mirrored in propOrder, which fixes the order nbLignesSouhaitees,
    // noPaquet, security.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété nbLignesSouhaitees.
     * 
     */
    public long getNbLignesSouhaitees() {
        return nbLignesSouhaitees;
    }

    /**
     * Définit la valeur de la propriété nbLignesSouhaitees.
     * 
     */
    public void setNbLignesSouhaitees(long value) {
        this.nbLignesSouhaitees = value;
    }

    /**
     * Obtient la valeur de la propriété noPaquet.
     * 
     */
    public long getNoPaquet() {
        return noPaquet;
    }

    /**
     * Définit la valeur de la propriété noPaquet.
     * 
     */
    public void setNoPaquet(long value) {
        this.noPaquet = value;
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
