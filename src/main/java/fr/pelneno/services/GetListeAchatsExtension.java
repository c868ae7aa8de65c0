package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour getListeAchatsExtension complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeAchatsExtension", propOrder = {
    "filtreIdAppareil",
    "security"
})
public class GetListeAchatsExtension {

    // The filter value is an unchecked string; when null the element is omitted, while an empty
    // string is still sent as an empty element.
    protected String filtreIdAppareil;
    // Field names are element names under field access, so a rename must also update propOrder.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété filtreIdAppareil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFiltreIdAppareil() {
        return filtreIdAppareil;
    }

    /**
     * Définit la valeur de la propriété filtreIdAppareil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFiltreIdAppareil(String value) {
        this.filtreIdAppareil = value;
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
