package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name is fixed by the annotation, so renaming the class leaves the XML unchanged.
 * Renaming a field, though, changes its element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbLicenceMobile", propOrder = {
    "dateFinContrat",
    "idUser",
    "typeIdUser",
    "nomUserOuEtablissement",
    "codeErreur",
    "libelleErreur",
    "modeLightOuFull"
})
public class BcbLicenceMobile {

    // The contract end date is a raw string. No date parsing happens in this class.
    protected String dateFinContrat;
    protected long idUser;
    protected int typeIdUser;
    protected String nomUserOuEtablissement;
    // codeErreur, typeIdUser and modeLightOuFull are primitives. An absent element reads as 0, so
    // 0 cannot signal "not sent".
    protected int codeErreur;
    protected String libelleErreur;
    protected int modeLightOuFull;

    /**
     * Obtient la valeur de la propriété dateFinContrat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateFinContrat() {
        return dateFinContrat;
    }

    /**
     * Définit la valeur de la propriété dateFinContrat.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateFinContrat(String value) {
        this.dateFinContrat = value;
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

    /**
     * Obtient la valeur de la propriété typeIdUser.
     * 
     */
    public int getTypeIdUser() {
        return typeIdUser;
    }

    /**
     * Définit la valeur de la propriété typeIdUser.
     * 
     */
    public void setTypeIdUser(int value) {
        this.typeIdUser = value;
    }

    /**
     * Obtient la valeur de la propriété nomUserOuEtablissement.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomUserOuEtablissement() {
        return nomUserOuEtablissement;
    }

    /**
     * Définit la valeur de la propriété nomUserOuEtablissement.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomUserOuEtablissement(String value) {
        this.nomUserOuEtablissement = value;
    }

    /**
     * Obtient la valeur de la propriété codeErreur.
     * 
     */
    public int getCodeErreur() {
        return codeErreur;
    }

    /**
     * Définit la valeur de la propriété codeErreur.
     * 
     */
    public void setCodeErreur(int value) {
        this.codeErreur = value;
    }

    /**
     * Obtient la valeur de la propriété libelleErreur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleErreur() {
        return libelleErreur;
    }

    /**
     * Définit la valeur de la propriété libelleErreur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleErreur(String value) {
        this.libelleErreur = value;
    }

    /**
     * Obtient la valeur de la propriété modeLightOuFull.
     * 
     */
    public int getModeLightOuFull() {
        return modeLightOuFull;
    }

    /**
     * Définit la valeur de la propriété modeLightOuFull.
     * 
     */
    public void setModeLightOuFull(int value) {
        this.modeLightOuFull = value;
    }

}
