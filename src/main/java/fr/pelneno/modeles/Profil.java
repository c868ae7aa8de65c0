/*
 * Holds a person's profile: a category code, age, height, weight, sex, pregnancy and breastfeeding
 * state, plus vectors of pathologies and hypersensitivities. Besides plain accessors, a few
 * getters derive output values: sex as "M" or "F", pregnancy weeks and breastfeeding as integers
 * that stay 0 unless the profile is female, and age converted to months according to the category.
 */
package fr.pelneno.modeles;

import java.util.Vector;

public class Profil {
	
	//Type Profils et Sexes
	public static final int CONST_PROFIL_ADULTE = 0;
	public static final int CONST_PROFIL_NOURISSON = 1;
	public static final int CONST_PROFIL_ENFANT = 2;
	public static final int CONST_PROFIL_SUJET_AGE = 3;
	
	public static final String  CONST_PROFIL_ADULTE_STR = "Adulte";
	public static final String  CONST_PROFIL_NOURISSON_STR = "Nourrisson";
	public static final String  CONST_PROFIL_ENFANT_STR = "Enfant";
	public static final String  CONST_PROFIL_SUJET_AGE_STR = "Sujet âgé";
	
	public static final int CONST_PROFIL_SEXE_MASCULIN = 0;
	public static final int CONST_PROFIL_SEXE_FEMININ = 1;
	
	
	//Variables
	private int typeProfil = CONST_PROFIL_ADULTE;
	private int age = 0;
	/**
	 * A new profile starts as a male adult of age 0 with these default height and weight values,
	 * not pregnant, not breastfeeding and inactive.
	 */
	private int taille = 172;
	private int poids = 68;
	private int sexe = CONST_PROFIL_SEXE_MASCULIN;
	private boolean grossesse = false;
	private int nbSemaineGrossesse = 0;
	private boolean allaitement = false;
	private Vector tabPathologies = new Vector();
	private Vector tabHypersensibilites = new Vector();
	private boolean active = false;

	public String getSexeStr(){
		// Any sexe value other than CONST_PROFIL_SEXE_MASCULIN, including unknown codes, reads as
		// "F".
		if(this.sexe==CONST_PROFIL_SEXE_MASCULIN)return "M";
		else return "F";
	}
	
	public int getGrossesseInt(){
		// Returns the week count only when pregnancy is set and sexe is female; a zero or negative
		// count, or any other sex, gives 0.
		if(this.isGrossesse()&& this.sexe==CONST_PROFIL_SEXE_FEMININ){
			if(this.nbSemaineGrossesse>0){
				return this.nbSemaineGrossesse;
			}else return 0;
		}else return 0;
		
	}
	
	public int getAllaitementInt(){
		// Returns 1 only for a female profile marked as breastfeeding, otherwise 0.
		if(this.isAllaitement()&& this.sexe==CONST_PROFIL_SEXE_FEMININ){
			return 1;
		}else return 0;
		
	}
	
	public int getAgeMois(){

		// Infants store age in months and return it unchanged; adults always give 360 whatever age
		// holds; every other category, unknown codes included, multiplies years by 12, so a child
		// of age 4 gives 48.
		if(this.typeProfil==CONST_PROFIL_NOURISSON)return this.age;
		else if(this.typeProfil==CONST_PROFIL_ADULTE) return 30*12;
		else return this.age*12;
		
	}
	
	public int getPoids() {
		return poids;
	}

	public void setPoids(int valeur) {
		this.poids = valeur;
	}
	
	public void setTaille(int valeur){
		this.taille = valeur;
	}
	
	public int getTaille(){
		return this.taille;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
	
	
	public int getTypeProfil() {
		return typeProfil;
	}

	public void setTypeProfil(int typeProfil) {
		this.typeProfil = typeProfil;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public int getSexe() {
		return sexe;
	}

	public void setSexe(int sexe) {
		this.sexe = sexe;
	}

	public boolean isGrossesse() {
		return grossesse;
	}

	public void setGrossesse(boolean grossesse) {
		this.grossesse = grossesse;
	}

	public int getNbSemainesGrosesse() {
		return nbSemaineGrossesse;
	}

	public void setNbSemainesGrosesse(int nbSemainesGrosesse) {
		this.nbSemaineGrossesse = nbSemainesGrosesse;
	}

	public boolean isAllaitement() {
		return allaitement;
	}

	public void setAllaitement(boolean allaitement) {
		this.allaitement = allaitement;
	}
	public Vector getTabPathologies() {
		return tabPathologies;
	}

	/**
	 * Keeps the caller's vector itself, so later changes through either reference are shared.
	 */
	public void setTabPathologies(Vector tabPathologies) {
		this.tabPathologies = tabPathologies;
	}

	public Vector getTabHypersensibilites() {
		return tabHypersensibilites;
	}

	public void setTabHypersensibilites(Vector tabHypersensibilites) {
		this.tabHypersensibilites = tabHypersensibilites;
	}
}
