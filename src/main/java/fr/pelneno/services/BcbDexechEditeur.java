package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbDexechEditeur complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbDexechEditeur">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="logiciel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="societe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbDexechEditeur", propOrder = {
    "id",
    "logiciel",
    "nom",
    "societe"
})
public class BcbDexechEditeur {

    // Required long, always marshalled. It reads as 0 when missing on input.
    protected long id;
    // The three String fields are optional. Each is null when its element is absent and is omitted
    // on output when null.
    protected String logiciel;
    protected String nom;
    protected String societe;

    /**
     * Obtient la valeur de la propriété id.
     * 
     */
    public long getId() {
        // Fields, not these accessors, are bound to XML. Renaming a field changes its element
        // name, and propOrder must be updated to match.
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
     * Obtient la valeur de la propriété logiciel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogiciel() {
        return logiciel;
    }

    /**
     * Définit la valeur de la propriété logiciel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogiciel(String value) {
        this.logiciel = value;
    }

    /**
     * Obtient la valeur de la propriété nom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNom() {
        return nom;
    }

    /**
     * Définit la valeur de la propriété nom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Obtient la valeur de la propriété societe.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSociete() {
        return societe;
    }

    /**
     * Définit la valeur de la propriété societe.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSociete(String value) {
        this.societe = value;
    }

}
