package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes these fields directly and bypasses the getters and
 * setters. propOrder fixes the element order on output, so adding or renaming a field needs the
 * same change in this list. The class carries no root element annotation, so it is marshalled only
 * inside an enclosing element or wrapped in a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbInfosMaj", propOrder = {
    "codeType",
    "libelleType",
    "dateVersion",
    "dateCD",
    "titre",
    "lienHttpFichier",
    "nomFichier",
    "tailleFichier",
    "espaceNecessaire",
    "nomFichierAexecuter",
    "versionDllCd",
    "commentaires"
})
public class BcbInfosMaj {

    // Primitive, so it is always written, and it reads as 0 when the element is absent.
    protected int codeType;
    protected String libelleType;
    // dateVersion and dateCD stay raw strings. Nothing here parses them or checks their format.
    protected String dateVersion;
    protected String dateCD;
    protected String titre;
    // A null String field is left out of the output rather than written as an empty element.
    protected String lienHttpFichier;
    protected String nomFichier;
    // tailleFichier and espaceNecessaire are long, so sizes above the int limit of 2147483647 fit.
    // Both read as 0 when absent.
    protected long tailleFichier;
    protected long espaceNecessaire;
    protected String nomFichierAexecuter;
    protected String versionDllCd;
    // The setters store the value as given, null included, with no validation.
    protected String commentaires;

    /**
     * Obtient la valeur de la propriété codeType.
     * 
     */
    public int getCodeType() {
        return codeType;
    }

    /**
     * Définit la valeur de la propriété codeType.
     * 
     */
    public void setCodeType(int value) {
        this.codeType = value;
    }

    /**
     * Obtient la valeur de la propriété libelleType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleType() {
        return libelleType;
    }

    /**
     * Définit la valeur de la propriété libelleType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleType(String value) {
        this.libelleType = value;
    }

    /**
     * Obtient la valeur de la propriété dateVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateVersion() {
        return dateVersion;
    }

    /**
     * Définit la valeur de la propriété dateVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateVersion(String value) {
        this.dateVersion = value;
    }

    /**
     * Obtient la valeur de la propriété dateCD.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateCD() {
        return dateCD;
    }

    /**
     * Définit la valeur de la propriété dateCD.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateCD(String value) {
        this.dateCD = value;
    }

    /**
     * Obtient la valeur de la propriété titre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitre() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitre(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété lienHttpFichier.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLienHttpFichier() {
        return lienHttpFichier;
    }

    /**
     * Définit la valeur de la propriété lienHttpFichier.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLienHttpFichier(String value) {
        this.lienHttpFichier = value;
    }

    /**
     * Obtient la valeur de la propriété nomFichier.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomFichier() {
        return nomFichier;
    }

    /**
     * Définit la valeur de la propriété nomFichier.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomFichier(String value) {
        this.nomFichier = value;
    }

    /**
     * Obtient la valeur de la propriété tailleFichier.
     * 
     */
    public long getTailleFichier() {
        return tailleFichier;
    }

    /**
     * Définit la valeur de la propriété tailleFichier.
     * 
     */
    public void setTailleFichier(long value) {
        this.tailleFichier = value;
    }

    /**
     * Obtient la valeur de la propriété espaceNecessaire.
     * 
     */
    public long getEspaceNecessaire() {
        return espaceNecessaire;
    }

    /**
     * Définit la valeur de la propriété espaceNecessaire.
     * 
     */
    public void setEspaceNecessaire(long value) {
        this.espaceNecessaire = value;
    }

    /**
     * Obtient la valeur de la propriété nomFichierAexecuter.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomFichierAexecuter() {
        return nomFichierAexecuter;
    }

    /**
     * Définit la valeur de la propriété nomFichierAexecuter.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomFichierAexecuter(String value) {
        this.nomFichierAexecuter = value;
    }

    /**
     * Obtient la valeur de la propriété versionDllCd.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionDllCd() {
        return versionDllCd;
    }

    /**
     * Définit la valeur de la propriété versionDllCd.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionDllCd(String value) {
        this.versionDllCd = value;
    }

    /**
     * Obtient la valeur de la propriété commentaires.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentaires() {
        return commentaires;
    }

    /**
     * Définit la valeur de la propriété commentaires.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentaires(String value) {
        this.commentaires = value;
    }

}
