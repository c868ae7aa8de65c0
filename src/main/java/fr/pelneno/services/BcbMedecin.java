package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the eighteen fields directly, and propOrder must list each one exactly once in output
 * order. Adding a field without listing it makes context creation fail. The class has no root
 * element annotation, so it travels only inside another element or a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbMedecin", propOrder = {
    "idPelneno",
    "noNationnal",
    "contreCodeBcb",
    "nom",
    "prenom",
    "ville",
    "codePostal",
    "onlineUpdatePermitted",
    "modeAdministre",
    "emailAdministrateur",
    "codeEditeur",
    "nomEditeur",
    "nomLogiciel",
    "dateFinContrat",
    "email",
    "majTrimestriel",
    "tvf",
    "resilie"
})
public class BcbMedecin {

    // int here, but long in BcbLogFse and BcbMedecinFse. Moving a value from those into this field
    // needs a narrowing cast.
    protected int idPelneno;
    // The element name is taken from this field name as spelled. Renaming the field changes the
    // XML element the peer sees.
    protected String noNationnal;
    protected String contreCodeBcb;
    protected String nom;
    protected String prenom;
    protected String ville;
    // Kept as a string so leading zeros survive: "01000" stays five characters, whereas an int
    // would hold 1000.
    protected String codePostal;
    // onlineUpdatePermitted, modeAdministre, majTrimestriel and resilie are ints, not booleans.
    // Any integer is accepted, and an absent element reads as 0.
    protected int onlineUpdatePermitted;
    protected int modeAdministre;
    protected String emailAdministrateur;
    // codeEditeur is an int here but a String in BcbSecurity. Converting with Integer.parseInt
    // throws NumberFormatException on non-numeric text.
    protected int codeEditeur;
    protected String nomEditeur;
    protected String nomLogiciel;
    // The contract end date is an unparsed string.
    protected String dateFinContrat;
    protected String email;
    protected int majTrimestriel;
    protected String tvf;
    protected int resilie;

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
     * Obtient la valeur de la propriété noNationnal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoNationnal() {
        return noNationnal;
    }

    /**
     * Définit la valeur de la propriété noNationnal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoNationnal(String value) {
        this.noNationnal = value;
    }

    /**
     * Obtient la valeur de la propriété contreCodeBcb.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContreCodeBcb() {
        return contreCodeBcb;
    }

    /**
     * Définit la valeur de la propriété contreCodeBcb.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContreCodeBcb(String value) {
        this.contreCodeBcb = value;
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
     * Obtient la valeur de la propriété onlineUpdatePermitted.
     * 
     */
    public int getOnlineUpdatePermitted() {
        return onlineUpdatePermitted;
    }

    /**
     * Définit la valeur de la propriété onlineUpdatePermitted.
     * 
     */
    public void setOnlineUpdatePermitted(int value) {
        this.onlineUpdatePermitted = value;
    }

    /**
     * Obtient la valeur de la propriété modeAdministre.
     * 
     */
    public int getModeAdministre() {
        return modeAdministre;
    }

    /**
     * Définit la valeur de la propriété modeAdministre.
     * 
     */
    public void setModeAdministre(int value) {
        this.modeAdministre = value;
    }

    /**
     * Obtient la valeur de la propriété emailAdministrateur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAdministrateur() {
        return emailAdministrateur;
    }

    /**
     * Définit la valeur de la propriété emailAdministrateur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAdministrateur(String value) {
        this.emailAdministrateur = value;
    }

    /**
     * Obtient la valeur de la propriété codeEditeur.
     * 
     */
    public int getCodeEditeur() {
        return codeEditeur;
    }

    /**
     * Définit la valeur de la propriété codeEditeur.
     * 
     */
    public void setCodeEditeur(int value) {
        this.codeEditeur = value;
    }

    /**
     * Obtient la valeur de la propriété nomEditeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomEditeur() {
        return nomEditeur;
    }

    /**
     * Définit la valeur de la propriété nomEditeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomEditeur(String value) {
        this.nomEditeur = value;
    }

    /**
     * Obtient la valeur de la propriété nomLogiciel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomLogiciel() {
        return nomLogiciel;
    }

    /**
     * Définit la valeur de la propriété nomLogiciel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomLogiciel(String value) {
        this.nomLogiciel = value;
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
     * Obtient la valeur de la propriété email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Définit la valeur de la propriété email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Obtient la valeur de la propriété majTrimestriel.
     * 
     */
    public int getMajTrimestriel() {
        return majTrimestriel;
    }

    /**
     * Définit la valeur de la propriété majTrimestriel.
     * 
     */
    public void setMajTrimestriel(int value) {
        this.majTrimestriel = value;
    }

    /**
     * Obtient la valeur de la propriété tvf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTvf() {
        return tvf;
    }

    /**
     * Définit la valeur de la propriété tvf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTvf(String value) {
        this.tvf = value;
    }

    /**
     * Obtient la valeur de la propriété resilie.
     * 
     */
    public int getResilie() {
        return resilie;
    }

    /**
     * Définit la valeur de la propriété resilie.
     * 
     */
    public void setResilie(int value) {
        this.resilie = value;
    }

}
