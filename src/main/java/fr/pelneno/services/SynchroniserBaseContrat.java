package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * lstBcbMedecins has no setter and is filled through the live list. On the wire the list items
 * come first, then vidage, then security.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synchroniserBaseContrat", propOrder = {
    "lstBcbMedecins",
    "vidage",
    "security"
})
public class SynchroniserBaseContrat {

    // Each list entry is written as its own repeated lstBcbMedecins element, with no wrapper
    // element around them.
    protected List<BcbMedecin> lstBcbMedecins;
    // Primitive boolean, false unless set, so leaving it unset sends vidage as false.
    protected boolean vidage;
    protected BcbSecurity security;

    /**
     * Gets the value of the lstBcbMedecins property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstBcbMedecins property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstBcbMedecins().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbMedecin }
     * 
     * 
     */
    public List<BcbMedecin> getLstBcbMedecins() {
        // Created on first access. An empty list marshals to no lstBcbMedecins elements at all,
        // the same as an absent one.
        if (lstBcbMedecins == null) {
            lstBcbMedecins = new ArrayList<BcbMedecin>();
        }
        return this.lstBcbMedecins;
    }

    /**
     * Gets the value of the vidage property.
     * 
     */
    public boolean isVidage() {
        return vidage;
    }

    /**
     * Sets the value of the vidage property.
     * 
     */
    public void setVidage(boolean value) {
        this.vidage = value;
    }

    /**
     * Gets the value of the security property.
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
     * Sets the value of the security property.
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
