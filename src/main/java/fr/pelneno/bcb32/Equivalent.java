/*
 * Mutable record of eleven values describing one product row: a long flag, a double rate, and nine
 * strings including class code and label, CIP, form, presentation, price, packaging and
 * laboratory. The constructor sets every field, and each field has a getter and setter that pass
 * values in or out unchanged.
 */
package fr.pelneno.bcb32;

public class Equivalent {
	private long Flag = 0;
	private double Taux_SS = 0;
	private String Code_Classe = "";
	private String Libelle_Classe = "";
	private String CIP = "";
	private String Libelle_Produit = "";
	private String Forme = "";
	private String Presentation = "";
	/**
	 * Price is kept as a String, so callers must parse it before any arithmetic; no format is
	 * enforced here.
	 */
	private String Prix_Vente = "";
	private String Conditionnement = "";
	private String Laboratoire = "";

	/**
	 * Parameters follow field order, and because the fields start with capitals each plain
	 * assignment such as Flag = flag reaches the field without this.; passing same-typed strings
	 * in the wrong order would swap them silently.
	 */
	public Equivalent(long flag, double taux_SS, String code_Classe,
			String libelle_Classe, String cIP, String libelle_Produit,
			String forme, String presentation, String prix_Vente,
			String conditionnement, String laboratoire) {
		super();
		Flag = flag;
		Taux_SS = taux_SS;
		Code_Classe = code_Classe;
		Libelle_Classe = libelle_Classe;
		CIP = cIP;
		Libelle_Produit = libelle_Produit;
		Forme = forme;
		Presentation = presentation;
		Prix_Vente = prix_Vente;
		Conditionnement = conditionnement;
		Laboratoire = laboratoire;
	}

	public String getCIP() {
		return CIP;
	}

	/**
	 * The setter's parameter is named cip while the getter is getCIP; both act on the CIP field.
	 */
	public void setCIP(String cip) {
		CIP = cip;
	}

	public String getCode_Classe() {
		return Code_Classe;
	}

	public void setCode_Classe(String code_Classe) {
		Code_Classe = code_Classe;
	}

	public String getConditionnement() {
		return Conditionnement;
	}

	public void setConditionnement(String conditionnement) {
		Conditionnement = conditionnement;
	}

	public long getFlag() {
		return Flag;
	}

	public void setFlag(long flag) {
		Flag = flag;
	}

	public String getForme() {
		return Forme;
	}

	public void setForme(String forme) {
		Forme = forme;
	}

	public String getLaboratoire() {
		return Laboratoire;
	}

	public void setLaboratoire(String laboratoire) {
		Laboratoire = laboratoire;
	}

	public String getLibelle_Classe() {
		return Libelle_Classe;
	}

	public void setLibelle_Classe(String libelle_Classe) {
		Libelle_Classe = libelle_Classe;
	}

	public String getLibelle_Produit() {
		return Libelle_Produit;
	}

	public void setLibelle_Produit(String libelle_Produit) {
		Libelle_Produit = libelle_Produit;
	}

	public String getPresentation() {
		return Presentation;
	}

	public void setPresentation(String presentation) {
		Presentation = presentation;
	}

	public String getPrix_Vente() {
		return Prix_Vente;
	}

	public void setPrix_Vente(String prix_Vente) {
		Prix_Vente = prix_Vente;
	}

	public double getTaux_SS() {
		return Taux_SS;
	}

	public void setTaux_SS(double taux_SS) {
		Taux_SS = taux_SS;
	}

}
