/*
 * Mutable record of five strings: a code, a posologie text, two further posologie values named UP1
 * and UP2, and a comment; the constructor sets all five, and each has a getter and setter.
 */
package fr.pelneno.bcb32;

public class Posologie {
	private String code = "";
	private String posologie = "";
	private String posologieUP1 = "";
	private String posologieUP2 = "";
	private String commentaire = "";
	/**
	 * All five parameters are Strings, so swapped arguments compile without error; values are
	 * stored as passed, including null.
	 */
	public Posologie(String code, String posologie, String posologieUP1,
			String posologieUP2, String commentaire) {
		super();
		this.code = code;
		this.posologie = posologie;
		this.posologieUP1 = posologieUP1;
		this.posologieUP2 = posologieUP2;
		this.commentaire = commentaire;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getPosologie() {
		return posologie;
	}
	public void setPosologie(String posologie) {
		this.posologie = posologie;
	}
	public String getPosologieUP1() {
		return posologieUP1;
	}
	public void setPosologieUP1(String posologieUP1) {
		this.posologieUP1 = posologieUP1;
	}
	public String getPosologieUP2() {
		return posologieUP2;
	}
	public void setPosologieUP2(String posologieUP2) {
		this.posologieUP2 = posologieUP2;
	}
	public String getCommentaire() {
		return commentaire;
	}
	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}
}
