/*
 * Builds a Vector of EffetIndesirable records, one per addEffetIndesirable call, next to an
 * integer result code that stays 0 until setResult.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.EffetIndesirable;

public class EffetsIndesirables {

    private int result;
    private java.util.Vector listeEI;

    public EffetsIndesirables() {
        result = 0;
        listeEI = new java.util.Vector();
    }

    public void addEffetIndesirable(String codeMotAMM, String libelleAMM, long frequence, String frequenceTexte, String frequenceChapitre, long severite, String severiteTexte, long appareil, String appareilTexte) {
        // All nine arguments reach EffetIndesirable unchanged and in parameter order. Unlike the
        // label handling in Classes or Familles, no text is transcoded here, so stored strings are
        // exactly what the caller passed.
        EffetIndesirable monEI = new EffetIndesirable(codeMotAMM, libelleAMM, frequence, frequenceTexte, frequenceChapitre, severite, severiteTexte, appareil, appareilTexte);
        listeEI.addElement(monEI);

    }

    public java.util.Vector getListeEI() {
        return this.listeEI;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
