package fr.pelneno.modeles;

public class ComboData {
	
	private int key = 0;
	private String label = "";

	public ComboData(int key, String label) {
		super();
		this.key = key;
		this.label = label;
	}
	
	public int getKey() {
		return key;
	}

	public String toString(){
		return label;
	}
}
