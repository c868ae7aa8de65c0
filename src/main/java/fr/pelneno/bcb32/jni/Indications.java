/*
 * Accumulates Indication records in a Vector, one per addIndication call, beside an integer result
 * code that stays 0 until setResult.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Indication;
import fr.pelneno.bcb32.Utilitaires;

public class Indications {

    private int result;
    private java.util.Vector listeIndications;

    public Indications() {
        result = 0;
        listeIndications = new java.util.Vector();
    }

    public void addIndication(String code, String libelle, long type) {
        Utilitaires util = new Utilitaires();
        // The label goes through transcodageStringMac, while code and the long type are stored
        // untouched. A new Utilitaires instance is created for each added indication.
        Indication monIndication = new Indication(code, util.transcodageStringMac(libelle), type);
        listeIndications.addElement(monIndication);
    }

    public java.util.Vector getListeIndications() {
        return this.listeIndications;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
