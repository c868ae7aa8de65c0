/**
 * Sets the XML namespace that JAXB uses for this package's types and elements.
 */
@XmlSchema(namespace = "http://services.pelneno.fr/")
package fr.pelneno.services;

import javax.xml.bind.annotation.XmlSchema;
