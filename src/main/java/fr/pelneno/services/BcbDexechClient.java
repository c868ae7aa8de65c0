package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbDexechClient complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbDexechClient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="profil" type="{http://services.pelneno.fr/}bcbDexechProfil" minOccurs="0"/>
 *         &lt;element name="retour" type="{http://services.pelneno.fr/}bcbDexechRetour" minOccurs="0"/>
 *         &lt;element name="adresse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="blocage" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cleVerrouillage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codeEditeur" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="codePostal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="commentaireDeverrouillage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateFin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateVerrouillage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="infosAutres" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infosDateBase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infosTypeBase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infosVersionBase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infosVersionBcbUpdate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infosVersionRevisionBase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infosVersionServeurBase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infosVersionWS" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logicielEditeur" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="login" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailContact" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nomClient" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nomContact" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nomEditeur" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="origine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pass" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prenomContact" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rapportMajLibelle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rapportMajVersionBase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="societeEditeur" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeClient" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="typeProfil" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ville" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbDexechClient", propOrder = {
    "profil",
    "retour",
    "adresse",
    "blocage",
    "cleVerrouillage",
    "codeEditeur",
    "codePostal",
    "commentaireDeverrouillage",
    "dateFin",
    "dateVerrouillage",
    "id",
    "infosAutres",
    "infosDateBase",
    "infosTypeBase",
    "infosVersionBase",
    "infosVersionBcbUpdate",
    "infosVersionRevisionBase",
    "infosVersionServeurBase",
    "infosVersionWS",
    "logicielEditeur",
    "login",
    "mailContact",
    "nomClient",
    "nomContact",
    "nomEditeur",
    "origine",
    "pass",
    "prenomContact",
    "rapportMajLibelle",
    "rapportMajVersionBase",
    "societeEditeur",
    "tel",
    "typeClient",
    "typeProfil",
    "ville"
})
public class BcbDexechClient {

    // Element order on the wire follows propOrder: profil and retour first, then the rest
    // alphabetically. Moving an entry changes the element order of the XML sent, and the schema
    // sequence expects this order. Any field added here must also go into propOrder, or JAXB
    // refuses the class.
    protected BcbDexechProfil profil;
    // A nested object that may be null. It is then left out on marshal, and it stays null when the
    // element is missing on input. This is the same type that BcbDexechGlobalRessource carries, so
    // code reading codeRetour from either can be shared.
    protected BcbDexechRetour retour;
    protected String adresse;
    // Required int. It is always marshalled, and it reads as 0 when absent from input. Nothing
    // here restricts which values it may take.
    protected int blocage;
    // Plain text. This class does not check or transform it, and the value is passed through
    // exactly as set or received.
    protected String cleVerrouillage;
    // Required long. When missing on input it stays 0, which cannot be told apart from a real code
    // 0.
    protected long codeEditeur;
    // Kept as a String, so leading zeros and any spacing survive the round trip; an int would drop
    // them.
    protected String codePostal;
    protected String commentaireDeverrouillage;
    // Both dates here are Strings with no parsing. Comparing or validating them is left to the
    // caller, and either may be null.
    protected String dateFin;
    protected String dateVerrouillage;
    // Required long identifier, always marshalled. A freshly constructed instance carries 0 until
    // it is set.
    protected long id;
    // The infos* fields are optional free text. Each is null when its element is absent, and none
    // is parsed or cross-checked against the others.
    protected String infosAutres;
    protected String infosDateBase;
    protected String infosTypeBase;
    protected String infosVersionBase;
    protected String infosVersionBcbUpdate;
    protected String infosVersionRevisionBase;
    protected String infosVersionServeurBase;
    protected String infosVersionWS;
    protected String logicielEditeur;
    // login and pass are optional Strings marshalled like every other field. Null leaves the
    // element out.
    protected String login;
    protected String mailContact;
    protected String nomClient;
    protected String nomContact;
    protected String nomEditeur;
    protected String origine;
    protected String pass;
    protected String prenomContact;
    protected String rapportMajLibelle;
    protected String rapportMajVersionBase;
    protected String societeEditeur;
    // Kept as text, so separators and a leading zero or plus sign are preserved.
    protected String tel;
    // Required int, 0 when absent from input.
    protected int typeClient;
    // Nothing in this class keeps typeProfil consistent with profil. The two are set
    // independently, and either may change without the other.
    protected int typeProfil;
    protected String ville;

