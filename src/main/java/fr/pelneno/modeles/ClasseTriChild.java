package fr.pelneno.modeles;

import java.util.Vector;

public class ClasseTriChild {
	
	//Variables
	private long id = 0;
	private String libelle = "";
	private Vector objets = new Vector();
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	//Objets rattachés à ce fils
	public Vector getObjets() {
		return objets;
	}
}
