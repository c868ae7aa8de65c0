package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name each field exactly once. It also sets the element order on output, which a
 * schema-validating peer may rely on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbLog", propOrder = {
    "dateHeure",
    "idPelneno",
    "codeInfo",
    "libelleCodeInfo",
    "commentaires",
    "auteur",
    "libelleAuteur"
})
public class BcbLog {

    // Date and time are stored as an unparsed string.
    protected String dateHeure;
    // idPelneno is an int here but a long in BcbLogFse and BcbMedecinFse. Copying a value from
    // those classes into this one needs a narrowing cast, which keeps only the low 32 bits.
    protected int idPelneno;
    protected int codeInfo;
    protected String libelleCodeInfo;
    protected String commentaires;
    // auteur and codeInfo are int codes, with their labels carried separately in libelleAuteur and
    // libelleCodeInfo. Nothing here keeps a code and its label in step.
    protected int auteur;
    protected String libelleAuteur;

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

}
