package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour getAppareilsMobileEnregistres complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAppareilsMobileEnregistres", propOrder = {
    "idUser",
    "codeLicence",
    "security"
})
public class GetAppareilsMobileEnregistres {

    // A primitive long, so it is always marshalled and is 0 when never set or when unmarshalled
    // without an idUser element; 0 cannot be told apart from a missing value.
    protected long idUser;
    // When codeLicence is null its element is omitted from the XML, unlike idUser.
    protected String codeLicence;
    protected BcbSecurity security;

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
     * Obtient la valeur de la propriété security.
     * 
     * @return
     *     possible object is
     *     {@link BcbSecurity }
     *     
     */
    public BcbSecurity getSecurity() {
        return security;
    }

    /**
     * Définit la valeur de la propriété security.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbSecurity }
     *     
     */
    public void setSecurity(BcbSecurity value) {
        this.security = value;
    }

}
