package fr.pelneno.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour getStatsForDownload complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="getStatsForDownload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="typeAbo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lstTypeAppareils" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="security" type="bcbSecurity" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStatsForDownload", propOrder = { "typeAbo", "lstTypeAppareils",
		"security" })
public class GetStatsForDownload {

	// Optional. It is null when absent and then omitted on output.
	protected String typeAbo;
	// Each Integer becomes one repeated lstTypeAppareils element, in list order. type =
	// Integer.class names the item type, which erasure hides from List<Integer>. An empty list
	// sends no element.
	@XmlElement(type = Integer.class)
	protected List<Integer> lstTypeAppareils;
	protected BcbSecurity security;

	/**
	 * Obtient la valeur de la propriété typeAbo.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTypeAbo() {
		return typeAbo;
	}

	/**
	 * Définit la valeur de la propriété typeAbo.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTypeAbo(String value) {
		this.typeAbo = value;
	}

	/**
	 * Gets the value of the lstTypeAppareils property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the lstTypeAppareils property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLstTypeAppareils().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getLstTypeAppareils() {
		// Created on first access so the getter never returns null. A request with no items leaves
		// the field null until this call, and callers must fill the returned live list since there
		// is no setter.
		if (lstTypeAppareils == null) {
			lstTypeAppareils = new ArrayList<Integer>();
		}
		return this.lstTypeAppareils;
	}

	/**
	 * Obtient la valeur de la propriété security.
	 * 
	 * @return possible object is {@link BcbSecurity }
	 * 
	 */
	public BcbSecurity getSecurity() {
		return security;
	}

	/**
	 * Définit la valeur de la propriété security.
	 * 
	 * @param value
	 *            allowed object is {@link BcbSecurity }
	 * 
	 */
	public void setSecurity(BcbSecurity value) {
		this.security = value;
	}

}
