package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_getTracesWithTri complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_getTracesWithTri", propOrder = {
    "client",
    "periodeDebut",
    "periodeFin",
    "origine",
    "tri",
    "security"
})
public class DexechGetTracesWithTri {

    // Same elements as DexechGetTraces plus tri, which propOrder places between origine and
    // security; the XML element order follows propOrder, not the order of these declarations.
    protected BcbDexechClient client;
    // Start and end of the period are free strings; no format, emptiness or start-before-end check
    // happens in this class.
    protected String periodeDebut;
    protected String periodeFin;
    protected String origine;
    // tri is an unchecked string; when null it is omitted from the XML, so the request then
    // carries the same child elements as a DexechGetTraces request.
    protected String tri;
    // Renaming any field requires the matching propOrder entry to change too, otherwise building
    // the JAXB context fails.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété client.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechClient }
     *     
     */
    public BcbDexechClient getClient() {
        return client;
    }

    /**
     * Définit la valeur de la propriété client.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechClient }
     *     
     */
    public void setClient(BcbDexechClient value) {
        this.client = value;
    }

    /**
     * Obtient la valeur de la propriété periodeDebut.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeriodeDebut() {
        return periodeDebut;
    }

    /**
     * Définit la valeur de la propriété periodeDebut.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeriodeDebut(String value) {
        this.periodeDebut = value;
    }

    /**
     * Obtient la valeur de la propriété periodeFin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeriodeFin() {
        return periodeFin;
    }

    /**
     * Définit la valeur de la propriété periodeFin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeriodeFin(String value) {
        this.periodeFin = value;
    }

    /**
     * Obtient la valeur de la propriété origine.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigine() {
        return origine;
    }

    /**
     * Définit la valeur de la propriété origine.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigine(String value) {
        this.origine = value;
    }

    /**
     * Obtient la valeur de la propriété tri.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTri() {
        return tri;
    }

    /**
     * Définit la valeur de la propriété tri.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTri(String value) {
        this.tri = value;
    }

    /**
     * Obtient la valeur de la propriété security.
     * 
     * @return
     *     possible object is
     *     {@link BcbSecurity }
     *     
     */
    public BcbSecurity getSecurity() {
        return security;
    }

    /**
     * Définit la valeur de la propriété security.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbSecurity }
     *     
     */
    public void setSecurity(BcbSecurity value) {
        this.security = value;
    }

}
