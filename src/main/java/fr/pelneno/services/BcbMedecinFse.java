package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, with element names taken from the field names. propOrder must list
 * all fourteen fields exactly once and fixes their output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbMedecinFse", propOrder = {
    "idPelneno",
    "noFacturation",
    "nom",
    "prenom",
    "adresse",
    "codePostal",
    "ville",
    "tel",
    "mail",
    "codeRevendeur",
    "libelleRevendeur",
    "dateDebutContrat",
    "dateFinContrat",
    "commentaires"
})
public class BcbMedecinFse {

    // long here, while BcbMedecin holds idPelneno as an int. Copying from this class into that one
    // needs a narrowing cast that keeps only the low 32 bits.
    protected long idPelneno;
    protected String noFacturation;
    protected String nom;
    protected String prenom;
    protected String adresse;
    // A string postal code keeps leading zeros, for example "01000".
    protected String codePostal;
    protected String ville;
    // tel is a string, so leading zeros, spaces and a leading "+" are kept as received.
    protected String tel;
    protected String mail;
    // codeRevendeur is a String, whereas BcbRevendeurFse.code is a long. Long.parseLong throws on
    // non-digit text, and going from long to string drops leading zeros, so "007" becomes "7".
    protected String codeRevendeur;
    protected String libelleRevendeur;
    // Both contract dates are raw strings. Nothing here checks that dateDebutContrat comes before
    // dateFinContrat.
    protected String dateDebutContrat;
    protected String dateFinContrat;
    // The setters accept null, and a null String field is omitted from the output.
    protected String commentaires;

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
     * Obtient la valeur de la propriété adresse.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdresse() {
        return adresse;
    }

    /**
     * Définit la valeur de la propriété adresse.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdresse(String value) {
        this.adresse = value;
    }

    /**
     * Obtient la valeur de la propriété codePostal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodePostal() {
        return codePostal;
    }

    /**
     * Définit la valeur de la propriété codePostal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodePostal(String value) {
        this.codePostal = value;
    }

    /**
     * Obtient la valeur de la propriété ville.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVille() {
        return ville;
    }

    /**
     * Définit la valeur de la propriété ville.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVille(String value) {
        this.ville = value;
    }

    /**
     * Obtient la valeur de la propriété tel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTel() {
        return tel;
    }

    /**
     * Définit la valeur de la propriété tel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTel(String value) {
        this.tel = value;
    }

    /**
     * Obtient la valeur de la propriété mail.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMail() {
        return mail;
    }

    /**
     * Définit la valeur de la propriété mail.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMail(String value) {
        this.mail = value;
    }

    /**
     * Obtient la valeur de la propriété codeRevendeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeRevendeur() {
        return codeRevendeur;
    }

    /**
     * Définit la valeur de la propriété codeRevendeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeRevendeur(String value) {
        this.codeRevendeur = value;
    }

    /**
     * Obtient la valeur de la propriété libelleRevendeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleRevendeur() {
        return libelleRevendeur;
    }

    /**
     * Définit la valeur de la propriété libelleRevendeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleRevendeur(String value) {
        this.libelleRevendeur = value;
    }

    /**
     * Obtient la valeur de la propriété dateDebutContrat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateDebutContrat() {
        return dateDebutContrat;
    }

    /**
     * Définit la valeur de la propriété dateDebutContrat.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateDebutContrat(String value) {
        this.dateDebutContrat = value;
    }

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
