package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour getInfosVersions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInfosVersions", propOrder = {
    "idPelneno",
    "security"
})
public class GetInfosVersions {

    // Primitive int, so it is always sent and is 0 when never set; a missing idPelneno and a 0
    // look the same.
    protected int idPelneno;
    // When null, security is omitted; propOrder keeps idPelneno first.
    protected BcbSecurity security;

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
