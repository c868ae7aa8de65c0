/*
 * Accumulates Interaction records in a Vector, one per addInteraction call, next to an integer
 * result code that stays 0 until setResult.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Interaction;

public class Interactions {
    private int result;
    private java.util.Vector listeInteractions;

    public Interactions() {
        result = 0;
        listeInteractions = new java.util.Vector();
    }

    public void addInteraction(long gravite, String strGravite, String produit1, String produit2, String interaction, String message, String cip1, String cip2) {
        // Both product labels and the interaction and message texts are stored as received, with
        // no transcodageStringMac step. gravite keeps its numeric value alongside its text form
        // strGravite.
        Interaction monInteraction = new Interaction(gravite, strGravite, produit1, produit2, interaction , message, cip1, cip2);
        listeInteractions.addElement(monInteraction);
    }
    public java.util.Vector getInteractions() {
        // Returns the live internal Vector rather than a copy.
        return this.listeInteractions;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
