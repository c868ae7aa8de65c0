package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour deleteCodeLicence complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCodeLicence", propOrder = {
    "lstCodesLicences",
    "security"
})
public class DeleteCodeLicence {

    // Element order is lstCodesLicences then security, following propOrder. With field access,
    // JAXB fills this list without going through the getter.
    protected List<BcbCodeLicenceMobile> lstCodesLicences;
    protected BcbSecurity security;

    /**
     * Gets the value of the lstCodesLicences property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstCodesLicences property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstCodesLicences().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbCodeLicenceMobile }
     * 
     * 
     */
    public List<BcbCodeLicenceMobile> getLstCodesLicences() {
        // The list is created lazily, so the getter never returns null even when no
        // lstCodesLicences elements were sent.
        if (lstCodesLicences == null) {
            lstCodesLicences = new ArrayList<BcbCodeLicenceMobile>();
        }
        // The same list is returned on every call, so items added through it end up in the
        // marshalled request.
        return this.lstCodesLicences;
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
