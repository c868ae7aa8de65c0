/*
 * Mutable triple of family, label and CIP strings, with a getter and a setter for each of the
 * three.
 */
package fr.pelneno.bcb32;

public class Famille {
	private String libelle = "";
	private String famille = "";
	private String cip = "";
	/**
	 * Argument order is famille, libelle, cip, unlike the field declaration order, so callers must
	 * match it.
	 */
	public Famille(String famille, String libelle, String cip) {
		super();
		this.libelle = libelle;
		this.famille = famille;
		this.cip = cip;
	}
	public String getFamille() {
		return famille;
	}
	public void setFamille(String famille) {
		this.famille = famille;
	}
	public void setCip(String cip) {
		this.cip = cip;
	}
	public String getLibelle() {
		return libelle;
	}
	public String getCIP() {
		return cip;
	}
	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}
}
