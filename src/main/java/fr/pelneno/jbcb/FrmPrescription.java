package fr.pelneno.jbcb;
import fr.pelneno.Inca.IncaUtils;
import fr.pelneno.Inca.Tree.IncaData;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.jni.Statut;
import fr.pelneno.html.HTMLBrowser;
import fr.pelneno.modeles.ComboData;
import fr.pelneno.modeles.Profil;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.table.DefaultTableCellRenderer;

public class FrmPrescription extends JFrame {

	// Zone contenant les éléments à rechercher et utilisé par le Thread de recherche
	private String zoneRecherche = null;
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanelRecherche = null;
	private JComboBox cboSearchType = null;
	private JTextField txtDebutPasAPas = null;
	private JLabel jLabel = null;
	private JPanel jPanelTypeRecherches = null;
	private JRadioButton optSearchSpecialites = null;
	private JRadioButton optTouteLaBase = null;
	private JCheckBox chkPrendreProduitsSuppr = null;
	private JScrollPane jScrollPanelstProduits = null;
	public JTable lstProduits = null;
	private JPanel jPanelOrodonnance = null;
	private JLabel lblIAM = null;
	private JLabel lblSurdosage = null;
	private JLabel lblIPC = null;
	private JTable lstOrdonnance = null;
	private JScrollPane jScrollPaneOrdonnance = null;
	private JPanel jPanelPrescription = null;
	private ButtonGroup buttonGroup = new ButtonGroup();
	private BCB bcb32;
	private boolean modeINCA = false;
	
	private String cheminBCB="";
	private FrmPrescription monForm;
	private Vector tabOrdonnance = new Vector();
	
	private double javaVersion = 0;
	private String BCBConsultVersion = "";
	private Profil monProfilPatient = new Profil();
	private boolean sansObjet = false;
	private int lngDecalage = 0;
	private Vector csvProduit = new Vector();   // information complémentaire sur les produits
	private String USER_DIR = "";
	private Vector tabPathosCIM10Inca = new Vector();
	private List tabRBU = null;
	private IncaData incaObjIndications = null;
	
	// Recherches possibles (CS_SEARCH = Constante de Search)
	public static final int CS_SEARCH_NOM = 1;
	public static final int CS_SEARCH_CODE_CIP = 2;
	public static final int CS_SEARCH_ASPECT = 3;
	public static final int CS_SEARCH_FAMILLE = 4;
	public static final int CS_SEARCH_FORME_GALENIQUE = 5;
	public static final int CS_SEARCH_CLASSE_THERAPEUTIQUE = 6;
	public static final int CS_SEARCH_CLASSE_ATC = 7;
	public static final int CS_SEARCH_LABORATOIRE = 8;
	public static final int CS_SEARCH_COMPOSANT = 9;
	public static final int CS_SEARCH_INDICATION = 10;
	public static final int CS_SEARCH_ACCESSOIRE = 11;
	private final String CS_INFO_MEDIEL_0 = "";
	private final String CS_INFO_MEDIEL_1 = "Casher Pour Pâques";
	private final String CS_INFO_MEDIEL_2 = "Casher pour pâque kitniot";
	private final String CS_INFO_MEDIEL_3 = "Casher hors pâque";
	private final String CS_INFO_MEDIEL_4 = "Toléré";
	private final String CS_INFO_MEDIEL_5 = "Toléré pour pâque kitniot";
	private final String CS_INFO_MEDIEL_6 = "Toléré hors pâque";
	private final String CS_INFO_MEDIEL_7 = "Référencé pour information";
	private final String CS_INFO_MEDIEL_8 = "Casher pour Pâque - lait non surveillé";
	private final String CS_INFO_MEDIEL_9 = "Casher hors Pâque - lait non surveillé";
	
	// Autres constantes
	private final int CS_SEARCH_DANS_SPECIALITES = 0;
	private final int CS_SEARCH_DANS_TOUTE_LA_BASE = 64;
	private JButton cmdSearchLexico = null;
	private final int CS_OUI = 1;
	private final int CS_NON = 0;
	private final int CS_TIMER = 300;
	
	private Timer timer;
	private boolean topRecherche = false;

