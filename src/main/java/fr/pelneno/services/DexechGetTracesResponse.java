package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_getTracesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_getTracesResponse", propOrder = {
    "result"
})
public class DexechGetTracesResponse {

    // Stays null until first read or until unmarshalling fills it; there is no setter, so callers
    // add to the list returned by getResult.
    protected List<BcbDexechTrace> result;

    /**
     * Gets the value of the result property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the result property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BcbDexechTrace }
     * 
     * 
     */
    public List<BcbDexechTrace> getResult() {
        // Lazily creating the list means callers never see null: a response with no result
        // elements reads as an empty list.
        if (result == null) {
            result = new ArrayList<BcbDexechTrace>();
        }
        return this.result;
    }

}
