package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbDexechRetour complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbDexechRetour">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codeRetour" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="libelleRetour" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbDexechRetour", propOrder = {
    "codeRetour",
    "libelleRetour"
})
public class BcbDexechRetour {

    // Required int. It is always marshalled and reads as 0 when absent, so a missing code looks
    // the same as a returned 0.
    protected int codeRetour;
    // Optional text; null when the element is absent.
    protected String libelleRetour;

    /**
     * Obtient la valeur de la propriété codeRetour.
     * 
     */
    public int getCodeRetour() {
        return codeRetour;
    }

    /**
     * Définit la valeur de la propriété codeRetour.
     * 
     */
    public void setCodeRetour(int value) {
        this.codeRetour = value;
    }

    /**
     * Obtient la valeur de la propriété libelleRetour.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleRetour() {
        return libelleRetour;
    }

    /**
     * Définit la valeur de la propriété libelleRetour.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleRetour(String value) {
        this.libelleRetour = value;
    }

}
