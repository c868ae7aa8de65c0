package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbAppareilsMobile complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbAppareilsMobile", propOrder = {
    "idAppareil",
    "typeAppareil",
    "libelleTypeAppareil",
    "versionPayante",
    "dateFin",
    "typeAbonnement",
    "idUser",
    "codeLicence",
    "os",
    "versionApp",
    "nomAppareil",
    "mails",
    "mailSaisie",
    "mailTel",
    "versionWs",
    "idAppareilMessage"
})
public class BcbAppareilsMobile {

    // The sixteen fields are serialized in propOrder order, with field names as element names. A
    // new field must be added to propOrder as well.
    protected String idAppareil;
    // An int here, though typeAppareil is a String in BcbAccesRefuse and BcbAchatExtension.
    // libelleTypeAppareil carries text alongside it.
    protected int typeAppareil;
    protected String libelleTypeAppareil;
    // Primitive int rather than boolean; 0 when the element is absent.
    protected int versionPayante;
    // dateFin is text and is not parsed here.
    protected String dateFin;
    protected String typeAbonnement;
    // idUser is a long, as in the other types; 0 when unset.
    protected long idUser;
    protected String codeLicence;
    protected String os;
    protected String versionApp;
    protected String nomAppareil;
    // mails, mailSaisie and mailTel are three separate strings, and none is derived from another
    // here.
    protected String mails;
    protected String mailSaisie;
    protected String mailTel;
    // versionWs is an int while versionApp is a String; this class does not link the two.
    protected int versionWs;
    // idAppareilMessage is separate from idAppareil and is not derived from it here.
    protected String idAppareilMessage;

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
     */
    public int getTypeAppareil() {
        return typeAppareil;
    }

    /**
     * Définit la valeur de la propriété typeAppareil.
     * 
     */
    public void setTypeAppareil(int value) {
        this.typeAppareil = value;
    }

    /**
     * Obtient la valeur de la propriété libelleTypeAppareil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleTypeAppareil() {
        return libelleTypeAppareil;
    }

    /**
     * Définit la valeur de la propriété libelleTypeAppareil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleTypeAppareil(String value) {
        this.libelleTypeAppareil = value;
    }

    /**
     * Obtient la valeur de la propriété versionPayante.
     * 
     */
    public int getVersionPayante() {
        return versionPayante;
    }

    /**
     * Définit la valeur de la propriété versionPayante.
     * 
     */
    public void setVersionPayante(int value) {
        this.versionPayante = value;
    }

    /**
     * Obtient la valeur de la propriété dateFin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateFin() {
        return dateFin;
    }

    /**
     * Définit la valeur de la propriété dateFin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateFin(String value) {
        this.dateFin = value;
    }

    /**
     * Obtient la valeur de la propriété typeAbonnement.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeAbonnement() {
        return typeAbonnement;
    }

    /**
     * Définit la valeur de la propriété typeAbonnement.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeAbonnement(String value) {
        this.typeAbonnement = value;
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
     * Obtient la valeur de la propriété mails.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMails() {
        return mails;
    }

    /**
     * Définit la valeur de la propriété mails.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMails(String value) {
        this.mails = value;
    }

    /**
     * Obtient la valeur de la propriété mailSaisie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailSaisie() {
        return mailSaisie;
    }

    /**
     * Définit la valeur de la propriété mailSaisie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailSaisie(String value) {
        this.mailSaisie = value;
    }

    /**
     * Obtient la valeur de la propriété mailTel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailTel() {
        return mailTel;
    }

    /**
     * Définit la valeur de la propriété mailTel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailTel(String value) {
        this.mailTel = value;
    }

    /**
     * Obtient la valeur de la propriété versionWs.
     * 
     */
    public int getVersionWs() {
        return versionWs;
    }

    /**
     * Définit la valeur de la propriété versionWs.
     * 
     */
    public void setVersionWs(int value) {
        this.versionWs = value;
    }

    /**
     * Obtient la valeur de la propriété idAppareilMessage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdAppareilMessage() {
        return idAppareilMessage;
    }

    /**
     * Définit la valeur de la propriété idAppareilMessage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdAppareilMessage(String value) {
        this.idAppareilMessage = value;
    }

}
