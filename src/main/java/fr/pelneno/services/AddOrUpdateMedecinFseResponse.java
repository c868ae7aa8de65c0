package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour addOrUpdateMedecinFseResponse complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addOrUpdateMedecinFseResponse", propOrder = {
    "result"
})
public class AddOrUpdateMedecinFseResponse {

    // Primitive boolean, so an absent result element reads as false, the same as an explicit
    // false.
    protected boolean result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     */
    public void setResult(boolean value) {
        this.result = value;
    }

}
