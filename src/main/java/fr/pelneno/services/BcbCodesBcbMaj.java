package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbCodesBcbMaj complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbCodesBcbMaj">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idPelneno" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="noNational" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contreCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idMachine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbCodesBcbMaj", propOrder = {
    "date",
    "idPelneno",
    "noNational",
    "contreCode",
    "idMachine"
})
public class BcbCodesBcbMaj {

    // A String with no date parsing, so its format is set only by the other side. It is null when
    // the element is absent.
    protected String date;
    // Required int. It is always marshalled, and when it is missing from input it reads as 0, with
    // no way to tell that from a sent 0.
    protected int idPelneno;
    // The remaining String fields are optional: null omits the element on marshal, and an absent
    // element unmarshals to null.
    protected String noNational;
    protected String contreCode;
    protected String idMachine;

    /**
     * Obtient la valeur de la propriété date.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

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
     * Obtient la valeur de la propriété noNational.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoNational() {
        return noNational;
    }

    /**
     * Définit la valeur de la propriété noNational.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoNational(String value) {
        this.noNational = value;
    }

    /**
     * Obtient la valeur de la propriété contreCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContreCode() {
        return contreCode;
    }

    /**
     * Définit la valeur de la propriété contreCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContreCode(String value) {
        this.contreCode = value;
    }

    /**
     * Obtient la valeur de la propriété idMachine.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdMachine() {
        return idMachine;
    }

    /**
     * Définit la valeur de la propriété idMachine.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdMachine(String value) {
        this.idMachine = value;
    }

}
