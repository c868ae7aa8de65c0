/*
 * Two-string holder with only the default constructor, so both fields stay empty until their
 * setters are called.
 */
package fr.pelneno.bcb32;

public class PACommentaireExprime {
	String commentaire = "";
	String exprimePar = "";
	public String getCommentaire() {
		return commentaire;
	}
	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}
	public String getExprimePar() {
		return exprimePar;
	}
	public void setExprimePar(String exprimePar) {
		this.exprimePar = exprimePar;
	}
}
