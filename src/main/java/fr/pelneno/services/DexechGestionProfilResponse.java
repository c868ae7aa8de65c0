package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_gestionProfilResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_gestionProfilResponse", propOrder = {
    "result"
})
public class DexechGestionProfilResponse {

    // The field is null when the response carried no result element, and a null value is not
    // written.
    protected BcbDexechRetour result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechRetour }
     *     
     */
    public BcbDexechRetour getResult() {
        // Callers must handle a null return, because no default object is created.
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechRetour }
     *     
     */
    public void setResult(BcbDexechRetour value) {
        this.result = value;
    }

}
