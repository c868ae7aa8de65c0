package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly in the order codeEditeur, idPS, secretEditeur. codeEditeur is a String
 * here but an int in BcbMedecin.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbSecurity", propOrder = {
    "codeEditeur",
    "idPS",
    "secretEditeur"
})
public class BcbSecurity {

    protected String codeEditeur;
    protected String idPS;
    // Marshalled as an ordinary element like the other fields. Nothing in this class hides or
    // transforms the value.
    protected String secretEditeur;

    /**
     * Obtient la valeur de la propriété codeEditeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeEditeur() {
        return codeEditeur;
    }

    /**
     * Définit la valeur de la propriété codeEditeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeEditeur(String value) {
        this.codeEditeur = value;
    }

    /**
     * Obtient la valeur de la propriété idPS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdPS() {
        return idPS;
    }

    /**
     * Définit la valeur de la propriété idPS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdPS(String value) {
        this.idPS = value;
    }

    /**
     * Obtient la valeur de la propriété secretEditeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecretEditeur() {
        return secretEditeur;
    }

    /**
     * Définit la valeur de la propriété secretEditeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecretEditeur(String value) {
        this.secretEditeur = value;
    }

}
