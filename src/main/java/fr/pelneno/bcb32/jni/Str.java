package fr.pelneno.bcb32.jni;

public class Str {
    private String valeur = "";

    public Str(String valeur) {
        this.valeur = valeur;
    }

    public String getValeur() {
        return valeur;
    }
}
