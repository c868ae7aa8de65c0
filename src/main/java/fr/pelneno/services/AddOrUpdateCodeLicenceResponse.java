package fr.pelneno.services;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour addOrUpdateCodeLicenceResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addOrUpdateCodeLicenceResponse", propOrder = { "result" })
public class AddOrUpdateCodeLicenceResponse {

	protected List<String> result;

}
