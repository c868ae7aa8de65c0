/*
 * Accumulates Produit records in a Vector, one per addProduit call, beside an integer result code
 * that stays 0 until setResult.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Produit;

public class Produits {
    private int result;
    private java.util.Vector listeProduits;

    public Produits() {
        result = 0;
        listeProduits = new java.util.Vector();
    }

    public void addProduit(String cip, String libelle, String commentaire) {
        // cip, label and comment are stored as received, with no transcoding step.
        Produit monProduit = new Produit(cip, libelle, commentaire);
        listeProduits.addElement(monProduit);
    }

    public java.util.Vector getProduits() {
        return this.listeProduits;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Prints each product label on its own line in insertion order. Every element must be a
     * Produit, or the cast fails.
     */
    public void afficherProduits() {
        for (int i=0; i< listeProduits.size(); i++) {
            Produit monProduit = (Produit)listeProduits.elementAt(i);
            System.out.println(monProduit.getLibelle());
        }
    }
}
