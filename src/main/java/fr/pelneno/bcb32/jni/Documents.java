/*
 * Accumulates Document records in a Vector, together with an integer result code that stays 0
 * until setResult changes it.
 */
package fr.pelneno.bcb32.jni;

import fr.pelneno.bcb32.Document;
import fr.pelneno.bcb32.Utilitaires;

public class Documents {
    private int result;
    private java.util.Vector listeDocuments;

    public Documents() {
        result = 0;
        listeDocuments = new java.util.Vector();
    }

    public void addDocument(String codeLien, String source, String date, String titre, String extension, String chapitre) {
        Utilitaires util = new Utilitaires();
        // Source, title, extension and chapter are passed through transcodageStringMac. The link
        // code and the date are stored exactly as received, and a new Utilitaires is built on
        // every call.
        Document monDocument = new Document(codeLien, util.transcodageStringMac(source), date, util.transcodageStringMac(titre), util.transcodageStringMac(extension), util.transcodageStringMac(chapitre));

        listeDocuments.addElement(monDocument);
    }

    public java.util.Vector getListeDocuments() {
        return this.listeDocuments;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
