package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list every field exactly once and sets the element order. Renaming a field
 * renames its XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbMedecinInfosVersions", propOrder = {
    "idPelneno",
    "versionBase",
    "versionDll",
    "versionUpdate",
    "cheminCtree",
    "versionDuCdMensuel",
    "codeBcb"
})
public class BcbMedecinInfosVersions {

    protected int idPelneno;
    // The version strings are stored as received and compared nowhere in this class.
    protected String versionBase;
    protected String versionDll;
    // versionUpdate is an int while the other version fields are strings. An absent element reads
    // as 0.
    protected int versionUpdate;
    // The path string is stored verbatim, with no separator or case conversion.
    protected String cheminCtree;
    protected String versionDuCdMensuel;
    protected String codeBcb;

    /**
     * Obtient la valeur de la propriété idPelneno.
     * 
     */
    public int getIdPelneno() {
        return idPelneno;
    }

    /**
     * Définit la valeur de la propriété idPelneno.
     * 
     */
    public void setIdPelneno(int value) {
        this.idPelneno = value;
    }

    /**
     * Obtient la valeur de la propriété versionBase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionBase() {
        return versionBase;
    }

    /**
     * Définit la valeur de la propriété versionBase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionBase(String value) {
        this.versionBase = value;
    }

    /**
     * Obtient la valeur de la propriété versionDll.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionDll() {
        return versionDll;
    }

    /**
     * Définit la valeur de la propriété versionDll.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionDll(String value) {
        this.versionDll = value;
    }

    /**
     * Obtient la valeur de la propriété versionUpdate.
     * 
     */
    public int getVersionUpdate() {
        return versionUpdate;
    }

    /**
     * Définit la valeur de la propriété versionUpdate.
     * 
     */
    public void setVersionUpdate(int value) {
        this.versionUpdate = value;
    }

    /**
     * Obtient la valeur de la propriété cheminCtree.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheminCtree() {
        return cheminCtree;
    }

    /**
     * Définit la valeur de la propriété cheminCtree.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheminCtree(String value) {
        this.cheminCtree = value;
    }

    /**
     * Obtient la valeur de la propriété versionDuCdMensuel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionDuCdMensuel() {
        return versionDuCdMensuel;
    }

    /**
     * Définit la valeur de la propriété versionDuCdMensuel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionDuCdMensuel(String value) {
        this.versionDuCdMensuel = value;
    }

    /**
     * Obtient la valeur de la propriété codeBcb.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeBcb() {
        return codeBcb;
    }

    /**
     * Définit la valeur de la propriété codeBcb.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeBcb(String value) {
        this.codeBcb = value;
    }

}
