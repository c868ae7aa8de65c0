package fr.pelneno.bcb32;

public class Mot {
	private long utilise = 0;
	private String codeMot = "";
	private String libelleMot = "";
	public Mot(long utilise, String codeMot, String libelleMot) {
		super();
		this.utilise = utilise;
		this.codeMot = codeMot;
		this.libelleMot = libelleMot;
	}
	public String getCodeMot() {
		return codeMot;
	}
}
