package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds two fields whose element names match those in BcbMedecin. propOrder puts idPelneno before
 * emailAdministrateur.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbMedecinAdministrateur", propOrder = {
    "idPelneno",
    "emailAdministrateur"
})
public class BcbMedecinAdministrateur {

    // Primitive int, so an absent element reads as 0.
    protected int idPelneno;
    protected String emailAdministrateur;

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

}
