package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbCheckUser complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbCheckUser", propOrder = {
    "autorisation",
    "modeAdministration",
    "emailAdministrateur",
    "idPelneno",
    "codeBcb",
    "codeDiffusion",
    "resilie"
})
public class BcbCheckUser {

    // Primitive boolean, so an absent autorisation element reads as false.
    protected boolean autorisation;
    // The int fields read 0 when their element is absent, so 0 cannot be told apart from an
    // explicit 0.
    protected int modeAdministration;
    protected String emailAdministrateur;
    // idPelneno is an int, whereas idUser in the other types is a long.
    protected int idPelneno;
    protected String codeBcb;
    protected int codeDiffusion;
    // resilie is an int, not a boolean, and reads 0 when absent.
    protected int resilie;

    /**
     * Obtient la valeur de la propriété autorisation.
     * 
     */
    public boolean isAutorisation() {
        return autorisation;
    }

    /**
     * Définit la valeur de la propriété autorisation.
     * 
     */
    public void setAutorisation(boolean value) {
        this.autorisation = value;
    }

    /**
     * Obtient la valeur de la propriété modeAdministration.
     * 
     */
    public int getModeAdministration() {
        return modeAdministration;
    }

    /**
     * Définit la valeur de la propriété modeAdministration.
     * 
     */
    public void setModeAdministration(int value) {
        this.modeAdministration = value;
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
     * Obtient la valeur de la propriété codeBcb.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeBcb() {
        return codeBcb;
    }

    /**
     * Définit la valeur de la propriété codeBcb.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeBcb(String value) {
        this.codeBcb = value;
    }

    /**
     * Obtient la valeur de la propriété codeDiffusion.
     * 
     */
    public int getCodeDiffusion() {
        return codeDiffusion;
    }

    /**
     * Définit la valeur de la propriété codeDiffusion.
     * 
     */
    public void setCodeDiffusion(int value) {
        this.codeDiffusion = value;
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
