/*
 * Accumulates Posologie records in a Vector, next to an integer result code that starts at 0 and
 * changes only through setResult.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Posologie;
import fr.pelneno.bcb32.Utilitaires;

public class Posologies {
    private int result;
    private java.util.Vector listePosologies;

    public Posologies() {
        result = 0;
        listePosologies = new java.util.Vector();
    }

    public void addPosologie(String code, String posologie, String posologieUP1, String posologieUP2, String commentaire) {
        Utilitaires util = new Utilitaires();
        // Four of the five texts go through transcodageStringMac: posologie, both UP variants and
        // the comment. Only code is stored as received, and argument order is kept.
        Posologie maPosologie = new Posologie(code, util.transcodageStringMac(posologie), util.transcodageStringMac(posologieUP1), util.transcodageStringMac(posologieUP2), util.transcodageStringMac(commentaire));
        listePosologies.addElement(maPosologie);
    }

    public java.util.Vector getListePosologies() {
        return this.listePosologies;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
