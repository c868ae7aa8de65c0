package fr.pelneno.bcbupdate.launcher;

public class Warning {
	private String titre = "";
	private String description = "";
	private int code = 0;
	
	public String getTitre() {
		return titre;
	}
	public void setTitre(String titre) {
		this.titre = titre;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setCode(int code) {
		this.code = code;
	}
}
