package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbDexechGlobalRessource complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="bcbDexechGlobalRessource">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lstRessourcesDocs" type="{http://services.pelneno.fr/}bcbDexechRessource" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="lstRessourcesBcbUpdate" type="{http://services.pelneno.fr/}bcbDexechRessource" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="lstRessourcesWebServices" type="{http://services.pelneno.fr/}bcbDexechRessource" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="lstRessourcesBaseMensuel" type="{http://services.pelneno.fr/}bcbDexechRessource" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="lstRessourcesBaseQuotidienne" type="{http://services.pelneno.fr/}bcbDexechRessource" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="retour" type="{http://services.pelneno.fr/}bcbDexechRetour" minOccurs="0"/>
 *         &lt;element name="nouvelleCleVerrouillage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbDexechGlobalRessource", propOrder = {
    "lstRessourcesDocs",
    "lstRessourcesBcbUpdate",
    "lstRessourcesWebServices",
    "lstRessourcesBaseMensuel",
    "lstRessourcesBaseQuotidienne",
    "retour",
    "nouvelleCleVerrouillage"
})
public class BcbDexechGlobalRessource {

    // nillable lets a list hold null entries. A null item is marshalled as an empty element marked
    // xsi:nil, and such an element unmarshals back to null. Code that iterates these lists must
    // allow for null items.
    @XmlElement(nillable = true)
    protected List<BcbDexechRessource> lstRessourcesDocs;
    @XmlElement(nillable = true)
    protected List<BcbDexechRessource> lstRessourcesBcbUpdate;
    @XmlElement(nillable = true)
    protected List<BcbDexechRessource> lstRessourcesWebServices;
    @XmlElement(nillable = true)
    protected List<BcbDexechRessource> lstRessourcesBaseMensuel;
    @XmlElement(nillable = true)
    protected List<BcbDexechRessource> lstRessourcesBaseQuotidienne;
    // May be null when the response carries no retour element.
    protected BcbDexechRetour retour;
    // Optional; null when the element is absent or not set.
    protected String nouvelleCleVerrouillage;

    /**
     * Gets the value of the lstRessourcesDocs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstRessourcesDocs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstRessourcesDocs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbDexechRessource }
     * 
     * 
     */
    public List<BcbDexechRessource> getLstRessourcesDocs() {
        // The getter never returns null. The first call allocates an empty list and stores it, so
        // reading the property changes the object. After unmarshalling, an absent element and zero
        // entries both look like an empty list.
        if (lstRessourcesDocs == null) {
            lstRessourcesDocs = new ArrayList<BcbDexechRessource>();
        }
        // The live list is returned, and an empty list marshals to no elements at all, the same as
        // a null one. To replace the contents, clear() and then addAll(), since there is no
        // setter.
        return this.lstRessourcesDocs;
    }

    /**
     * Gets the value of the lstRessourcesBcbUpdate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstRessourcesBcbUpdate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstRessourcesBcbUpdate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbDexechRessource }
     * 
     * 
     */
    public List<BcbDexechRessource> getLstRessourcesBcbUpdate() {
        // Same lazy creation as the other lists. Each of the five lists is independent, and
        // filling one leaves the others untouched.
        if (lstRessourcesBcbUpdate == null) {
            lstRessourcesBcbUpdate = new ArrayList<BcbDexechRessource>();
        }
        return this.lstRessourcesBcbUpdate;
    }

    /**
     * Gets the value of the lstRessourcesWebServices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstRessourcesWebServices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstRessourcesWebServices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbDexechRessource }
     * 
     * 
     */
    public List<BcbDexechRessource> getLstRessourcesWebServices() {
        if (lstRessourcesWebServices == null) {
            lstRessourcesWebServices = new ArrayList<BcbDexechRessource>();
        }
        return this.lstRessourcesWebServices;
    }

    /**
     * Gets the value of the lstRessourcesBaseMensuel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstRessourcesBaseMensuel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstRessourcesBaseMensuel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbDexechRessource }
     * 
     * 
     */
    public List<BcbDexechRessource> getLstRessourcesBaseMensuel() {
        if (lstRessourcesBaseMensuel == null) {
            lstRessourcesBaseMensuel = new ArrayList<BcbDexechRessource>();
        }
        return this.lstRessourcesBaseMensuel;
    }

    /**
     * Gets the value of the lstRessourcesBaseQuotidienne property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstRessourcesBaseQuotidienne property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstRessourcesBaseQuotidienne().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbDexechRessource }
     * 
     * 
     */
    public List<BcbDexechRessource> getLstRessourcesBaseQuotidienne() {
        if (lstRessourcesBaseQuotidienne == null) {
            lstRessourcesBaseQuotidienne = new ArrayList<BcbDexechRessource>();
        }
        return this.lstRessourcesBaseQuotidienne;
    }

    /**
     * Obtient la valeur de la propriété retour.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechRetour }
     *     
     */
    public BcbDexechRetour getRetour() {
        return retour;
    }

    /**
     * Définit la valeur de la propriété retour.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechRetour }
     *     
     */
    public void setRetour(BcbDexechRetour value) {
        this.retour = value;
    }

    /**
     * Obtient la valeur de la propriété nouvelleCleVerrouillage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNouvelleCleVerrouillage() {
        return nouvelleCleVerrouillage;
    }

    /**
     * Définit la valeur de la propriété nouvelleCleVerrouillage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNouvelleCleVerrouillage(String value) {
        this.nouvelleCleVerrouillage = value;
    }

}
