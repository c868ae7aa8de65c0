package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour getInfosVersionsResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInfosVersionsResponse", propOrder = {
    "result"
})
public class GetInfosVersionsResponse {

    // A single object, not a list; it stays null when the response has no result element, so
    // callers must check it before use.
    protected BcbMedecinInfosVersions result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     * @return
     *     possible object is
     *     {@link BcbMedecinInfosVersions }
     *     
     */
    public BcbMedecinInfosVersions getResult() {
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbMedecinInfosVersions }
     *     
     */
    public void setResult(BcbMedecinInfosVersions value) {
        this.result = value;
    }

}
