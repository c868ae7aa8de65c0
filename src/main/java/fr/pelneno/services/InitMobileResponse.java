package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour initMobileResponse complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="initMobileResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="bcbLicenceMobile" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "initMobileResponse", propOrder = { "result" })
public class InitMobileResponse {

	// Because of minOccurs="0", the reply may carry no result, leaving this null. The same type is
	// returned by the initMobileV2 and initMobileV3 responses.
	protected BcbLicenceMobile result;

	/**
	 * Obtient la valeur de la propriété result.
	 * 
	 * @return possible object is {@link BcbLicenceMobile }
	 * 
	 */
	public BcbLicenceMobile getResult() {
		// No default object is created, so a null return means the element was absent.
		return result;
	}

	/**
	 * Définit la valeur de la propriété result.
	 * 
	 * @param value
	 *            allowed object is {@link BcbLicenceMobile }
	 * 
	 */
	public void setResult(BcbLicenceMobile value) {
		this.result = value;
	}

}
