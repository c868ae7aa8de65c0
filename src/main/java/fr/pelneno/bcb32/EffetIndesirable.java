/*
 * Mutable record of one entry: a code and a label, three long values (frequence, severite,
 * appareil) each paired with a text field, and a separate frequency chapter string. The
 * constructor fills every field in declaration order, and the getters and setters read or replace
 * one field at a time with no checks.
 */
package fr.pelneno.bcb32;

public class EffetIndesirable {
	/**
	 * Fields are package-private, so any class in fr.pelneno.bcb32 can read or write them directly
	 * without going through the setters.
	 */
	String codeMotAMM = "";
	String libelleAMM = "";
	long frequence = 0;
	String frequenceTexte = "";
	String frequenceChapitre = "";
	long severite = 0;
	String severiteTexte = "";
	long appareil = 0;
	String appareilTexte = "";
	/**
	 * Nine arguments, in field order; each long and its text are stored independently, so nothing
	 * keeps a numeric value and its text form in agreement.
	 */
	public EffetIndesirable(String codeMotAMM, String libelleAMM,
			long frequence, String frequenceTexte, String frequenceChapitre,
			long severite, String severiteTexte, long appareil,
			String appareilTexte) {
		super();
		this.codeMotAMM = codeMotAMM;
		this.libelleAMM = libelleAMM;
		this.frequence = frequence;
		this.frequenceTexte = frequenceTexte;
		this.frequenceChapitre = frequenceChapitre;
		this.severite = severite;
		this.severiteTexte = severiteTexte;
		this.appareil = appareil;
		this.appareilTexte = appareilTexte;
	}
	public String getCodeMotAMM() {
		return codeMotAMM;
	}
	public void setCodeMotAMM(String codeMotAMM) {
		this.codeMotAMM = codeMotAMM;
	}
	public String getLibelleAMM() {
		return libelleAMM;
	}
	public void setLibelleAMM(String libelleAMM) {
		this.libelleAMM = libelleAMM;
	}
	public long getFrequence() {
		return frequence;
	}
	public void setFrequence(long frequence) {
		this.frequence = frequence;
	}
	public String getFrequenceTexte() {
		return frequenceTexte;
	}
	public void setFrequenceTexte(String frequenceTexte) {
		this.frequenceTexte = frequenceTexte;
	}
	public String getFrequenceChapitre() {
		return frequenceChapitre;
	}
	public void setFrequenceChapitre(String frequenceChapitre) {
		this.frequenceChapitre = frequenceChapitre;
	}
	public long getSeverite() {
		return severite;
	}
	public void setSeverite(long severite) {
		this.severite = severite;
	}
	public String getSeveriteTexte() {
		return severiteTexte;
	}
	public void setSeveriteTexte(String severiteTexte) {
		this.severiteTexte = severiteTexte;
	}
	public long getAppareil() {
		return appareil;
	}
	public void setAppareil(long appareil) {
		this.appareil = appareil;
	}
	public String getAppareilTexte() {
		return appareilTexte;
	}
	public void setAppareilTexte(String appareilTexte) {
		this.appareilTexte = appareilTexte;
	}
}
