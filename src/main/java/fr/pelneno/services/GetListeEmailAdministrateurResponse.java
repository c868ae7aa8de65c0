package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour getListeEmailAdministrateurResponse complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="getListeEmailAdministrateurResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="bcbMedecinAdministrateur" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeEmailAdministrateurResponse", propOrder = { "result" })
public class GetListeEmailAdministrateurResponse {

	// Element order and names come from propOrder. JAXB sets this field directly and leaves it
	// null when the reply holds no result element.
	protected List<BcbMedecinAdministrateur> result;

	/**
	 * Gets the value of the result property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the result property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResult().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BcbMedecinAdministrateur }
	 * 
	 * 
	 */
	public List<BcbMedecinAdministrateur> getResult() {
		// Created lazily so the getter never returns null. Callers add to the returned list
		// because no setter exists, and an empty list writes nothing.
		if (result == null) {
			result = new ArrayList<BcbMedecinAdministrateur>();
		}
		return this.result;
	}

}
