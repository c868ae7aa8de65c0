package fr.pelneno.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour dexech_checkLogin complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dexech_checkLogin", propOrder = {
    "login",
    "pass",
    "security"
})
public class DexechCheckLogin {

    protected String login;
    protected String pass;
    protected BcbSecurity security;

}
