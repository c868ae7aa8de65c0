/*
 * Holds a code, a label and a numeric type; getTranscodedType derives a second type from the
 * stored one on each call, and toString shows only the label.
 */
package fr.pelneno.bcb32;

public class Indication {
	private String code = "";
	private String libelle = "";
	private long type = 0;

	public Indication(String code, String libelle, long type) {
		super();
		this.code = code;
		this.libelle = libelle;
		this.type = type;
	}

	// Maps type 0 to 1 and type 1 to 3; other types are unchanged.
	private long transcodageTypeDictionnaire(long type) {
		if (type == 0) {
			return 1;
		} else if (type == 1) {
			return 3;
		} else {
			return type;
		}
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public long getType() {
		return type;
	}
	
	/**
	 * The result is not cached: after setType(0) this returns 1, after setType(1) it returns 3,
	 * and after setType(5) it returns 5.
	 */
	public long getTranscodedType() {
		return transcodageTypeDictionnaire(type);
	}

	public void setType(long type) {
		this.type = type;
	}
	
	public String toString() {
		return libelle;
	}
}