	private IncaParent sourceInca = null;
	private JButton jButton = null;
	private JScrollPane jScrollPanelstPasAPas = null;
	private JTable lstPasAPas = null;
	private JTree treArborescence = null;
	private JScrollPane jScrollPanetreArborescence = null;
	private JPanel PAN_Div = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JLabel jLabel1 = null;
	private JSplitPane jSplitPane = null;
	private JPopupMenu BCBPopupMenu = null;
	private JMenuItem MNU_Monographie = null;
	private JMenuItem MNU_Posologies = null;
	private JMenuItem MNU_Documents = null;
	private JMenuItem MNU_InfosImportantes = null;
	private JMenuItem MNU_InfosLabo = null;
	private JMenuItem MNU_Produit = null;
	private JMenuItem MNU_Ajouter = null;
	private JMenuItem MNU_Supprimer = null;
	private JMenuItem MNU_SupprimerTout = null;
	private JPanel PAN_LABO = null;
	private JScrollPane jScrollPane = null;
	private JTextArea TXT_InfoLabos = null;
	private JMenuItem MNU_EI = null;
	private JMenuItem MNU_PrescriptionRestreinte = null;
	
	private synchronized void updateRecherche(String query){
		this.zoneRecherche= query;
	}
	
	private synchronized String getRechercheElement(){
		String recherche = null;
		if(this.zoneRecherche!= null){
			recherche = new String(this.zoneRecherche); 
		}
		this.zoneRecherche= null;
		return recherche;
	}
	
	public FrmPrescription(BCB bcb32, String cheminBCB, double javaVersion, String BCBConsultVersion, boolean modeINCA) {
		super();
		monForm = this;
		this.javaVersion = javaVersion;
		this.BCBConsultVersion = BCBConsultVersion;
		this.modeINCA = modeINCA;
		initialize();
		getBCBPopupMenu();
		getJScrollPanelstPasAPas();
		getJScrollPanetreArborescence();

		this.bcb32 = bcb32;
		this.cheminBCB = cheminBCB;
		
		if (modeINCA) {
			// Charger la source INCA dès l'ouverture de la fenêtre
			try {
				sourceInca = IncaUtils.loadXmlResource(cheminBCB);	
				PAN_INCA.setVisible(true);
			} catch (Exception e) {
				PAN_INCA.setVisible(false);
			}
		}
		else {
			// Cacher le panneau INCA hors mode INCA
			PAN_INCA.setVisible(false);
		}
		
		// Initialiser les listes (pour recupérer leur modèle!)
		initListeProduits(new Vector());
		initListeOrdonnance(new Vector());			
		
		// Initialiser la liste déroulante et les boutons radio
		putSearchType();
		buttonGroup.add(optSearchSpecialites);
		buttonGroup.add(optTouteLaBase);
		optSearchSpecialites.setSelected(true);		
		cboSearchType.setSelectedIndex(0);
		
		// Centrer la fenêtre
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Insets scnMax = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
		int taskBarSize = scnMax.bottom;
		setSize(getWidth(), screenSize.height - taskBarSize - 50);
		setLocation((screenSize.width - monForm.getSize().width) / 2, 20);
		jSplitPane.setDividerLocation(((screenSize.height - taskBarSize - 50) * 3 / 5));
		
		// Charger le fichier csv
		Utilitaires util = new Utilitaires();
	        csvProduit = util.lectureCSVinfoProduit("AgentBCB.csv");
	  // Démarrer le thread de recherche
		SearchThread st = new SearchThread(this);
		Thread monThread = new Thread(st);
		monThread.start();
	} // Constructeur
	
	private void reinitColor(){
		PAN_Informations.setBackground(Color.white);
		PAN_CodeBCB.setBackground(Color.white);
		PAN_ProfilPatient.setBackground(Color.white);
		PAN_Aide.setBackground(Color.white);
		PAN_INCA.setBackground(Color.white);
		
	}
	
	// La classe suivante est un thread qui exécutera la recherche
	private class SearchThread implements Runnable {
		FrmPrescription frmPrescription = null;
		
		public SearchThread (FrmPrescription formulaire){
			this.frmPrescription= formulaire;
		}
		
		public void run() {			
			
			while (true){
				try {
					String monElement= this.frmPrescription.getRechercheElement();
					
					if (monElement != null) { 
						ComboData cboData = (ComboData) cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						int lngSearchType = cboData.getKey();
						lancerRecherche(lngSearchType, monElement);
					} // if (monElement != null)
					
					
				} // end try
				catch (Exception e) {
						e.printStackTrace();					
				} // end catch
				
				// On laisse un petit repos de 0,1s à notre cpu
				try {
						Thread.sleep(100);
				} catch (Exception e) { }	
				
			} // end while(true)
			
		}// end run
		
	} // end class SearchThread	

