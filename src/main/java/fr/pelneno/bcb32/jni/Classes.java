/*
 * Accumulates Classe records in a Vector, next to an integer result code that stays 0 until
 * setResult is called.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Classe;
import fr.pelneno.bcb32.Utilitaires;

public class Classes {

    private int result;
    private java.util.Vector listeClasses;

    public Classes() {
        result = 0;
        listeClasses = new java.util.Vector();
    }

    public void addClasse(String classe, String cip, String libelle) {
        Utilitaires util = new Utilitaires();
        // Only the label goes through transcodageStringMac. The Classe constructor receives the
        // label second and the cip third, which is the reverse of this method's parameter order.
        Classe maClasse = new Classe(classe, util.transcodageStringMac(libelle), cip);
        listeClasses.addElement(maClasse);
    }

    public java.util.Vector getListeClasses() {
        return this.listeClasses;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
