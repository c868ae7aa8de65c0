package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_getRessourcesForUpdateResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_getRessourcesForUpdateResponse", propOrder = {
    "result"
})
public class DexechGetRessourcesForUpdateResponse {

    // The field stays null when the response carried no result element. When marshalling, a null
    // value is left out.
    protected BcbDexechGlobalRessource result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechGlobalRessource }
     *     
     */
    public BcbDexechGlobalRessource getResult() {
        // Callers must check for null, because no default object is created.
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechGlobalRessource }
     *     
     */
    public void setResult(BcbDexechGlobalRessource value) {
        this.result = value;
    }

}
