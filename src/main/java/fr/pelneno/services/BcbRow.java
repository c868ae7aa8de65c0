package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbRow", propOrder = {
    "lstColums"
})
public class BcbRow {

    // nillable means a null entry in the list is written as an element with xsi:nil="true" instead
    // of being dropped, so the element count matches the list size.
    @XmlElement(nillable = true)
    protected List<BcbColumn> lstColums;

    /**
     * Gets the value of the lstColums property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstColums property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstColums().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbColumn }
     * 
     * 
     */
    public List<BcbColumn> getLstColums() {
        // Created on first access, so this getter never returns null. With no setter, callers fill
        // the list through the returned reference.
        if (lstColums == null) {
            lstColums = new ArrayList<BcbColumn>();
        }
        return this.lstColums;
    }

}
