package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * security is the only payload. If it is null the element is omitted and an empty testConnexion
 * element is sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testConnexion", propOrder = {
    "security"
})
public class TestConnexion {

    protected BcbSecurity security;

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
