package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The only element is buf. A null buf is omitted from the XML entirely, which leaves the message
 * body empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "test", propOrder = {
    "buf"
})
public class Test {

    protected String buf;

    /**
     * Gets the value of the buf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuf() {
        return buf;
    }

    /**
     * Sets the value of the buf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuf(String value) {
        this.buf = value;
    }

}
