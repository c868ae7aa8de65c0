package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour addOrUpdateMedecinResponse complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addOrUpdateMedecinResponse", propOrder = {
    "result"
})
public class AddOrUpdateMedecinResponse {

    // Primitive int result, so an absent element reads as 0, the same as a returned 0.
    protected int result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     */
    public int getResult() {
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     */
    public void setResult(int value) {
        this.result = value;
    }

}
