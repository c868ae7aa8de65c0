package fr.pelneno.bcb32;

public class Produit {
	private String cip = "";
	private String libelle = "";
	private String commentaire = "";
	public Produit(String cip, String libelle, String commentaire) {
		super();
		this.cip = cip;
		this.libelle = libelle;
		this.commentaire = commentaire;
	}
	public String getCip() {
		return cip;
	}
	public String getLibelle() {
		return libelle;
	}
}
