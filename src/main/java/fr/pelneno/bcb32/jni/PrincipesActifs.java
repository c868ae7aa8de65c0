/*
 * Accumulates PrincipeActif records in a Vector, next to an integer result code that stays 0 until
 * setResult. getPrincipesActifs exposes the list and afficherPrincipesActifs prints each label.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.PrincipeActif;
import fr.pelneno.bcb32.Utilitaires;

public class PrincipesActifs {

    private int result;
    private java.util.Vector listePrincipesActifs;

    public PrincipesActifs() {
        result = 0;
        listePrincipesActifs = new java.util.Vector();
    }

    public void addPrincipeActif(long code, String libelle, long isInfo, double quantite, String commentaire, String unite) {
        Utilitaires util = new Utilitaires();
        // Only libelle is transcoded. commentaire and unite are stored exactly as received, and
        // the numeric code, isInfo and quantite pass through unchanged.
        PrincipeActif monPA = new PrincipeActif(code, util.transcodageStringMac(libelle), isInfo, quantite, commentaire, unite);
        listePrincipesActifs.addElement(monPA);
    }

    public java.util.Vector getPrincipesActifs() {
        return this.listePrincipesActifs;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Prints one label per line in insertion order, and prints nothing for an empty list. Every
     * element must be a PrincipeActif, or the cast throws ClassCastException.
     */
    public void afficherPrincipesActifs() {
        for (int i=0; i< listePrincipesActifs.size(); i++) {
            PrincipeActif monPA = (PrincipeActif)listePrincipesActifs.elementAt(i);
            System.out.println(monPA.getLibelle());
        }
    }
}
