package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_trace complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_trace", propOrder = {
    "trace",
    "security"
})
public class DexechTrace {

    // The element is named trace after this field, and propOrder puts it before security; renaming
    // either field must be mirrored in propOrder.
    protected BcbDexechTrace trace;
    // When security is null it is omitted on marshalling; nothing in this class requires it to be
    // set.
    protected BcbSecurity security;

    /**
     * Obtient la valeur de la propriété trace.
     * 
     * @return
     *     possible object is
     *     {@link BcbDexechTrace }
     *     
     */
    public BcbDexechTrace getTrace() {
        return trace;
    }

    /**
     * Définit la valeur de la propriété trace.
     * 
     * @param value
     *     allowed object is
     *     {@link BcbDexechTrace }
     *     
     */
    public void setTrace(BcbDexechTrace value) {
        this.trace = value;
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
