package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour checkUserFseResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkUserFseResponse", propOrder = {
    "result"
})
public class CheckUserFseResponse {

    // A primitive int defaults to 0, so a response without a result element reads the same as an
    // explicit 0.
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
