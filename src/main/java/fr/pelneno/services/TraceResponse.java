/*
 * Empty JAXB type bound to the XML type traceResponse; it carries no elements.
 */
package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "traceResponse")
public class TraceResponse {


}
