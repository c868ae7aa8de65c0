/*
 * Accumulates Equivalent records in a Vector, alongside an integer result code that stays 0 until
 * setResult is called.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Equivalent;

public class Equivalents {

    private int result;
    private java.util.Vector listeEquivalents;

    public Equivalents() {
        result = 0;
        listeEquivalents = new java.util.Vector();
    }

    public void addEquivalent(long Flag, double Taux_SS, String Code_Classe, String Libelle_Classe, String CIP, String Libelle_Produit, String Forme, String Presentation, String Prix_Vente, String Conditionnement, String Laboratoire) {
        // The eleven arguments pass straight to Equivalent in parameter order, with no
        // transcoding. Taux_SS stays a double while Prix_Vente is kept as a String, so any
        // arithmetic on the price needs parsing by the reader.
        Equivalent maEquivalent = new Equivalent(Flag, Taux_SS, Code_Classe, Libelle_Classe, CIP, Libelle_Produit, Forme, Presentation, Prix_Vente, Conditionnement, Laboratoire);
        listeEquivalents.addElement(maEquivalent);
    }

    public java.util.Vector getListeEquivalents() {
        return this.listeEquivalents;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
