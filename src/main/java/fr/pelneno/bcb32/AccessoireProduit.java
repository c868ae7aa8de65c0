/*
 * Mutable holder for four strings describing a product and a pair of lab code and lab label; the
 * constructor sets all four, and each has a plain getter and setter.
 */
package fr.pelneno.bcb32;

public class AccessoireProduit {
	private String cip = "";
	private String libelleProduit = "";
	private String codeLabo = "";
	private String libelleLabo = "";
	/**
	 * Arguments are stored as given, so a null passed here replaces the empty-string default.
	 */
	public AccessoireProduit(String cip, String libelleProduit, String codeLabo, String libelleLabo) {
		super();
		this.cip = cip;
		this.libelleProduit = libelleProduit;
		this.codeLabo = codeLabo;
		this.libelleLabo = libelleLabo;
	}
	public String getCip() {
		return cip;
	}
	public void setCip(String cip) {
		this.cip = cip;
	}
	public String getLibelleProduit() {
		return libelleProduit;
	}
	public void setLibelleProduit(String libelleProduit) {
		this.libelleProduit = libelleProduit;
	}
	public String getCodeLabo() {
		return codeLabo;
	}
	public void setCodeLabo(String codeLabo) {
		this.codeLabo = codeLabo;
	}
	public String getLibelleLabo() {
		return libelleLabo;
	}
	public void setLibelleLabo(String libelleLabo) {
		this.libelleLabo = libelleLabo;
	}
}