    /**
     * Obtient la valeur de la propriété profil.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechProfil }
     *     
     */
    public BcbDexechProfil getProfil() {
        // May return null when no profil element was received or none was set.
        return profil;
    }

    /**
     * Définit la valeur de la propriété profil.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechProfil }
     *     
     */
    public void setProfil(BcbDexechProfil value) {
        // Stores the reference given, not a copy. Later changes to that BcbDexechProfil object
        // show up in this client, including when it is next marshalled.
        this.profil = value;
    }

    /**
     * Obtient la valeur de la propriété retour.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechRetour }
     *     
     */
    public BcbDexechRetour getRetour() {
        // May return null. Check it before reading codeRetour.
        return retour;
    }

    /**
     * Définit la valeur de la propriété retour.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechRetour }
     *     
     */
    public void setRetour(BcbDexechRetour value) {
        this.retour = value;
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
     * Obtient la valeur de la propriété blocage.
     * 
     */
    public int getBlocage() {
        return blocage;
    }

    /**
     * Définit la valeur de la propriété blocage.
     * 
     */
    public void setBlocage(int value) {
        this.blocage = value;
    }

    /**
     * Obtient la valeur de la propriété cleVerrouillage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCleVerrouillage() {
        return cleVerrouillage;
    }

    /**
     * Définit la valeur de la propriété cleVerrouillage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCleVerrouillage(String value) {
        this.cleVerrouillage = value;
    }

    /**
     * Obtient la valeur de la propriété codeEditeur.
     * 
     */
    public long getCodeEditeur() {
        return codeEditeur;
    }

    /**
     * Définit la valeur de la propriété codeEditeur.
     * 
     */
    public void setCodeEditeur(long value) {
        this.codeEditeur = value;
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
     * Obtient la valeur de la propriété commentaireDeverrouillage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentaireDeverrouillage() {
        return commentaireDeverrouillage;
    }

    /**
     * Définit la valeur de la propriété commentaireDeverrouillage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentaireDeverrouillage(String value) {
        this.commentaireDeverrouillage = value;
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
     * Obtient la valeur de la propriété dateVerrouillage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateVerrouillage() {
        return dateVerrouillage;
    }

    /**
     * Définit la valeur de la propriété dateVerrouillage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateVerrouillage(String value) {
        this.dateVerrouillage = value;
    }

    /**
     * Obtient la valeur de la propriété id.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété infosAutres.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfosAutres() {
        return infosAutres;
    }

    /**
     * Définit la valeur de la propriété infosAutres.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfosAutres(String value) {
        this.infosAutres = value;
    }

    /**
     * Obtient la valeur de la propriété infosDateBase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfosDateBase() {
        return infosDateBase;
    }

    /**
     * Définit la valeur de la propriété infosDateBase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfosDateBase(String value) {
        this.infosDateBase = value;
    }

    /**
     * Obtient la valeur de la propriété infosTypeBase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfosTypeBase() {
        return infosTypeBase;
    }

    /**
     * Définit la valeur de la propriété infosTypeBase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfosTypeBase(String value) {
        this.infosTypeBase = value;
    }

    /**
     * Obtient la valeur de la propriété infosVersionBase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfosVersionBase() {
        return infosVersionBase;
    }

    /**
     * Définit la valeur de la propriété infosVersionBase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfosVersionBase(String value) {
        this.infosVersionBase = value;
    }

    /**
     * Obtient la valeur de la propriété infosVersionBcbUpdate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfosVersionBcbUpdate() {
        return infosVersionBcbUpdate;
    }

    /**
     * Définit la valeur de la propriété infosVersionBcbUpdate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfosVersionBcbUpdate(String value) {
        this.infosVersionBcbUpdate = value;
    }

    /**
     * Obtient la valeur de la propriété infosVersionRevisionBase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfosVersionRevisionBase() {
        return infosVersionRevisionBase;
    }

    /**
     * Définit la valeur de la propriété infosVersionRevisionBase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfosVersionRevisionBase(String value) {
        this.infosVersionRevisionBase = value;
    }

    /**
     * Obtient la valeur de la propriété infosVersionServeurBase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfosVersionServeurBase() {
        return infosVersionServeurBase;
    }

    /**
     * Définit la valeur de la propriété infosVersionServeurBase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfosVersionServeurBase(String value) {
        this.infosVersionServeurBase = value;
    }

    /**
     * Obtient la valeur de la propriété infosVersionWS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfosVersionWS() {
        return infosVersionWS;
    }

    /**
     * Définit la valeur de la propriété infosVersionWS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfosVersionWS(String value) {
        this.infosVersionWS = value;
    }

    /**
     * Obtient la valeur de la propriété logicielEditeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogicielEditeur() {
        return logicielEditeur;
    }

    /**
     * Définit la valeur de la propriété logicielEditeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogicielEditeur(String value) {
        this.logicielEditeur = value;
    }

    /**
     * Obtient la valeur de la propriété login.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogin() {
        return login;
    }

    /**
     * Définit la valeur de la propriété login.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogin(String value) {
        this.login = value;
    }

    /**
     * Obtient la valeur de la propriété mailContact.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailContact() {
        return mailContact;
    }

    /**
     * Définit la valeur de la propriété mailContact.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailContact(String value) {
        this.mailContact = value;
    }

    /**
     * Obtient la valeur de la propriété nomClient.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomClient() {
        return nomClient;
    }

    /**
     * Définit la valeur de la propriété nomClient.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomClient(String value) {
        this.nomClient = value;
    }

    /**
     * Obtient la valeur de la propriété nomContact.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomContact() {
        return nomContact;
    }

    /**
     * Définit la valeur de la propriété nomContact.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomContact(String value) {
        this.nomContact = value;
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
     * Obtient la valeur de la propriété origine.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigine() {
        return origine;
    }

    /**
     * Définit la valeur de la propriété origine.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigine(String value) {
        this.origine = value;
    }

    /**
     * Obtient la valeur de la propriété pass.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPass() {
        return pass;
    }

    /**
     * Définit la valeur de la propriété pass.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPass(String value) {
        this.pass = value;
    }

    /**
     * Obtient la valeur de la propriété prenomContact.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrenomContact() {
        return prenomContact;
    }

    /**
     * Définit la valeur de la propriété prenomContact.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrenomContact(String value) {
        this.prenomContact = value;
    }

    /**
     * Obtient la valeur de la propriété rapportMajLibelle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRapportMajLibelle() {
        return rapportMajLibelle;
    }

    /**
     * Définit la valeur de la propriété rapportMajLibelle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRapportMajLibelle(String value) {
        this.rapportMajLibelle = value;
    }

    /**
     * Obtient la valeur de la propriété rapportMajVersionBase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRapportMajVersionBase() {
        return rapportMajVersionBase;
    }

    /**
     * Définit la valeur de la propriété rapportMajVersionBase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRapportMajVersionBase(String value) {
        this.rapportMajVersionBase = value;
    }

    /**
     * Obtient la valeur de la propriété societeEditeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSocieteEditeur() {
        return societeEditeur;
    }

    /**
     * Définit la valeur de la propriété societeEditeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSocieteEditeur(String value) {
        this.societeEditeur = value;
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
     * Obtient la valeur de la propriété typeClient.
     * 
     */
    public int getTypeClient() {
        return typeClient;
    }

    /**
     * Définit la valeur de la propriété typeClient.
     * 
     */
    public void setTypeClient(int value) {
        this.typeClient = value;
    }

    /**
     * Obtient la valeur de la propriété typeProfil.
     * 
     */
    public int getTypeProfil() {
        return typeProfil;
    }

    /**
     * Définit la valeur de la propriété typeProfil.
     * 
     */
    public void setTypeProfil(int value) {
        this.typeProfil = value;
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

}
