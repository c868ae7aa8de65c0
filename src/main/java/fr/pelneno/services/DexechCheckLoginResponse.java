package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_checkLoginResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_checkLoginResponse", propOrder = {
    "result"
})
public class DexechCheckLoginResponse {

    // The XML type dexech_checkLoginResponse comes from the annotation. The field is null when no
    // result element was received.
    protected BcbDexechClient result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechClient }
     *     
     */
    public BcbDexechClient getResult() {
        // A null return means the response carried no result, so callers must check for it.
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechClient }
     *     
     */
    public void setResult(BcbDexechClient value) {
        this.result = value;
    }

}
