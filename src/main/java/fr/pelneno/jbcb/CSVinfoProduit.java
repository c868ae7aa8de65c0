package fr.pelneno.jbcb;

/**
 * Classe CSVinfoProduit.
 *
 */

public class CSVinfoProduit {

	/**
	 * Every field starts as an empty string, so a getter returns "" rather than null until its
	 * setter is called. The setters store any value as given, null included. Dates and document
	 * references are kept as raw text with no parsing or validation.
	 */
	private String CIP1="";
	private String CIP2="";
	private String libelle1="";
	private String libelle2="";
	private String dateDebut="";
	private String dateFin="";
	private String docRCP="";
	private String docAvisHAS="";
	private String docNotice="";
	private String docRecoLab="";
	private String docRecoPat="";
	private String docProtocole="";
	private String infoLab_NomLabo="";
	private String infoLab_Message="";
	
	/**
	 * @return CIP1 La propriété CIP1
	 */
	public String getCIP1() {
		return CIP1;
	}
	
	/**
	 * @param cIP1 La propriété CIP1
	 */
	public void setCIP1(String cIP1) {
		CIP1 = cIP1;
	}
	
	/**
	 * @return CIP2 La propriété CIP2
	 */
	public String getCIP2() {
		return CIP2;
	}
	
	/**
	 * @param cIP2 La propriété CIP2
	 */
	public void setCIP2(String cIP2) {
		CIP2 = cIP2;
	}
	
	/**
	 * @return libelle1 La propriété libelle1
	 */
	public String getLibelle1() {
		return libelle1;
	}

	/**
	 * @param libelle1 La propriété libelle1
	 */
	public void setLibelle1(String libelle1) {
		this.libelle1 = libelle1;
	}
	
	/**
	 * @return libelle2 La propriété libelle2
	 */
	public String getLibelle2() {
		return libelle2;
	}

	/**
	 * @param libelle2 La propriété libelle2
	 */
	public void setLibelle2(String libelle2) {
		this.libelle2 = libelle2;
	}
	
	/**
	 * @return dateDebut La propriété dateDebut
	 */
	public String getDateDebut() {
		return dateDebut;
	}
	
	/**
	 * @param dateDebut La propriété dateDebut
	 */
	public void setDateDebut(String dateDebut) {
		this.dateDebut = dateDebut;
	}
	
	/**
	 * @return dateFin La propriété dateFin
	 */
	public String getDateFin() {
		return dateFin;
	}
	
	/**
	 * @param dateFin La propriété dateFin
	 */
	public void setDateFin(String dateFin) {
		this.dateFin = dateFin;
	}
	
	/**
	 * @return docRCP La propriété docRCP
	 */
	public String getDocRCP() {
		return docRCP;
	}
	
	/**
	 * @param docRCP La propriété docRCP
	 */
	public void setDocRCP(String docRCP) {
		this.docRCP = docRCP;
	}
	
	/**
	 * @return docAvisHAS La propriété docAvisHAS
	 */
	public String getDocAvisHAS() {
		return docAvisHAS;
	}
	
	/**
	 * @param docAvisHAS La propriété docAvisHAS
	 */
	public void setDocAvisHAS(String docAvisHAS) {
		this.docAvisHAS = docAvisHAS;
	}
	
	/**
	 * @return docNotice La propriété docNotice
	 */
	public String getDocNotice() {
		return docNotice;
	}
	
	/**
	 * @param docNotice La propriété docNotice
	 */
	public void setDocNotice(String docNotice) {
		this.docNotice = docNotice;
	}
	
	/**
	 * @return docRecoLab La propriété docRecoLab
	 */
	public String getDocRecoLab() {
		return docRecoLab;
	}
	
	/**
	 * @param docRecoLab La propriété docRecoLab
	 */
	public void setDocRecoLab(String docRecoLab) {
		this.docRecoLab = docRecoLab;
	}
	
	/**
	 * @return docRecoPat La propriété docRecoPat
	 */
	public String getDocRecoPat() {
		return docRecoPat;
	}
	
	/**
	 * @param docRecoPat La propriété docRecoPat
	 */
	public void setDocRecoPat(String docRecoPat) {
		this.docRecoPat = docRecoPat;
	}
	
	/**
	 * @return docProtocole La propriété docProtocole
	 */
	public String getDocProtocole() {
		return docProtocole;
	}
	
	/**
	 * @param docProtocole La propriété docProtocole
	 */
	public void setDocProtocole(String docProtocole) {
		this.docProtocole = docProtocole;
	}
	
	/**
	 * @return infoLab_NomLabo La propriété infoLab_NomLabo
	 */
	public String getInfoLab_NomLabo() {
		return infoLab_NomLabo;
	}
	
	/**
	 * @param infoLab_NomLabo La propriété infoLab_NomLabo
	 */
	public void setInfoLab_NomLabo(String infoLab_NomLabo) {
		this.infoLab_NomLabo = infoLab_NomLabo;
	}
	
	/**
	 * @return infoLab_Message La propriété infoLab_Message
	 */
	public String getInfoLab_Message() {
		return infoLab_Message;
	}
	
	/**
	 * @param infoLab_Message La propriété infoLab_Message
	 */
	public void setInfoLab_Message(String infoLab_Message) {
		this.infoLab_Message = infoLab_Message;
	}
	
}
