package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour addOrUpdateCodeLicence complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addOrUpdateCodeLicence", propOrder = {
    "idUser",
    "lstCodesLicences",
    "security"
})
public class AddOrUpdateCodeLicence {

    // JAXB maps each field directly to an element, in propOrder order. Renaming a field also
    // renames its element and must be matched in propOrder. idUser is a primitive, so it is always
    // sent, as 0 when never set.
    protected long idUser;
    protected List<BcbCodeLicenceMobile> lstCodesLicences;
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété idUser.
     * 
     */
    public long getIdUser() {
        return idUser;
    }

    /**
     * Définit la valeur de la propriété idUser.
     * 
     */
    public void setIdUser(long value) {
        this.idUser = value;
    }

    /**
     * Gets the value of the lstCodesLicences property.
     * 
     */
    public List<BcbCodeLicenceMobile> getLstCodesLicences() {
        // There is no setter: the list is created on first access, and callers add entries to the
        // returned list itself.
        if (lstCodesLicences == null) {
            lstCodesLicences = new ArrayList<BcbCodeLicenceMobile>();
        }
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
