package fr.pelneno.services;

/**
 * <p>Classe Java pour bcbColumn complex type.
 * 
 */
public class BcbColumn {

}