	// Déclarations pour la suite
	private JLabel lblCI = null;
	private JLabel lblAllergie = null;
	private JMenuItem MNU_DocumentsINCA = null;
	private JMenuItem MNU_INCA_RBU1 = null;
	private JMenuItem MNU_INCA_RBU2 = null;
	private JMenuItem MNU_INCA_RBU3 = null;
	private JMenuItem MNU_INCA_RBU4 = null;
	private JMenuItem MNU_INCA_RBU5 = null;
	private JMenuItem MNU_INCA_RBU6 = null;
	private JMenuItem MNU_INCA_RBU7 = null;
	private JMenuItem MNU_INCA_RBU8 = null;
	private JMenuItem MNU_INCA_RBU9 = null;
	private JPanel jPanel5 = null;
	private JPanel PAN_Informations = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel12 = null;
	private JPanel PAN_CodeBCB = null;
	private JLabel jLabel61 = null;
	private JLabel jLabel101 = null;
	private JLabel jLabel121 = null;
	private JPanel PAN_ProfilPatient = null;
	private JLabel jLabel62 = null;
	private JLabel jLabel102 = null;
	private JLabel jLabel122 = null;
	private JPanel PAN_Aide = null;
	private JLabel jLabel63 = null;
	private JLabel jLabel103 = null;
	private JLabel jLabel123 = null;
	private JLabel jLabel2 = null;
	private JPanel PAN_INCA = null;
	private JLabel jLabel64 = null;
	private JLabel jLabel104 = null;
	private JLabel jLabel124 = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JLabel LABEL_ToucheEntree = null;
	private JPanel PAN_Left = null;


	// Classe qui permet de colorer les lignes de la liste des produits
	private class InterleaveColoredRenderer extends DefaultTableCellRenderer {
	    public Component getTableCellRendererComponent(
	            JTable table, Object value, boolean isSelected, 
	            boolean hasFocus, int row, int column) {
	        JLabel result = (JLabel)super.getTableCellRendererComponent(
	                table, value, isSelected, hasFocus, row, column);
	        
	        if (isSelected) 
	            return result;
	        
	        // Lire l'état du produit (colonne 3) : en rouge si l'état vaut 1
			Integer	etat = (Integer)lstProduits.getValueAt(row, 3);	 
				if (etat.intValue() == 1) {
			        Color couleurRouge = new Color(255, 0, 0);
			        result.setForeground(couleurRouge);  
				}
				else
			        result.setForeground(null);
					
	        return result;
	    }
	}	

	
	
	// Détermine l'existence d'un document pour un produit donné
	private boolean hasDocument(String codeCIP){
		Vector tab = new Vector();
		long result = bcb32.ListeFicheTransparence(codeCIP, tab);
		if (result>0) {
			return true;
		}
		result = bcb32.ListeDocuments(codeCIP, tab);
		if (result>0)
			return true;
		else
			return false;
	}

	private boolean hasPrescriptionRestreinte(String codeCIP) {
		Statut objStatut = new Statut();
		bcb32.StatutBCB(codeCIP, objStatut);
		if (objStatut.getCodePrescRestreinte1() > 0 || objStatut.getCodePrescRestreinte2() > 0 || objStatut.getCodePrescRestreinte3() > 0)
			return true;
		else
			return false;
	}
	
	// Détermine l'existence d'au moins une information importante pour un produit donné
	private boolean hasInfosImportantes(String codeCIP){
		long result = bcb32.Historique(codeCIP);
		if (result > 0)
			return true;
		else
			return false;
	}
	
	// Détermine l'existence d'une information du laboratoire pour un produit donné
	private boolean hasInfosLaboratoire(String codeCIP){
		for (int i = 0; i < csvProduit.size(); i++) {
			CSVinfoProduit prodInfo = (CSVinfoProduit)csvProduit.elementAt(i);
			
			// S'il existe une restriction à un intervalle de date, en tenir compte 
			Date maDate = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat ("yyyyMMdd");
			int dateJour = (new Integer(sdf.format(maDate))).intValue();		
			int dateDebut = (new Integer(prodInfo.getDateDebut())).intValue();
			int dateFin = (new Integer(prodInfo.getDateFin())).intValue();
			
			if (dateJour >= dateDebut && dateJour <= dateFin) {
				if (prodInfo.getCIP1().equals(codeCIP) || prodInfo.getCIP2().equals(codeCIP))
					return true;
			}
		}
							
		return false;
	}
	
