/*
 * Mutable record pairing two products, each with a name and a CIP, together with a numeric gravite
 * and its text form, an interaction text and a message. The constructor sets all eight fields, and
 * each field has a getter and setter.
 */
package fr.pelneno.bcb32;

public class Interaction {
	private long gravite = 0;
	private String strGravite = "";
	private String produit1 = "";
	private String produit2 = "";
	private String interaction = "";
	private String message = "";
	private String cip1 = "";
	private String cip2 = "";
	/**
	 * Eight arguments in field order: gravite and strGravite are stored separately, so nothing
	 * keeps them consistent; produit1 goes with cip1 and produit2 with cip2.
	 */
	public Interaction(long gravite, String strGravite, String produit1,
			String produit2, String interaction, String message, String cip1,
			String cip2) {
		super();
		this.gravite = gravite;
		this.strGravite = strGravite;
		this.produit1 = produit1;
		this.produit2 = produit2;
		this.interaction = interaction;
		this.message = message;
		this.cip1 = cip1;
		this.cip2 = cip2;
	}
	public String getCip1() {
		return cip1;
	}
	public void setCip1(String cip1) {
		this.cip1 = cip1;
	}
	public String getCip2() {
		return cip2;
	}
	public void setCip2(String cip2) {
		this.cip2 = cip2;
	}
	public long getGravite() {
		return gravite;
	}
	public void setGravite(long gravite) {
		this.gravite = gravite;
	}
	public String getInteraction() {
		return interaction;
	}
	public void setInteraction(String interaction) {
		this.interaction = interaction;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getProduit1() {
		return produit1;
	}
	public void setProduit1(String produit1) {
		this.produit1 = produit1;
	}
	public String getProduit2() {
		return produit2;
	}
	public void setProduit2(String produit2) {
		this.produit2 = produit2;
	}
	public String getStrGravite() {
		return strGravite;
	}
	public void setStrGravite(String strGravite) {
		this.strGravite = strGravite;
	}	
}
