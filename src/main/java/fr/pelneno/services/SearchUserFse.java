package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The fields and order are the same as in SearchUser, but the schema type name differs, so the two
 * are distinct XML types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchUserFse", propOrder = {
    "buffer",
    "typeRecherche",
    "security"
})
public class SearchUserFse {

    // A null buffer or security is omitted from the XML rather than sent empty.
    protected String buffer;
    // Primitive int, so a missing typeRecherche element reads back as 0, not null.
    protected int typeRecherche;
    protected BcbSecurity security;

    /**
     * Gets the value of the buffer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuffer() {
        return buffer;
    }

    /**
     * Sets the value of the buffer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuffer(String value) {
        this.buffer = value;
    }

    /**
     * Gets the value of the typeRecherche property.
     * 
     */
    public int getTypeRecherche() {
        return typeRecherche;
    }

    /**
     * Sets the value of the typeRecherche property.
     * 
     */
    public void setTypeRecherche(int value) {
        this.typeRecherche = value;
    }

    /**
     * Gets the value of the security property.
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
     * Sets the value of the security property.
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
