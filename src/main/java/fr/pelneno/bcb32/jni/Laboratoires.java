/*
 * Accumulates Laboratoire records in a Vector, next to an integer result code that stays 0 until
 * setResult.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Laboratoire;

public class Laboratoires {
    private int result;
    private java.util.Vector listeLaboratoires;

    public Laboratoires() {
        result = 0;
        listeLaboratoires = new java.util.Vector();
    }

    public void addLaboratoire(String laboratoire, String libelle) {
        // Code and label are passed as received, with no transcoding, unlike the labels in
        // Familles or Classes.
        Laboratoire monLabo = new Laboratoire(laboratoire, libelle);
        listeLaboratoires.addElement(monLabo);
    }

    public java.util.Vector getListeLaboratoires() {
        return this.listeLaboratoires;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
