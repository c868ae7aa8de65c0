package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbDexechRessource complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbDexechRessource">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dateVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lstFiles" type="{http://services.pelneno.fr/}bcbDexechFile" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbDexechRessource", propOrder = {
    "dateVersion",
    "lstFiles"
})
public class BcbDexechRessource {

    // A String with no date parsing; null when the element is absent.
    protected String dateVersion;
    // nillable allows null entries in the list, written as xsi:nil elements, so readers of
    // getLstFiles() must allow for null items.
    @XmlElement(nillable = true)
    protected List<BcbDexechFile> lstFiles;

    /**
     * Obtient la valeur de la propriété dateVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateVersion() {
        return dateVersion;
    }

    /**
     * Définit la valeur de la propriété dateVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateVersion(String value) {
        this.dateVersion = value;
    }

    /**
     * Gets the value of the lstFiles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstFiles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbDexechFile }
     * 
     * 
     */
    public List<BcbDexechFile> getLstFiles() {
        // The getter never returns null. It creates and keeps an empty list on first call, so
        // absent and empty look the same after unmarshalling, and an empty list marshals to
        // nothing.
        if (lstFiles == null) {
            lstFiles = new ArrayList<BcbDexechFile>();
        }
        return this.lstFiles;
    }

}
