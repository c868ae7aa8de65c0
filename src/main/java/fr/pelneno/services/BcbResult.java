package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The three fields are written in the order erreur, codeErreur, libelleErreur.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbResult", propOrder = {
    "erreur",
    "codeErreur",
    "libelleErreur"
})
public class BcbResult {

    // erreur and codeErreur are primitives, so a reply lacking them reads as false and 0, the same
    // as an explicit success. Nothing links erreur to codeErreur or libelleErreur.
    protected boolean erreur;
    protected int codeErreur;
    protected String libelleErreur;

    /**
     * Obtient la valeur de la propriété erreur.
     * 
     */
    public boolean isErreur() {
        return erreur;
    }

    /**
     * Définit la valeur de la propriété erreur.
     * 
     */
    public void setErreur(boolean value) {
        this.erreur = value;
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

}
