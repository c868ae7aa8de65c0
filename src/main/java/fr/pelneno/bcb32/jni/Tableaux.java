/*
 * Accumulates Tableau records in a Vector, beside an integer result code that stays 0 until
 * setResult. getTableaux exposes the list and afficherTableaux prints the labels.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Tableau;
import fr.pelneno.bcb32.Utilitaires;

public class Tableaux {

    private int result;
    private java.util.Vector listeTableaux;

    public Tableaux() {
        result = 0;
        listeTableaux = new java.util.Vector();
    }

    public void addTableau(long code, String libelle) {
        Utilitaires util = new Utilitaires();
        // The label goes through transcodageStringMac, while the long code is stored unchanged.
        Tableau monTableau = new Tableau(code, util.transcodageStringMac(libelle));
        listeTableaux.addElement(monTableau);
    }

    public java.util.Vector getTableaux() {
        return this.listeTableaux;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Prints each label on its own line in insertion order, and prints nothing when the list is
     * empty. Every element must be a Tableau, or the cast throws ClassCastException.
     */
    public void afficherTableaux() {
        for (int i=0; i< listeTableaux.size(); i++) {
            Tableau monTableau = (Tableau)listeTableaux.elementAt(i);
            System.out.println(monTableau.getLibelle());
        }
    }

}
