/*
 * Accumulates Mot records in a Vector, one per addMot call, beside an integer result code that
 * stays 0 until setResult.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Mot;
import fr.pelneno.bcb32.Utilitaires;

public class Mots {
    private int result;
    private java.util.Vector listeMots;

    public Mots() {
        result = 0;
        listeMots = new java.util.Vector();
    }

    public void addMot(long utilise, String codeMot, String libelleMot) {
        Utilitaires util = new Utilitaires();
        // Here the code is transcoded through transcodageStringMac as well as the label. The long
        // utilise value is stored as received.
        Mot monMot = new Mot(utilise, util.transcodageStringMac(codeMot), util.transcodageStringMac(libelleMot));
        listeMots.addElement(monMot);
    }

    public java.util.Vector getMots() {
        return this.listeMots;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
