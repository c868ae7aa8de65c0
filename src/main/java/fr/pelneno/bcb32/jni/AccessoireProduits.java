/*
 * Collects AccessoireProduit records in a Vector, one per addProduit call. It also keeps an
 * integer result code, which starts at 0 and changes only through setResult. getProduits hands out
 * the list and afficherProduits prints it.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.AccessoireProduit;

public class AccessoireProduits {
    private int result;
    private java.util.Vector listeAccessoireProduits;

    public AccessoireProduits() {
        result = 0;
        listeAccessoireProduits = new java.util.Vector();
    }

    public void addProduit(String cip, String libelleProduit, String codeLabo, String libelleLabo) {
        AccessoireProduit monProduit = new AccessoireProduit(cip, libelleProduit, codeLabo, libelleLabo);
        listeAccessoireProduits.addElement(monProduit);
    }

    public java.util.Vector getProduits() {
        // Returns the internal Vector itself, so anything a caller adds or removes changes this
        // object's list.
        return this.listeAccessoireProduits;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Prints one line per element in insertion order, as the product label followed by the lab
     * label in parentheses. An empty list prints nothing.
     */
    public void afficherProduits() {
        for (int i=0; i< listeAccessoireProduits.size(); i++) {
            AccessoireProduit monProduit = (AccessoireProduit)listeAccessoireProduits.elementAt(i);
            System.out.println(monProduit.getLibelleProduit() + "(" + monProduit.getLibelleLabo() + ")" );
        }
    }
}
