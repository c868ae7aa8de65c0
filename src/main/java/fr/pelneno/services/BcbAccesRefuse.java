package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbAccesRefuse complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbAccesRefuse", propOrder = {
    "idAppareil",
    "typeAppareil",
    "codeLicence",
    "os",
    "versionApp",
    "nomAppareil",
    "dateHeure",
    "idUser"
})
public class BcbAccesRefuse {

    // Element order is fixed by propOrder, and element names come from the field names. Adding or
    // renaming a field needs the matching propOrder entry.
    protected String idAppareil;
    // typeAppareil is a String here but an int in BcbAppareilsMobile, so copying between the two
    // needs a conversion.
    protected String typeAppareil;
    protected String codeLicence;
    protected String os;
    protected String versionApp;
    protected String nomAppareil;
    // dateHeure is plain text; nothing here parses or checks its format.
    protected String dateHeure;
    // idUser is a long primitive, always sent, as 0 when unset. All other fields are strings and
    // are left out of the XML when null.
    protected long idUser;

    /**
     * Obtient la valeur de la propriété idAppareil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdAppareil() {
        return idAppareil;
    }

    /**
     * Définit la valeur de la propriété idAppareil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdAppareil(String value) {
        this.idAppareil = value;
    }

    /**
     * Obtient la valeur de la propriété typeAppareil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeAppareil() {
        return typeAppareil;
    }

    /**
     * Définit la valeur de la propriété typeAppareil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeAppareil(String value) {
        this.typeAppareil = value;
    }

    /**
     * Obtient la valeur de la propriété codeLicence.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeLicence() {
        return codeLicence;
    }

    /**
     * Définit la valeur de la propriété codeLicence.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeLicence(String value) {
        this.codeLicence = value;
    }

    /**
     * Obtient la valeur de la propriété os.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOs() {
        return os;
    }

    /**
     * Définit la valeur de la propriété os.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOs(String value) {
        this.os = value;
    }

    /**
     * Obtient la valeur de la propriété versionApp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionApp() {
        return versionApp;
    }

    /**
     * Définit la valeur de la propriété versionApp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionApp(String value) {
        this.versionApp = value;
    }

    /**
     * Obtient la valeur de la propriété nomAppareil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomAppareil() {
        return nomAppareil;
    }

    /**
     * Définit la valeur de la propriété nomAppareil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomAppareil(String value) {
        this.nomAppareil = value;
    }

    /**
     * Obtient la valeur de la propriété dateHeure.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateHeure() {
        return dateHeure;
    }

    /**
     * Définit la valeur de la propriété dateHeure.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateHeure(String value) {
        this.dateHeure = value;
    }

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

}
