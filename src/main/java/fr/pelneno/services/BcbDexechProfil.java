package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbDexechProfil complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbDexechProfil">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="libelle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="script01" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="script02" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="script03" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="script04" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="script05" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="script06" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="script07" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="script08" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="script09" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbDexechProfil", propOrder = {
    "id",
    "libelle",
    "script01",
    "script02",
    "script03",
    "script04",
    "script05",
    "script06",
    "script07",
    "script08",
    "script09"
})
public class BcbDexechProfil {

    // Required int, always marshalled. It reads as 0 when absent.
    protected int id;
    // Optional label; null omits the element.
    protected String libelle;
    // Each scriptNN flag is a required boolean. It is always written, and it reads as false when
    // missing from input, which is indistinguishable from an explicit false. The nine flags are
    // independent, and the class applies no rule linking them.
    protected boolean script01;
    protected boolean script02;
    protected boolean script03;
    protected boolean script04;
    protected boolean script05;
    protected boolean script06;
    protected boolean script07;
    protected boolean script08;
    // A further flag would need its own field, its own accessors and a matching entry in
    // propOrder. Without the propOrder entry, JAXB rejects the class.
    protected boolean script09;

    /**
     * Obtient la valeur de la propriété id.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété libelle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * Définit la valeur de la propriété libelle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelle(String value) {
        this.libelle = value;
    }

    /**
     * Obtient la valeur de la propriété script01.
     * 
     */
    public boolean isScript01() {
        // Boolean getters use the "is" prefix. Because binding is by field, the accessor names
        // have no effect on the XML element names.
        return script01;
    }

    /**
     * Définit la valeur de la propriété script01.
     * 
     */
    public void setScript01(boolean value) {
        this.script01 = value;
    }

    /**
     * Obtient la valeur de la propriété script02.
     * 
     */
    public boolean isScript02() {
        return script02;
    }

    /**
     * Définit la valeur de la propriété script02.
     * 
     */
    public void setScript02(boolean value) {
        this.script02 = value;
    }

    /**
     * Obtient la valeur de la propriété script03.
     * 
     */
    public boolean isScript03() {
        return script03;
    }

    /**
     * Définit la valeur de la propriété script03.
     * 
     */
    public void setScript03(boolean value) {
        this.script03 = value;
    }

    /**
     * Obtient la valeur de la propriété script04.
     * 
     */
    public boolean isScript04() {
        return script04;
    }

    /**
     * Définit la valeur de la propriété script04.
     * 
     */
    public void setScript04(boolean value) {
        this.script04 = value;
    }

    /**
     * Obtient la valeur de la propriété script05.
     * 
     */
    public boolean isScript05() {
        return script05;
    }

    /**
     * Définit la valeur de la propriété script05.
     * 
     */
    public void setScript05(boolean value) {
        this.script05 = value;
    }

    /**
     * Obtient la valeur de la propriété script06.
     * 
     */
    public boolean isScript06() {
        return script06;
    }

    /**
     * Définit la valeur de la propriété script06.
     * 
     */
    public void setScript06(boolean value) {
        this.script06 = value;
    }

    /**
     * Obtient la valeur de la propriété script07.
     * 
     */
    public boolean isScript07() {
        return script07;
    }

    /**
     * Définit la valeur de la propriété script07.
     * 
     */
    public void setScript07(boolean value) {
        this.script07 = value;
    }

    /**
     * Obtient la valeur de la propriété script08.
     * 
     */
    public boolean isScript08() {
        return script08;
    }

    /**
     * Définit la valeur de la propriété script08.
     * 
     */
    public void setScript08(boolean value) {
        this.script08 = value;
    }

    /**
     * Obtient la valeur de la propriété script09.
     * 
     */
    public boolean isScript09() {
        return script09;
    }

    /**
     * Définit la valeur de la propriété script09.
     * 
     */
    public void setScript09(boolean value) {
        this.script09 = value;
    }

}
