package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbClient complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbClient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prenom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="noAdeliOuRpps" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codeBcb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateFinContrat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="autorisation" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbClient", propOrder = {
    "nom",
    "prenom",
    "noAdeliOuRpps",
    "codeBcb",
    "dateFinContrat",
    "autorisation"
})
public class BcbClient {

    // Fields, not accessors, are bound to XML here, so each field name is also its element name
    // and must stay listed in propOrder. Renaming one without updating propOrder makes JAXB reject
    // the class when the context is built. A null String field is simply left out on marshal, as
    // minOccurs="0" allows.
    protected String nom;
    protected String prenom;
    protected String noAdeliOuRpps;
    protected String codeBcb;
    // Kept as text. No date parsing or check happens here, so the value is exactly what the
    // service sent, or null when the element was absent.
    protected String dateFinContrat;
    // A primitive because the schema makes this element required. It is always written on marshal.
    // If an incoming message omits it, the field stays false, which looks the same as an explicit
    // false.
    protected boolean autorisation;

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
     * Obtient la valeur de la propriété prenom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * Définit la valeur de la propriété prenom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrenom(String value) {
        this.prenom = value;
    }

    /**
     * Obtient la valeur de la propriété noAdeliOuRpps.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoAdeliOuRpps() {
        return noAdeliOuRpps;
    }

    /**
     * Définit la valeur de la propriété noAdeliOuRpps.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoAdeliOuRpps(String value) {
        this.noAdeliOuRpps = value;
    }

    /**
     * Obtient la valeur de la propriété codeBcb.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeBcb() {
        return codeBcb;
    }

    /**
     * Définit la valeur de la propriété codeBcb.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeBcb(String value) {
        this.codeBcb = value;
    }

    /**
     * Obtient la valeur de la propriété dateFinContrat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateFinContrat() {
        return dateFinContrat;
    }

    /**
     * Définit la valeur de la propriété dateFinContrat.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateFinContrat(String value) {
        this.dateFinContrat = value;
    }

    /**
     * Obtient la valeur de la propriété autorisation.
     * 
     */
    public boolean isAutorisation() {
        return autorisation;
    }

    /**
     * Définit la valeur de la propriété autorisation.
     * 
     */
    public void setAutorisation(boolean value) {
        this.autorisation = value;
    }

}
