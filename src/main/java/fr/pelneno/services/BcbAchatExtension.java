package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbAchatExtension complex type.
 * 
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbAchatExtension", propOrder = {
    "id",
    "idAppareil",
    "typeAppareil",
    "dateAchat",
    "anciennDateFin",
    "nouvelleDateFin",
    "codeRetourWs"
})
public class BcbAchatExtension {

    // Primitive id is always sent, as 0 when unset; the String fields are omitted when null. Order
    // follows propOrder.
    protected long id;
    protected String idAppareil;
    protected String typeAppareil;
    // The three dates are kept as text. Nothing here parses them or compares anciennDateFin with
    // nouvelleDateFin.
    protected String dateAchat;
    // anciennDateFin is spelled the same in propOrder and in the XML element, so correcting the
    // field name would change the element name.
    protected String anciennDateFin;
    protected String nouvelleDateFin;
    // Primitive int, 0 when the element is missing.
    protected int codeRetourWs;

    /**
     * Obtient la valeur de la propriété id.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété idAppareil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdAppareil() {
        return idAppareil;
    }

    /**
     * Définit la valeur de la propriété idAppareil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdAppareil(String value) {
        this.idAppareil = value;
    }

    /**
     * Obtient la valeur de la propriété typeAppareil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeAppareil() {
        return typeAppareil;
    }

    /**
     * Définit la valeur de la propriété typeAppareil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeAppareil(String value) {
        this.typeAppareil = value;
    }

    /**
     * Obtient la valeur de la propriété dateAchat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateAchat() {
        return dateAchat;
    }

    /**
     * Définit la valeur de la propriété dateAchat.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateAchat(String value) {
        this.dateAchat = value;
    }

    /**
     * Obtient la valeur de la propriété anciennDateFin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnciennDateFin() {
        return anciennDateFin;
    }

    /**
     * Définit la valeur de la propriété anciennDateFin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnciennDateFin(String value) {
        this.anciennDateFin = value;
    }

    /**
     * Obtient la valeur de la propriété nouvelleDateFin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNouvelleDateFin() {
        return nouvelleDateFin;
    }

    /**
     * Définit la valeur de la propriété nouvelleDateFin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNouvelleDateFin(String value) {
        this.nouvelleDateFin = value;
    }

    /**
     * Obtient la valeur de la propriété codeRetourWs.
     * 
     */
    public int getCodeRetourWs() {
        return codeRetourWs;
    }

    /**
     * Définit la valeur de la propriété codeRetourWs.
     * 
     */
    public void setCodeRetourWs(int value) {
        this.codeRetourWs = value;
    }

}
