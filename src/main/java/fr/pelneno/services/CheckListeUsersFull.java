package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour checkListeUsersFull complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkListeUsersFull", propOrder = {
    "lstMedecins",
    "security"
})
public class CheckListeUsersFull {

    // Field names must match the entries in propOrder, which fixes the element order as
    // lstMedecins then security. JAXB rejects the class if propOrder names a property that does
    // not exist.
    protected List<BcbMedecin> lstMedecins;
    protected BcbSecurity security;

    /**
     * Gets the value of the lstMedecins property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstMedecins property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstMedecins().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbMedecin }
     * 
     * 
     */
    public List<BcbMedecin> getLstMedecins() {
        // With field access JAXB reads and fills this field directly, without calling the getter.
        // The field can therefore still be null outside this method, but the getter never returns
        // null.
        if (lstMedecins == null) {
            lstMedecins = new ArrayList<BcbMedecin>();
        }
        // The list created above is stored, so every later call returns the same live list and
        // additions made through it are marshalled.
        return this.lstMedecins;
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
