package fr.pelneno.bcb32;

public class Document {
	private String codeLien = "";
	private String source = "";
	private String date = "";
	private String titre = "";
	private String extension = "";
	private String chapitre = "";
	public Document(String codeLien, String source, String date, String titre, String extension, String chapitre) {
		super();
		this.codeLien = codeLien;
		this.source = source;
		this.date = date;
		this.titre = titre;
		this.extension = extension;
		this.chapitre = chapitre;
	}
	public String getSource() {
		return source;
	}
	public String getDate() {
		return date;
	}
	public String getTitre() {
		return titre;
	}
}
