package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes these eighteen fields directly, so element names follow the field names,
 * and any logic put in a setter does not run during unmarshalling. propOrder must list every field
 * exactly once; a missing or extra name makes JAXB context creation throw. The class has no root
 * element annotation, so it is marshalled only inside another element or a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbLogFse", propOrder = {
    "dateHeure",
    "idPelneno",
    "codeInfo",
    "libelleCodeInfo",
    "commentaires",
    "auteur",
    "libelleAuteur",
    "nom",
    "prenom",
    "civilite",
    "noFacturation",
    "noSituation",
    "codeSpecialite",
    "integrateurNomLogiciel",
    "integrateurVersionLogiciel",
    "integrateurNoAgrement",
    "integrateurSociete",
    "editeur"
})
public class BcbLogFse {

    // Date and time are kept as an unparsed string, and no format is enforced.
    protected String dateHeure;
    // long here, unlike the int idPelneno in BcbLog and BcbMedecin. A value above 2147483647 fits
    // here but not in those classes.
    protected long idPelneno;
    // The primitive ints codeInfo, auteur and codeSpecialite are always written. They read back as
    // 0 when the element is absent.
    protected int codeInfo;
    protected String libelleCodeInfo;
    protected String commentaires;
    protected int auteur;
    protected String libelleAuteur;
    // The name fields are plain strings. A null omits the element, while an empty string writes an
    // empty one.
    protected String nom;
    protected String prenom;
    protected String civilite;
    // noFacturation and noSituation are strings, so leading zeros survive a round trip unchanged.
    protected String noFacturation;
    protected String noSituation;
    protected int codeSpecialite;
    // The four integrateur fields and editeur are independent strings. Nothing ties them together
    // or checks their content.
    protected String integrateurNomLogiciel;
    protected String integrateurVersionLogiciel;
    protected String integrateurNoAgrement;
    protected String integrateurSociete;
    protected String editeur;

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
        // Stores the reference as given, with no trimming or validation.
        this.dateHeure = value;
    }

    /**
     * Obtient la valeur de la propriété idPelneno.
     * 
     */
    public long getIdPelneno() {
        return idPelneno;
    }

    /**
     * Définit la valeur de la propriété idPelneno.
     * 
     */
    public void setIdPelneno(long value) {
        this.idPelneno = value;
    }

    /**
     * Obtient la valeur de la propriété codeInfo.
     * 
     */
    public int getCodeInfo() {
        return codeInfo;
    }

    /**
     * Définit la valeur de la propriété codeInfo.
     * 
     */
    public void setCodeInfo(int value) {
        this.codeInfo = value;
    }

    /**
     * Obtient la valeur de la propriété libelleCodeInfo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleCodeInfo() {
        return libelleCodeInfo;
    }

    /**
     * Définit la valeur de la propriété libelleCodeInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleCodeInfo(String value) {
        this.libelleCodeInfo = value;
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

    /**
     * Obtient la valeur de la propriété auteur.
     * 
     */
    public int getAuteur() {
        return auteur;
    }

    /**
     * Définit la valeur de la propriété auteur.
     * 
     */
    public void setAuteur(int value) {
        this.auteur = value;
    }

    /**
     * Obtient la valeur de la propriété libelleAuteur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleAuteur() {
        return libelleAuteur;
    }

    /**
     * Définit la valeur de la propriété libelleAuteur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleAuteur(String value) {
        this.libelleAuteur = value;
    }

    /**
     * Obtient la valeur de la propriété nom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNom() {
        return nom;
    }

    /**
     * Définit la valeur de la propriété nom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Obtient la valeur de la propriété prenom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * Définit la valeur de la propriété prenom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrenom(String value) {
        this.prenom = value;
    }

    /**
     * Obtient la valeur de la propriété civilite.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCivilite() {
        return civilite;
    }

    /**
     * Définit la valeur de la propriété civilite.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCivilite(String value) {
        this.civilite = value;
    }

    /**
     * Obtient la valeur de la propriété noFacturation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoFacturation() {
        return noFacturation;
    }

    /**
     * Définit la valeur de la propriété noFacturation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoFacturation(String value) {
        this.noFacturation = value;
    }

    /**
     * Obtient la valeur de la propriété noSituation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoSituation() {
        return noSituation;
    }

    /**
     * Définit la valeur de la propriété noSituation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoSituation(String value) {
        this.noSituation = value;
    }

    /**
     * Obtient la valeur de la propriété codeSpecialite.
     * 
     */
    public int getCodeSpecialite() {
        return codeSpecialite;
    }

    /**
     * Définit la valeur de la propriété codeSpecialite.
     * 
     */
    public void setCodeSpecialite(int value) {
        this.codeSpecialite = value;
    }

    /**
     * Obtient la valeur de la propriété integrateurNomLogiciel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrateurNomLogiciel() {
        return integrateurNomLogiciel;
    }

    /**
     * Définit la valeur de la propriété integrateurNomLogiciel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegrateurNomLogiciel(String value) {
        this.integrateurNomLogiciel = value;
    }

    /**
     * Obtient la valeur de la propriété integrateurVersionLogiciel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrateurVersionLogiciel() {
        return integrateurVersionLogiciel;
    }

    /**
     * Définit la valeur de la propriété integrateurVersionLogiciel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegrateurVersionLogiciel(String value) {
        this.integrateurVersionLogiciel = value;
    }

    /**
     * Obtient la valeur de la propriété integrateurNoAgrement.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrateurNoAgrement() {
        return integrateurNoAgrement;
    }

    /**
     * Définit la valeur de la propriété integrateurNoAgrement.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegrateurNoAgrement(String value) {
        this.integrateurNoAgrement = value;
    }

    /**
     * Obtient la valeur de la propriété integrateurSociete.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrateurSociete() {
        return integrateurSociete;
    }

    /**
     * Définit la valeur de la propriété integrateurSociete.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegrateurSociete(String value) {
        this.integrateurSociete = value;
    }

    /**
     * Obtient la valeur de la propriété editeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEditeur() {
        return editeur;
    }

    /**
     * Définit la valeur de la propriété editeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEditeur(String value) {
        this.editeur = value;
    }

}
