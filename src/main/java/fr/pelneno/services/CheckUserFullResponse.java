package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour checkUserFullResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkUserFullResponse", propOrder = {
    "result"
})
public class CheckUserFullResponse {

    // This field stays null if no result element was unmarshalled. A null value is omitted when
    // marshalling.
    protected BcbCheckUser result;

    /**
     * Obtient la valeur de la propriété result.
     * 
     * @return
     *     possible object is
     *     {@link BcbCheckUser }
     *     
     */
    public BcbCheckUser getResult() {
        // Callers must handle null, since nothing here creates a default value.
        return result;
    }

    /**
     * Définit la valeur de la propriété result.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbCheckUser }
     *     
     */
    public void setResult(BcbCheckUser value) {
        this.result = value;
    }

}
