package fr.pelneno.services;

/**
 * <p>Classe Java pour bcbRpps complex type.
 * 
 */
public class BcbRpps {

}
