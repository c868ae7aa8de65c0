package fr.pelneno.bcb32;

public class PrincipeActif extends PA {
	private long isInfo = 0;
	private double quantite = 0;
	private String commentaire = "";
	private String unite = "";
	public PrincipeActif(long code, String libelle, long isInfo, double quantite, String commentaire, String unite) {
		super(code, libelle);
		this.isInfo = isInfo;
		this.quantite = quantite;
		this.commentaire = commentaire;
		this.unite = unite;
	}
}
