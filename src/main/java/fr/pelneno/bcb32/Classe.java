package fr.pelneno.bcb32;

public class Classe {
	private String classe = "";
	private String libelle = "";
	private String cip = "";
	public Classe(String classe, String libelle, String cip) {
		super();
		this.classe = classe;
		this.libelle = libelle;
		this.cip = cip;
	}
	public String getClasse() {
		return classe;
	}
	public String getLibelle() {
		return libelle;
	}
	public String getCip() {
		return cip;
	}
}