	// Récupère l'information du laboratoire pour un produit donné
	private CSVinfoProduit getInfoLaboratoire(String codeCIP){
		for (int i = 0; i < csvProduit.size(); i++) {
			CSVinfoProduit prodInfo = (CSVinfoProduit)csvProduit.elementAt(i);
			
			if (prodInfo.getCIP1().equals(codeCIP) || prodInfo.getCIP2().equals(codeCIP))
				return prodInfo;
		}
							
		return null;
	}	
	
	private void afficherAide() {
		// Afficher le fichier d'aide au format PDF s'il existe

		// Rechercher sous quel OS le programme s'exécute
		Utilitaires util = new Utilitaires();
		if (util.getOSType() == 2) {
			// Chercher d'abord dans le répertoire de travail
			File ficAide = new File("Doc_BCBConsult_MAC.pdf");
			
			if (ficAide.exists())
				Browser.displayURL(ficAide.toURI());
			else {
				// Chercher ensuite dans le répertoire temporaire
				ficAide = new File(util.getTempDirectory() + "Doc_BCBConsult_MAC.pdf");
				
				if (ficAide.exists())
					Browser.displayURL(ficAide.toURI());
				else
					JOptionPane.showMessageDialog(monForm, "Fichier d'aide non disponible !", "Informations", JOptionPane.OK_OPTION);
			}

		}
		else {
			File ficAide = new File("Doc_BCBConsult_PC.pdf");
			
			if (ficAide.exists())
				Browser.displayURL(ficAide.toURI());			
		}		
	}
	
	public void desactiverBoutonSaisieCode(){
		PAN_CodeBCB.setVisible(false);
	}
	
	private void afficherPrescriptionRestreinte() {
		int rowP = lstProduits.getSelectedRow();
		int rowO = lstOrdonnance.getSelectedRow();
		
		monForm.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
		
		if (rowP > -1) {
			String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
			String libelleProduit = (String)lstProduits.getValueAt(rowP, 1);
			showPrescriptionRestreinte(strCodeCip, libelleProduit);
		}
		else if (rowO > -1) {
			String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
			String libelleProduit = (String)lstOrdonnance.getValueAt(rowO, 1);
			showPrescriptionRestreinte(strCodeCip, libelleProduit);
		}
		else
			JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", JOptionPane.WARNING_MESSAGE);
		
		monForm.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	}
	
