package fr.pelneno.bcb32;

public class Tableau {
	private long code = 0;
	private String libelle = "";
	public Tableau(long code, String libelle) {
		super();
		this.code = code;
		this.libelle = libelle;
	}
	public long getCode() {
		return code;
	}
	public String getLibelle() {
		return libelle;
	}
	public String toString() {
		return libelle;
	}
}
