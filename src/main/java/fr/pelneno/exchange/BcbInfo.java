/*
 * Serializable record of information read about a BCB installation. It holds identifiers,
 * subscription, version and date fields as strings, a long result code in erreurConnexion, and a
 * generation time. toString writes each non-empty string field as a tab-aligned line and always
 * ends with the result code. The int constants are plain values that nothing in this class
 * applies.
 */
package fr.pelneno.exchange;

import java.io.Serializable;

public class BcbInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	private  String noAdeli = "";
	private  String codeBcb = "";
	private  String dateExpiration = "";
	private  String versionDLL = "";
	private  String typeAbonnement = "";
	private  String dateMAJ = "";
	private  String dateFichiers = "";
	private  String cheminCtree = "";
	private  long erreurConnexion = 0;
	private long generatedTime= 0;
	
	public static final int CONST_OK = 1;
	public static final int CONST_ERROR_JNI = -99990;
	public static final int CONST_ERROR_NO_BCB32DLL = -99991;
	public static final int CONST_ERROR_CALLING = -99992;
	
	public static final int CONST_ERROR_NO_BCB_FILES = -6;
	
	public static final int CONST_ERROR_ABONNEMENT_EXPIRE = -1100;
	
	/**
	 * Relies on every string field being non-null, as the empty-string defaults are. Each line is
	 * a label, tabs, a colon and the value; for example, codeBcb "X" with erreurConnexion 1 gives
	 * "CodeBcb\t\t: X\nreturnValue\t: 1\n".
	 */
	public String toString(){
		String output = "";
		if(noAdeli.length() > 0){
			output += "NoAdeli\t\t: " + noAdeli + "\n";
		}
		if(codeBcb.length() > 0){
			output += "CodeBcb\t\t: " + codeBcb + "\n";
		}
		if(dateExpiration.length() > 0){
			output += "dateExpiration\t: " + dateExpiration + "\n";
		}
		if(versionDLL.length() > 0){
			output += "versionDLL\t: " + versionDLL + "\n";
		}
		if(typeAbonnement.length() > 0){
			output += "typeAbo\t\t: " + typeAbonnement + "\n";
		}
		if(dateMAJ.length() > 0){
			output += "dateMAJ\t\t: " + dateMAJ + "\n";
		}
		if(dateFichiers.length() > 0){
			output += "dateFichiers\t: " + dateFichiers + "\n";
		}
		if(cheminCtree.length() > 0){
			output += "cheminCtree\t: " + cheminCtree + "\n";
		}
		// Written even when the value is 0, so the output is never empty.
		output += "returnValue\t: " + erreurConnexion + "\n";
		
		return output;
	}
	
	
	public long getGeneratedTime() {
		return generatedTime;
	}


	public void setGeneratedTime(long generatedTime) {
		this.generatedTime = generatedTime;
	}


	public long getErreurConnexion() {
		return erreurConnexion;
	}
	public void setErreurConnexion(long erreurConnexion) {
		this.erreurConnexion = erreurConnexion;
	}
	public String getCheminCtree() {
		return cheminCtree;
	}
	public void setCheminCtree(String cheminCtree) {
		this.cheminCtree = cheminCtree;
	}
	public String getNoAdeli() {
		return noAdeli;
	}
	public void setNoAdeli(String noAdeli) {
		this.noAdeli = noAdeli;
	}
	public String getCodeBcb() {
		return codeBcb;
	}
	public void setCodeBcb(String codeBcb) {
		this.codeBcb = codeBcb;
	}
	public String getDateExpiration() {
		return dateExpiration;
	}
	public void setDateExpiration(String dateExpiration) {
		this.dateExpiration = dateExpiration;
	}
	public String getVersionDLL() {
		return versionDLL;
	}
	public void setVersionDLL(String versionDLL) {
		this.versionDLL = versionDLL;
	}
	public String getTypeAbonnement() {
		return typeAbonnement;
	}
	public void setTypeAbonnement(String typeAbonnement) {
		this.typeAbonnement = typeAbonnement;
	}
	public String getDateMAJ() {
		return dateMAJ;
	}
	public void setDateMAJ(String dateMAJ) {
		this.dateMAJ = dateMAJ;
	}
	public String getDateFichiers() {
		return dateFichiers;
	}
	public void setDateFichiers(String dateFichiers) {
		this.dateFichiers = dateFichiers;
	}

}
