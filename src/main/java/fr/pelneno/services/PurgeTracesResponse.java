package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour purgeTracesResponse complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="purgeTracesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "purgeTracesResponse", propOrder = { "result" })
public class PurgeTracesResponse {

	// Required boolean. A primitive cannot be null, so a missing result element reads as false,
	// the same as an explicit false. The getter is named isResult per the JavaBeans boolean
	// convention.
	protected boolean result;

	/**
	 * Obtient la valeur de la propriété result.
	 * 
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * Définit la valeur de la propriété result.
	 * 
	 */
	public void setResult(boolean value) {
		this.result = value;
	}

}
