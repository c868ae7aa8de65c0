package fr.pelneno.bcb32;

public class Laboratoire {
	private String laboratoire = "";
	private String libelle = "";
	public Laboratoire(String laboratoire, String libelle) {
		super();
		this.laboratoire = laboratoire;
		this.libelle = libelle;
	}
	public String getLaboratoire() {
		return laboratoire;
	}
	public String getLibelle() {
		return libelle;
	}
}
