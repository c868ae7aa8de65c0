package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour bcbRpps complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bcbRpps", propOrder = {
    "noRpps",
    "nom",
    "prenom"
})
public class BcbRpps {

    protected String noRpps;
    protected String nom;
    protected String prenom;

}