	private void showPrescriptionRestreinte(String strCodeCip, String strNomProduit) {
		Statut objStatut = new Statut();
		bcb32.StatutBCB(strCodeCip, objStatut);
		int codePrescRestreinte1 = (int)objStatut.getCodePrescRestreinte1();
		int codePrescRestreinte2 = (int)objStatut.getCodePrescRestreinte2();
		int codePrescRestreinte3 = (int)objStatut.getCodePrescRestreinte3();
		StringBuffer strBufferHtml = new StringBuffer(64000);
		strBufferHtml.append("<html><head></head><body>");
		
		String libellePrescr;
		String decret;
		
		strBufferHtml.append("<p>");
		strBufferHtml.append("<span style='font-size:12.0pt;font-family:Arial'><b>");
		strBufferHtml.append(strNomProduit);
		strBufferHtml.append("</b></span>");			
		strBufferHtml.append("</p>");
		
		if (codePrescRestreinte1 != 0) {
			libellePrescr = objStatut.getLibellePresc1();
			decret = objStatut.getDecret1();

			strBufferHtml.append("<p>");
			strBufferHtml.append("<span style='font-size:10.0pt;font-family:Arial'><b>");
			strBufferHtml.append(convertStringToHTML(libellePrescr));
			strBufferHtml.append("</b></span><br>");
			strBufferHtml.append("<span style='font-size:10.0pt;font-family:Arial'>");
			strBufferHtml.append(convertStringToHTML(decret));		
			strBufferHtml.append("</span>");			
			strBufferHtml.append("</p>");
		}
		
		if (codePrescRestreinte2 != 0) {
			libellePrescr = objStatut.getLibellePresc2();
			decret = objStatut.getDecret2();

			strBufferHtml.append("<p>");
			strBufferHtml.append("<span style='font-size:10.0pt;font-family:Arial'><b>");
			strBufferHtml.append(convertStringToHTML(libellePrescr));
			strBufferHtml.append("</b></span><br>");
			strBufferHtml.append("<span style='font-size:10.0pt;font-family:Arial'>");
			strBufferHtml.append(convertStringToHTML(decret));		
			strBufferHtml.append("</span>");			
			strBufferHtml.append("</p>");
		}
		
		if (codePrescRestreinte3 != 0) {
			libellePrescr = objStatut.getLibellePresc3();
			decret = objStatut.getDecret3();

			strBufferHtml.append("<p>");
			strBufferHtml.append("<span style='font-size:10.0pt;font-family:Arial'><b>");
			strBufferHtml.append(convertStringToHTML(libellePrescr));
			strBufferHtml.append("</b></span><br>");
			strBufferHtml.append("<span style='font-size:10.0pt;font-family:Arial'>");
			strBufferHtml.append(convertStringToHTML(decret));		
			strBufferHtml.append("</span>");			
			strBufferHtml.append("</p>");
		}		
		
	    strBufferHtml.append("</body></html>");
		
		// Écrire la page HTML dans le répertoire temporaire
		Utilitaires util = new Utilitaires();
		String strFname = util.getTempDirectory() + "Presrest.htm";
		
		try {
			FileWriter fw = new FileWriter(strFname);
			fw.write(strBufferHtml.toString());
			fw.close();
			
			//Ouvre le fichier avec le navigateur Internet correspondant								
			// Sous Windows
			if (new Utilitaires().getOSType() == 1) {
					HTMLBrowser navigateur = new HTMLBrowser(new File(strFname).toURI().toString());
					navigateur.setVisible(true);
				}
				// Autres systèmes
				else
					Browser.displayURL(new File(strFname).toURI());
				
			} 
		catch (IOException e) {
			JOptionPane.showMessageDialog(monForm, "Impossible de générer le fichier temporaire sur disque !", "Erreur", JOptionPane.OK_OPTION);			
		}
	}
	
	
	// Convertit les caractères accentués d'une chaîne en entités HTML
	private String convertStringToHTML(String value){
		String texte = value;
		
		// En cas d'erreur (valeur nulle par exemple), la valeur d'origine est renvoyée
		try {
		texte = texte.replaceAll("é", "&eacute;");
		texte = texte.replaceAll("è", "&egrave;");
		texte = texte.replaceAll("ê", "&ecirc;");
		texte = texte.replaceAll("ë", "&euml;");
		texte = texte.replaceAll("à", "&agrave;");
		texte = texte.replaceAll("â", "&acirc;");
		texte = texte.replaceAll("ï", "&iuml;");
		texte = texte.replaceAll("î", "&icirc;");
		texte = texte.replaceAll("û", "&ucirc;");
		texte = texte.replaceAll("ù", "&ugrave;");
		texte = texte.replaceAll("ö", "&ouml;");
		texte = texte.replaceAll("ô", "&ocirc;");
		texte = texte.replaceAll("ç", "&ccedil;");
		return texte;
		} catch (Exception e) {
			return value;
		}
	}
	
	private void afficherMonographie() {
		int rowP = lstProduits.getSelectedRow();
		int rowO = lstOrdonnance.getSelectedRow();
		
		monForm.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
		
		if (rowP > -1) {
			String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
			showMonographie(strCodeCip);
		}
		else if (rowO > -1) {
			String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
			showMonographie(strCodeCip);
		}
		else
			JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", JOptionPane.WARNING_MESSAGE);
		
		monForm.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	}	
	
	private void afficherPosologie() {
		int rowP = lstProduits.getSelectedRow();
		int rowO = lstOrdonnance.getSelectedRow();

		monForm.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));

		String terrain = "";
		long age = monProfilPatient.getAgeMois();
		long poids = monProfilPatient.getPoids();
		long taille = monProfilPatient.getTaille();
		String sexe = monProfilPatient.getSexeStr();

		if (rowP > -1) {
			String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
			String nomProduit = ((String)lstProduits.getValueAt(rowP, 1)).trim();
			FrmPosologie frmPoso = new FrmPosologie(monForm, bcb32, strCodeCip, nomProduit, terrain, age, poids, taille, sexe);
			frmPoso.setVisible(true);
		}
		else if (rowO > -1) {
			String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
			String nomProduit = ((String)lstOrdonnance.getValueAt(rowO, 1)).trim();
			FrmPosologie frmPoso = new FrmPosologie(monForm, bcb32, strCodeCip, nomProduit, terrain, age, poids, taille, sexe);
			frmPoso.setVisible(true);
		}
		else
			JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", JOptionPane.WARNING_MESSAGE);
			
		monForm.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	}
	
}
