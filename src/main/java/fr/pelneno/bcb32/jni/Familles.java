/*
 * Accumulates Famille records in a Vector, plus an integer result code that starts at 0 and
 * changes only through setResult.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Famille;
import fr.pelneno.bcb32.Utilitaires;

public class Familles {

    private int result;
    private java.util.Vector listeFamilles;

    public Familles() {
        result = 0;
        listeFamilles = new java.util.Vector();
    }

    public void addFamille(String famille, String libelle, String cip) {
        Utilitaires util = new Utilitaires();
        // Only the label is run through transcodageStringMac. The famille code and the cip are
        // kept as received, and the arguments stay in their parameter order.
        Famille maFamille = new Famille(famille, util.transcodageStringMac(libelle), cip);
        listeFamilles.addElement(maFamille);
    }

    public java.util.Vector getListeFamilles() {
        return this.listeFamilles;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
