/*
 * Runs the main window of a drug-database consultation tool. The user picks a search type, then
 * types text or browses a family or class tree, and the matching products fill a table. A popup
 * menu on that table adds products to a prescription list or opens reports produced by the bcb32
 * object. Each key release stores the latest query in a synchronized field; the background
 * SearchThread polls that field every 100 ms and runs lancerRecherche on the Swing thread, which
 * calls searchPasAPas. Rows are built by ajouterProduitListe, whose cell order must match the
 * column lists in initListeProduits and initListeOrdonnance. When the INCA source loads, product
 * and indication searches also look up INCA data linked by CIM10 codes or active ingredients.
 */
package fr.pelneno.jbcb;
import fr.pelneno.Inca.FrmInca;
import fr.pelneno.Inca.IncaUtils;
import fr.pelneno.Inca.Tree.IncaCategory;
import fr.pelneno.Inca.Tree.IncaComponent;
import fr.pelneno.Inca.Tree.IncaData;
import fr.pelneno.Inca.Tree.IncaDocument;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Classe;
import fr.pelneno.bcb32.Famille;
import fr.pelneno.bcb32.Indication;
import fr.pelneno.bcb32.Laboratoire;
import fr.pelneno.bcb32.Mot;
import fr.pelneno.bcb32.PA;
import fr.pelneno.bcb32.PACommentaireExprime;
import fr.pelneno.bcb32.Produit;
import fr.pelneno.bcb32.Tableau;
import fr.pelneno.bcb32.jni.Statut;
import fr.pelneno.bcbupdatecdrom.FrmCode;
import fr.pelneno.html.HTMLBrowser;
import fr.pelneno.modeles.ClasseEtendue;
import fr.pelneno.modeles.ComboData;
import fr.pelneno.modeles.DatasTableModel;
import fr.pelneno.modeles.FamillePascal;
import fr.pelneno.modeles.ImageTableau;
import fr.pelneno.modeles.JPanelPro;
import fr.pelneno.modeles.Profil;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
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
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class FrmPrescription extends JFrame {

	// Zone contenant les éléments à rechercher et utilisé par le Thread de recherche
	private String zoneRecherche = null;
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanelRecherche = null;
	/**
	 * Holds ComboData items whose key is one of the CS_SEARCH_* constants; every search and
	 * listener reads the key of the current selection at the moment it runs, not when the text was
	 * typed.
	 */
	private JComboBox cboSearchType = null;
	/**
	 * Search text field; its key listener hands the text to updateRecherche for the background
	 * thread and runs the Aspect search itself on Enter.
	 */
	private JTextField txtDebutPasAPas = null;
	private JLabel jLabel = null;
	private JPanel jPanelTypeRecherches = null;
	private JRadioButton optSearchSpecialites = null;
	private JRadioButton optTouteLaBase = null;
	private JCheckBox chkPrendreProduitsSuppr = null;
	private JScrollPane jScrollPanelstProduits = null;
	/**
	 * Product result table with eight columns; column 2 holds the CIP or the family/class code and
	 * column 3 an Integer state that the renderer and the popup listener both read.
	 */
	public JTable lstProduits = null;
	private JPanel jPanelOrodonnance = null;
	private JLabel lblIAM = null;
	private JLabel lblSurdosage = null;
	private JLabel lblIPC = null;
	/**
	 * Prescription table with three columns; its rows are rebuilt from tabOrdonnance in the same
	 * order, so a selected row index is also an index into tabOrdonnance.
	 */
	private JTable lstOrdonnance = null;
	private JScrollPane jScrollPaneOrdonnance = null;
	private JPanel jPanelPrescription = null;
	private ButtonGroup buttonGroup = new ButtonGroup();
	/**
	 * Assigned in the constructor only after the component tree is built; every database query and
	 * every generated HTML report goes through this object.
	 */
	private BCB bcb32;
	/**
	 * Cleared in the constructor when the INCA source cannot be loaded, so later checks of this
	 * flag never run INCA lookups against a null sourceInca.
	 */
	private boolean modeINCA = false;
	
	private String cheminBCB="";
	/**
	 * Always this frame; anonymous listeners use it as the dialog parent and to switch the wait
	 * and hand cursors.
	 */
	private FrmPrescription monForm;
	/**
	 * Produit objects of the current prescription in display order; the menu actions and the
	 * accessory dialog change it, and controlerOrdonnance and the show* reports read its CIP
	 * codes.
	 */
	private Vector tabOrdonnance = new Vector();
	
	private double javaVersion = 0;
	private String BCBConsultVersion = "";
	/**
	 * Patient profile edited through FrmProfilPatient; controlerOrdonnance, afficherPosologie and
	 * the show* reports read its age in months, weight, height, sex, pathologies and
	 * hypersensitivities.
	 */
	private Profil monProfilPatient = new Profil();
	/**
	 * True only while treeExpanded runs, so the tree selection listener ignores the selection that
	 * the expansion handler sets programmatically.
	 */
	private boolean deploiementEnCours = false;
	/**
	 * Length of the code the user picked; the _Action methods indent each deeper code by its extra
	 * length relative to this value.
	 */
	private int lngDecalage = 0;
	/**
	 * Filled once in the constructor from AgentBCB.csv with CSVinfoProduit records, then scanned
	 * by getInfoLaboratoire and handed whole to FrmDocumentsLaboratoire.
	 */
	private Vector csvProduit = new Vector();   // information complémentaire sur les produits
	private String USER_DIR = "";
	/**
	 * Passed to FrmProfilPatient together with modeINCA each time the profile dialog opens.
	 */
	private Vector tabPathosCIM10Inca = new Vector();
	/**
	 * INCA documents behind the RBU menu items, where entry 0 belongs to item 1; rebuilt each time
	 * the product popup opens in INCA mode and null otherwise.
	 */
	private List tabRBU = null;
	/**
	 * INCA data matched by the last indication search; searchProduits resets it and may set it,
	 * and the product popup later uses it to find documents for that indication.
	 */
	private IncaData incaObjIndications = null;
	
	// Recherches possibles (CS_SEARCH = Constante de Search)
	public static final int CS_SEARCH_NOM = 1;
	/**
	 * These keys are stored in the combo items; putSearchType decides the order shown, which
	 * differs from this numeric order.
	 */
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
	/**
	 * Labels returned by getInfoMediel for codes 0 to 9; the result lands in the hidden column 7
	 * of the product table.
	 */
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
	/**
	 * Scope flags for searchPasAPas: 0 limits a name search to spécialités, 64 covers the whole
	 * base, and 256 is added on top when the deleted-products checkbox is unchecked.
	 */
	private final int CS_SEARCH_DANS_TOUTE_LA_BASE = 64;
	private JButton cmdSearchLexico = null;
	private final int CS_OUI = 1;
	private final int CS_NON = 0;
	private final int CS_TIMER = 300;
	
	private Timer timer;
	private boolean topRecherche = false;

	/**
	 * INCA tree loaded in the constructor; it holds categories of data items, each with CIM10
	 * codes and documents, and it stays null outside INCA mode.
	 */
	private IncaParent sourceInca = null;
	private JButton jButton = null;
	private JScrollPane jScrollPanelstPasAPas = null;
	/**
	 * Intermediate list for laboratories, components, indications and classes; its hidden column 1
	 * holds the code that searchProduits reads on click.
	 */
	private JTable lstPasAPas = null;
	/**
	 * Family or class tree whose nodes hold FamillePascal or ClasseEtendue objects; their tag
	 * tells whether that node's children were already fetched.
	 */
	private JTree treArborescence = null;
	private JScrollPane jScrollPanetreArborescence = null;
	private JPanel PAN_Div = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JLabel jLabel1 = null;
	private JSplitPane jSplitPane = null;
	/**
	 * A single popup shared by both tables; each table's mouse listener sets the visibility and
	 * text of its items before showing it.
	 */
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
	/**
	 * Panel inside the popup that shows laboratory information; both popup listeners hide it on
	 * every show.
	 */
	private JPanel PAN_LABO = null;
	private JScrollPane jScrollPane = null;
	private JTextArea TXT_InfoLabos = null;
	private JMenuItem MNU_EI = null;
	private JMenuItem MNU_PrescriptionRestreinte = null;
	
	/**
	 * Called on the Swing thread from the key listener; it overwrites any query the thread has not
	 * yet taken, so fast typing collapses into one search for the latest text.
	 */
	private synchronized void updateRecherche(String query){
		this.zoneRecherche= query;
	}
	
	/**
	 * Takes and clears the pending query under the same lock as updateRecherche; it returns null
	 * when nothing new was posted, and the thread then skips that cycle.
	 */
	private synchronized String getRechercheElement(){
		String recherche = null;
		if(this.zoneRecherche!= null){
			recherche = new String(this.zoneRecherche); 
		}
		this.zoneRecherche= null;
		return recherche;
	}
	
	/**
	 * Order matters: initialize builds the whole component tree, including PAN_INCA and the three
	 * tables, before anything below touches them. The search thread starts last because it reads
	 * these components.
	 */
	public FrmPrescription(BCB bcb32, String cheminBCB, double javaVersion, String BCBConsultVersion, boolean modeINCA) {
		super();
		monForm = this;
		this.javaVersion = javaVersion;
		this.BCBConsultVersion = BCBConsultVersion;
		this.modeINCA = modeINCA;
		initialize();
		// The popup is built here because initialize does not build it and the table mouse
		// listeners toggle its items; the two scroll-pane getters only return instances already
		// created during the layout build.
		getBCBPopupMenu();
		getJScrollPanelstPasAPas();
		getJScrollPanetreArborescence();

		this.bcb32 = bcb32;
		this.cheminBCB = cheminBCB;
		
		if (modeINCA) {
			// Charger la source INCA dès l'ouverture de la fenêtre
			try {
				// On any failure the INCA panel is hidden and modeINCA is turned off, so only a
				// successfully loaded source is ever searched.
				sourceInca = IncaUtils.loadXmlResource(cheminBCB);	
				PAN_INCA.setVisible(true);
			} catch (Exception e) {
				// Source INCA illisible : pas de mode INCA
				PAN_INCA.setVisible(false);
				this.modeINCA = false;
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
		// The button group makes the two scope options exclusive; Spécialités starts selected,
		// which gives scope flag 0 in searchPasAPas.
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
	
	/**
	 * Restores white on the five header panels; each hover handler calls it before highlighting
	 * its own panel, so only one panel stays highlighted.
	 */
	private void reinitColor(){
		PAN_Informations.setBackground(Color.white);
		PAN_CodeBCB.setBackground(Color.white);
		PAN_ProfilPatient.setBackground(Color.white);
		PAN_Aide.setBackground(Color.white);
		PAN_INCA.setBackground(Color.white);
		
	}
	
	// La classe suivante est un thread qui fera exécuter la recherche sur le fil de Swing
	private class SearchThread implements Runnable {
		/**
		 * Background poller: it keeps the form only to call getRechercheElement, while the search
		 * itself runs through the enclosing frame's methods.
		 */
		FrmPrescription frmPrescription = null;
		
		public SearchThread (FrmPrescription formulaire){
			this.frmPrescription= formulaire;
		}
		
		public void run() {			
			
			while (true){
				try {
					// Takes the pending query and clears it, so each posted text is searched at
					// most once.
					String monElement= this.frmPrescription.getRechercheElement();
					
					if (monElement != null) { 
						// invokeAndWait blocks this thread until the search finishes on the Swing
						// thread, so searches never overlap; text typed meanwhile waits in
						// zoneRecherche and only the last value is searched.
						SwingUtilities.invokeAndWait(() -> {
							ComboData cboData = (ComboData) cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
							int lngSearchType = cboData.getKey();
							lancerRecherche(lngSearchType, monElement);
						});
					} // if (monElement != null)
					
					
				} // end try
				catch (Exception e) {
						// Errors from the search are wrapped by invokeAndWait, printed here, and
						// the loop goes on.
						e.printStackTrace();					
				} // end catch
				
				// On laisse un petit repos de 0,1s à notre cpu
				try {
						// With a 100 ms pause, a posted query is picked up about 100 ms at most
						// after the previous search ends.
						Thread.sleep(100);
				} catch (Exception e) { }	
				
			} // end while(true)
			
		}// end run
		
	} // end class SearchThread	

	// Déclarations pour la suite
	private JLabel lblCI = null;
	/**
	 * lblCI and lblAllergie, like lblIAM, lblSurdosage and lblIPC, are clickable status labels
	 * built in getJPanel; controlerOrdonnance sets their icons and a click opens the matching HTML
	 * report.
	 */
	private JLabel lblAllergie = null;
	private JMenuItem MNU_DocumentsINCA = null;
	/**
	 * The nine RBU items show up to nine INCA documents per popup; item n calls
	 * actionPerformedRBU(n), which opens tabRBU entry n-1.
	 */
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
	/**
	 * Shown only for the Aspect search, which is the one type that searches on Enter instead of
	 * through the background thread.
	 */
	private JLabel LABEL_ToucheEntree = null;
	/**
	 * Left card panel holding the tree pane and the intermediate list pane; listeners switch them
	 * with setVisible calls rather than through the card layout.
	 */
	private JPanel PAN_Left = null;


	// Classe qui permet de colorer les lignes de la liste des produits
	private class InterleaveColoredRenderer extends DefaultTableCellRenderer {
	    /**
	     * Reads the state from column 3 of lstProduits through the outer field, using the row
	     * being painted; this renderer is installed only on that table. Resetting the foreground
	     * to null matters because the renderer label is reused from cell to cell.
	     */
	    public Component getTableCellRendererComponent(
	            JTable table, Object value, boolean isSelected, 
	            boolean hasFocus, int row, int column) {
	        JLabel result = (JLabel)super.getTableCellRendererComponent(
	                table, value, isSelected, hasFocus, row, column);
	        
	        // Selected rows keep the table's selection colors, even for deleted products.
	        if (isSelected) 
	            return result;
	        
	        // Lire l'état du produit (colonne 3) : en rouge si l'état vaut 1
			Integer	etat = (Integer)lstProduits.getValueAt(row, 3);	 
				// State 1 is written by ajouterProduitListe when produitSupprime returned some
				// text for the CIP.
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
		// Returns true at the first source that has entries: transparency sheets first, then
		// documents. The same vector is reused because only the counts matter.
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

	/**
	 * StatutBCB fills the Statut object; any of the three restriction codes above zero is enough,
	 * and showPrescriptionRestreinte then prints each non-zero slot.
	 */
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
		// A positive history count makes the popup show the "Modifications importantes" item.
		long result = bcb32.Historique(codeCIP);
		if (result > 0)
			return true;
		else
			return false;
	}
	
	// Détermine l'existence d'une information du laboratoire pour un produit donné
	private boolean hasInfosLaboratoire(String codeCIP){
		// Runs a full scan of csvProduit; the popup listeners call both this and
		// getInfoLaboratoire, so the list is scanned twice per popup.
		return getInfoLaboratoire(codeCIP) != null;
	}
	
	// Récupère l'information du laboratoire en cours de validité pour un produit donné
	private CSVinfoProduit getInfoLaboratoire(String codeCIP){
		// Returns the first record whose date window contains today and whose CIP1 or CIP2 equals
		// the code, so file order decides between overlapping records.
		for (int i = 0; i < csvProduit.size(); i++) {
			CSVinfoProduit prodInfo = (CSVinfoProduit)csvProduit.elementAt(i);
			
			// S'il existe une restriction à un intervalle de date, en tenir compte 
			Date maDate = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat ("yyyyMMdd");
			// Written as an int in yyyyMMdd form, a date compares in calendar order, and both
			// bounds are inclusive. A non-numeric date field makes new Integer throw
			// NumberFormatException out of this method.
			int dateJour = (new Integer(sdf.format(maDate))).intValue();		
			int dateDebut = (new Integer(prodInfo.getDateDebut())).intValue();
			int dateFin = (new Integer(prodInfo.getDateFin())).intValue();
			
			if (dateJour >= dateDebut && dateJour <= dateFin) {
				if (prodInfo.getCIP1().equals(codeCIP) || prodInfo.getCIP2().equals(codeCIP))
					return prodInfo;
			}
		}
							
		return null;
	}	
	
	/**
	 * OS type 2 looks for the Mac guide first in the working directory and then in the temporary
	 * directory, with a message if neither exists. Other systems look only in the working
	 * directory and show nothing when the PC guide is missing.
	 */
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
					JOptionPane.showMessageDialog(monForm, "Fichier d'aide non disponible !", "Informations", JOptionPane.INFORMATION_MESSAGE);
			}

		}
		else {
			File ficAide = new File("Doc_BCBConsult_PC.pdf");
			
			if (ficAide.exists())
				Browser.displayURL(ficAide.toURI());			
		}		
	}
	
	/**
	 * Public hook that hides the access-code panel in the header bar.
	 */
	public void desactiverBoutonSaisieCode(){
		PAN_CodeBCB.setVisible(false);
	}
	
	/**
	 * A selection in the product list wins over one in the prescription; because each table's
	 * mouse listener clears the other table's selection, usually only one is set. Column 2 gives
	 * the CIP and column 1 the name.
	 */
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
	
	/**
	 * Builds a small HTML page with the product name as heading and one paragraph per non-zero
	 * restriction code, made of the label in bold and the decree text below it. The page is
	 * written to Presrest.htm in the temporary directory and then opened.
	 */
	private void showPrescriptionRestreinte(String strCodeCip, String strNomProduit) {
		Statut objStatut = new Statut();
		bcb32.StatutBCB(strCodeCip, objStatut);
		int codePrescRestreinte1 = (int)objStatut.getCodePrescRestreinte1();
		int codePrescRestreinte2 = (int)objStatut.getCodePrescRestreinte2();
		int codePrescRestreinte3 = (int)objStatut.getCodePrescRestreinte3();
		// 64000 is only the initial capacity; the buffer grows if the text is longer.
		StringBuffer strBufferHtml = new StringBuffer(64000);
		strBufferHtml.append("<html><head></head><body>");
		
		String libellePrescr;
		String decret;
		
		strBufferHtml.append("<p>");
		strBufferHtml.append("<span style='font-size:12.0pt;font-family:Arial'><b>");
		strBufferHtml.append(strNomProduit);
		strBufferHtml.append("</b></span>");			
		strBufferHtml.append("</p>");
		
		// A zero code means that slot is empty; with only code 2 set, the page holds the heading
		// and a single paragraph.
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
		// The fixed file name means each call overwrites the previous page.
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
			// Only IOException from writing the file is caught here and reported to the user.
			JOptionPane.showMessageDialog(monForm, "Impossible de générer le fichier temporaire sur disque !", "Erreur", JOptionPane.ERROR_MESSAGE);			
		}
	}
	
	
	// Convertit les caractères accentués d'une chaîne en entités HTML
	private String convertStringToHTML(String value){
		// Replaces thirteen lowercase French accented letters with named HTML entities; the
		// patterns contain no regex metacharacters, so replaceAll matches them literally. For
		// example "décret" becomes "d&eacute;cret", while uppercase accented letters pass through
		// unchanged.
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
	
	/**
	 * Uses the same selection rule as the other afficher methods: the product-list row first, then
	 * the prescription row, else a warning.
	 */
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
	
	/**
	 * Passes the profile's age in months, weight, height and sex to FrmPosologie with an empty
	 * terrain. The name is trimmed because family and class listings prefix it with indentation
	 * spaces.
	 */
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
	

    //****************************************************************************************************************************************************************************
    private void afficherDocuments() {
        // Opens FrmDocuments for the selected product; unlike the monograph action, it does not
        // switch to the wait cursor.
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            String nomProduit = ((String)lstProduits.getValueAt(rowP, 1)).trim();
            FrmDocuments frmDocs = new FrmDocuments(monForm, bcb32, strCodeCip, nomProduit);
            frmDocs.setVisible(true);
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            String nomProduit = ((String)lstOrdonnance.getValueAt(rowO, 1)).trim();
            FrmDocuments frmDocs = new FrmDocuments(monForm, bcb32, strCodeCip, nomProduit);
            frmDocs.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }		
    }

    //****************************************************************************************************************************************************************************
    private void afficherDocumentsINCA() {
        // Collects the INCA data whose CIM10 codes match the product's indications and opens a
        // modal FrmInca preselecting them; the popup shows this item only when such data exists.
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            Set incaObj = new HashSet();

            rechercheCIM10ProduitInca(strCodeCip, bcb32, sourceInca, incaObj);

            FrmInca frmINCA = new FrmInca(monForm, sourceInca, incaObj, false);
            frmINCA.setModal(true);
            frmINCA.setVisible(true);
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            Set incaObj = new HashSet();

            rechercheCIM10ProduitInca(strCodeCip, bcb32, sourceInca, incaObj);

            FrmInca frmINCA = new FrmInca(monForm, sourceInca, incaObj, false);
            frmINCA.setModal(true);
            frmINCA.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }		
    }

    //****************************************************************************************************************************************************************************
    private void afficherEI() {
        // The wait cursor covers the construction and showing of the side-effects dialog, then
        // returns to the default cursor.
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            String nomProduit = ((String)lstProduits.getValueAt(rowP, 1)).trim();
            monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            FrmEffetsIndesirables frmEI = new FrmEffetsIndesirables(monForm, bcb32, strCodeCip, nomProduit);
            frmEI.setVisible(true);
            monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            String nomProduit = ((String)lstOrdonnance.getValueAt(rowO, 1)).trim();
            monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            FrmEffetsIndesirables frmEI = new FrmEffetsIndesirables(monForm, bcb32, strCodeCip, nomProduit);
            frmEI.setVisible(true);
            monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }		
    }

    //****************************************************************************************************************************************************************************
    private void afficherModificationsImportantes() {
        // Delegates to showModifsImportantes, which writes and opens the history page for the
        // selected CIP.
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            showModifsImportantes(strCodeCip);
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            showModifsImportantes(strCodeCip);
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }

        monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    //****************************************************************************************************************************************************************************
    private void afficherDocumentsLaboratoire() {
        // Passes the whole csvProduit list with the CIP; the laboratory dialog picks the records
        // that apply.
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            String nomProduit = ((String)lstProduits.getValueAt(rowP, 1)).trim();
            FrmDocumentsLaboratoire frmDocs = new FrmDocumentsLaboratoire(monForm, csvProduit, strCodeCip, nomProduit);
            frmDocs.setVisible(true);
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            String nomProduit = ((String)lstOrdonnance.getValueAt(rowO, 1)).trim();
            FrmDocumentsLaboratoire frmDocs = new FrmDocumentsLaboratoire(monForm, csvProduit, strCodeCip, nomProduit);
            frmDocs.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }		
    }

    //****************************************************************************************************************************************************************************
    private void initialiserTreeView(int lngSearchType) {		
        // Only Famille, Classe thérapeutique and Classe ATC get a tree; these root labels are the
        // exact strings the tree listeners compare against to ignore the root node.
        String strRootName = "";
        boolean blnOK;
        switch(lngSearchType) {
			case CS_SEARCH_FAMILLE: strRootName = "Familles";blnOK = true; break;
			case CS_SEARCH_CLASSE_THERAPEUTIQUE: strRootName = "ClassesTherapeutiques";blnOK = true; break;
			case CS_SEARCH_CLASSE_ATC: strRootName = "ClassesATC"; blnOK = true; break;
			default: blnOK = false;	break;
	}
	if (blnOK == true) {
            DefaultMutableTreeNode racine = new DefaultMutableTreeNode(strRootName);
			
            DefaultTreeModel arbreModel = new DefaultTreeModel(racine);
            treArborescence.setModel(arbreModel);
            chargerNiveau_1_et_2(racine, lngSearchType);
            blnOK = true;
	}	
    }

    //****************************************************************************************************************************************************************************
    private void chargerNiveau_1_et_2(DefaultMutableTreeNode racine, int lngSearchType) {
	// Loads the top level and its children at once. Top nodes get tag 1 because their children are
	// present; second-level nodes get tag 0 so that chargerFils fetches their children when their
	// parent is expanded. An empty code requests the top level, and last argument 0 requests
	// sub-levels, as in the _Action methods.
	Vector tabFamilles = new Vector();
	Vector tabClasses = new Vector();
	Vector tabEnregFils2 = new Vector();

	switch(lngSearchType) {
            case CS_SEARCH_FAMILLE: {
                // The return value is used as the item count, so the loops read that many entries
                // from the vector.
                long retour = bcb32.rechercheFamille("", tabFamilles, 0);
                if (retour > 0) {
                    for (int i=0;i<retour;i++) {
                        Famille f = (Famille)tabFamilles.elementAt(i);
                        FamillePascal maFamille = new FamillePascal(f.getFamille(), f.getLibelle(), f.getCIP());
                        maFamille.setTag(1);
                        // addChild keeps a second list of child nodes inside the user object;
                        // chargerFils walks that list rather than the tree node's own children.
                        DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maFamille);
                        racine.add(fils);

                        Vector tabFamilleFille = new Vector();
                        long retour2 = bcb32.rechercheFamille(f.getFamille(), tabFamilleFille, 0);
                        for (int j=0;j<retour2;j++) {
                            Famille f2 = (Famille)tabFamilleFille.elementAt(j);
                            FamillePascal maFamille2 = new FamillePascal(f2.getFamille(), f2.getLibelle(), f2.getCIP());
                            maFamille2.setTag(0);
                            DefaultMutableTreeNode fils2 = new DefaultMutableTreeNode(maFamille2);
                            fils.add(fils2);
                            maFamille.addChild(fils2);
                        }
                    }
                }
                // The root is made visible so that row 0 is the root; selecting and expanding it
                // and then hiding it leaves the top-level entries as the first rows. The listeners
                // skip the root by its label.
                treArborescence.setRootVisible(true);
                treArborescence.setSelectionPath(treArborescence.getPathForRow(0));
                treArborescence.expandPath(treArborescence.getSelectionPath());
                treArborescence.setRootVisible(false);
                break;
            }
            case CS_SEARCH_CLASSE_THERAPEUTIQUE: {
                long retour = bcb32.rechercheClasse("", tabClasses, 0);
                if (retour > 0) {
                    for (int i=0;i<retour;i++) {
                        Classe c = (Classe)tabClasses.elementAt(i);
                        ClasseEtendue maClasse = new ClasseEtendue(c.getClasse(), c.getLibelle(), c.getCip());
                        maClasse.setTag(1);
                        DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maClasse);
                        racine.add(fils);

                        Vector tabClasseFille = new Vector();
                        long retour2 = bcb32.rechercheClasse(c.getClasse(), tabClasseFille, 0);
                        for (int j=0;j<retour2;j++) {
                            Classe c2 = (Classe)tabClasseFille.elementAt(j);
                            ClasseEtendue maClasse2 = new ClasseEtendue(c2.getClasse(), c2.getLibelle(), c2.getCip());
                            maClasse2.setTag(0);
                            DefaultMutableTreeNode fils2 = new DefaultMutableTreeNode(maClasse2);
                            fils.add(fils2);
                            maClasse.addChild(fils2);
                        }
                    }
                }
                treArborescence.setRootVisible(true);
                treArborescence.setSelectionPath(treArborescence.getPathForRow(0));
                treArborescence.expandPath(treArborescence.getSelectionPath());
                treArborescence.setRootVisible(false);
                break;
            }
            case CS_SEARCH_CLASSE_ATC: {
                long retour = bcb32.rechercheClasseATC("", tabClasses, 0);
                if (retour > 0) {
                    for (int i=0;i<retour;i++) {
                        Classe c = (Classe)tabClasses.elementAt(i);
                        ClasseEtendue maClasse = new ClasseEtendue(c.getClasse(), c.getLibelle(), c.getCip());
                        maClasse.setTag(1);
                        DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maClasse);
                        racine.add(fils);

                        Vector tabClasseFille = new Vector();
                        long retour2 = bcb32.rechercheClasseATC(c.getClasse(), tabClasseFille, 0);
                        for (int j=0;j<retour2;j++) {
                            Classe c2 = (Classe)tabClasseFille.elementAt(j);
                            ClasseEtendue maClasse2 = new ClasseEtendue(c2.getClasse(), c2.getLibelle(), c2.getCip());
                            maClasse2.setTag(0);
                            DefaultMutableTreeNode fils2 = new DefaultMutableTreeNode(maClasse2);
                            fils.add(fils2);
                            maClasse.addChild(fils2);
                        }
                    }
                }
                treArborescence.setRootVisible(true);
                treArborescence.setSelectionPath(treArborescence.getPathForRow(0));
                treArborescence.expandPath(treArborescence.getSelectionPath());
                treArborescence.setRootVisible(false);
                break;
            }
        }
    }

    //****************************************************************************************************************************************************************************
    private void chargerFils(DefaultMutableTreeNode racine, int lngSearchType) {
        // Runs when a node is expanded: each child still tagged 0 gets its own children fetched
        // and its tag set to 1, so the tree always stays one level ahead and the expand handles
        // are right. A child with no sub-entries also gets tag 1 and is never queried again.
        switch(lngSearchType) {
            case CS_SEARCH_FAMILLE: {
                FamillePascal noeudFamille = (FamillePascal)racine.getUserObject();
                Vector listeFils = noeudFamille.getFils();
                for (int i=0; i<listeFils.size(); i++) {
                    DefaultMutableTreeNode dmt = (DefaultMutableTreeNode)listeFils.elementAt(i);
                    FamillePascal eltFils = (FamillePascal)dmt.getUserObject();
                    if (eltFils.getTag() == 0) {
                        Vector tabFamilles = new Vector();
                        long retour = bcb32.rechercheFamille(eltFils.getFamille(), tabFamilles, 0);
                        eltFils.setTag(1);
                        if (retour > 0) {
                            for (int j=0;j<retour;j++) {
                                Famille f = (Famille)tabFamilles.elementAt(j);
                                FamillePascal maFamille = new FamillePascal(f.getFamille(), f.getLibelle(), f.getCIP());
                                maFamille.setTag(0);
                                DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maFamille);
                                dmt.add(fils);
                                ((FamillePascal)dmt.getUserObject()).addChild(fils);
                            }
                        }
                    }
                }
                break;
            }
            case CS_SEARCH_CLASSE_THERAPEUTIQUE: {
                ClasseEtendue noeudClasse = (ClasseEtendue)racine.getUserObject();
                Vector listeFils = noeudClasse.getFils();
                for (int i=0; i<listeFils.size(); i++) {
                    DefaultMutableTreeNode dmt = (DefaultMutableTreeNode)listeFils.elementAt(i);
                    ClasseEtendue eltFils = (ClasseEtendue)dmt.getUserObject();
                    if (eltFils.getTag() == 0) {
                        Vector tabClasses = new Vector();
                        long retour = bcb32.rechercheClasse(eltFils.getClasse(), tabClasses, 0);
                        eltFils.setTag(1);
                        if (retour > 0) {
                            for (int j=0;j<retour;j++) {
                                Classe c = (Classe)tabClasses.elementAt(j);
                                ClasseEtendue maClasse = new ClasseEtendue(c.getClasse(), c.getLibelle(), c.getCip());
                                maClasse.setTag(0);
                                DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maClasse);
                                dmt.add(fils);
                                ((ClasseEtendue)dmt.getUserObject()).addChild(fils);
                            }
                        }
                    }
                }
                break;
            }
            case CS_SEARCH_CLASSE_ATC: {
                ClasseEtendue noeudClasseATC = (ClasseEtendue)racine.getUserObject();
                Vector listeFils = noeudClasseATC.getFils();
                for (int i=0; i<listeFils.size(); i++) {
                    DefaultMutableTreeNode dmt = (DefaultMutableTreeNode)listeFils.elementAt(i);
                    ClasseEtendue eltFils = (ClasseEtendue)dmt.getUserObject();
                    if (eltFils.getTag() == 0) {
                        Vector tabClasses = new Vector();
                        long retour = bcb32.rechercheClasseATC(eltFils.getClasse(), tabClasses, 0);
                        eltFils.setTag(1);
                        if (retour > 0) {
                            for (int j=0;j<retour;j++){
                                Classe c = (Classe)tabClasses.elementAt(j);
                                ClasseEtendue maClasse = new ClasseEtendue(c.getClasse(), c.getLibelle(), c.getCip());
                                maClasse.setTag(0);
                                DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maClasse);
                                dmt.add(fils);
                                ((ClasseEtendue)dmt.getUserObject()).addChild(fils);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    //****************************************************************************************************************************************************************************
    private void gestionEvenementArbre(DefaultMutableTreeNode noeud)
    {
        // The search type is read from the combo at expansion time; any cast or query error is
        // printed and the expansion goes on without new children.
        int lngSearchType = 0;
        try
        {
            ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
            lngSearchType = cboData.getKey();
            chargerFils(noeud, lngSearchType);
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
    }

    //****************************************************************************************************************************************************************************
    private void afficherOrdonnance() {
        // Rebuilds the prescription rows from tabOrdonnance with blnOrdonnance true, giving three
        // cells per product. initListeOrdonnance installs a new model, so the previous selection
        // is lost.
        Vector lignes= new Vector();
			
        lstOrdonnance.removeAll();
        for(int Idx1=0;Idx1<tabOrdonnance.size();Idx1++){
            Produit activeProduit = (Produit)tabOrdonnance.elementAt(Idx1);
            ajouterProduitListe(activeProduit, true, lignes, true, "");
        }
        initListeOrdonnance(lignes);
    }

    //****************************************************************************************************************************************************************************
    private void ajouterClasseListe(Classe currentClasse, Vector currentEnreg) {
        // Two cells, label then code, matching the two columns that initListePasAPas defines;
        // searchProduits reads the code from column 1.
        currentEnreg.addElement(currentClasse.getLibelle());
        currentEnreg.addElement(currentClasse.getClasse());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterLaboratoireListe(Laboratoire currentLaboratoire, Vector currentEnreg) {
        currentEnreg.addElement(currentLaboratoire.getLibelle());
        currentEnreg.addElement(currentLaboratoire.getLaboratoire());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterComposantListe(Tableau currentComposant, Vector currentEnreg) {
        // The numeric component code is stored as text; searchProduits turns it back into a Long
        // for ComposantProduits.
        currentEnreg.addElement(currentComposant.getLibelle());
        currentEnreg.addElement(new Long(currentComposant.getCode()).toString());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterIndicationListe(Indication currentIndication, Vector currentEnreg) {
        // Joins the indication code and its transcoded type with '#', for example code "K12" with
        // type 3 gives "K12#3"; searchProduits splits the string back on '#'.
        currentEnreg.addElement(currentIndication.getLibelle());
        currentEnreg.addElement(currentIndication.getCode() + "#" + currentIndication.getTranscodedType());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterFamilleListe(Famille currentFamille, Vector currentEnreg) {
        // Label then family code, the same two-column layout as the other intermediate lists.
        currentEnreg.addElement(currentFamille.getLibelle());
        currentEnreg.addElement(currentFamille.getFamille());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterProduitListe(Produit currentProduit, boolean IsProduit, Vector currentEnreg, boolean blnOrdonnance, String strSpace) {
        //Icônes sur les produits
        long retour =0;
    	// Appends one row's cells in column order to the flat vector. Prescription rows stop after
    	// icon, name and CIP; product-list rows add state, dopant icon, referent or generic icon,
    	// pictogram and Mediel text to reach the eight columns of initListeProduits. IsProduit
    	// false marks family or class header rows, which get only empty icons and texts.
    	StringBuffer strBuffer = new StringBuffer(512);
		
    	// The hospital icon appears only when produitHospitalier returns exactly 1.
    	if (IsProduit == true) {
    		retour = bcb32.produitHospitalier(currentProduit.getCip());
    		if (retour == 1) {
    			currentEnreg.addElement("Hospitalier.png");
                } else {
                    currentEnreg.addElement("Vide.png");
                }
    	} else {
    		currentEnreg.addElement("Vide.png");
    	}
	
    	// strSpace is the indentation prefix from the _Action methods; every reader trims the name
    	// before using it.
    	currentEnreg.addElement(strSpace + currentProduit.getLibelle());
    	currentEnreg.addElement(currentProduit.getCip());

    	if (blnOrdonnance == false) {
            if (IsProduit == true) {
                retour = bcb32.produitSupprime(currentProduit.getCip(), strBuffer);
                // Any non-empty text from produitSupprime sets state 1, whatever the return code;
                // the renderer then paints the row red and the popup hides the document items.
                if (strBuffer.toString().length() > 0) {
                    currentEnreg.addElement(new Integer(1)); //Produit supprimé ou modifié
                } else {
                    currentEnreg.addElement(new Integer(0));
                }
            } else {
		currentEnreg.addElement(new Integer(0));
            }

            if (IsProduit == true) {
		retour = bcb32.produitDopant(currentProduit.getCip());
		if (retour == 1) {
                    currentEnreg.addElement("Dopant.png"); //Produit dopant
		} else {
                    currentEnreg.addElement("Vide.png");
		}
            } else {
		currentEnreg.addElement("Vide.png");
            }

            if (IsProduit == true) {
		// The referent flag takes precedence; the generic check runs only for products that are
		// not referents.
		retour = bcb32.produitReferent(currentProduit.getCip());
		if (retour == 1) {
                    currentEnreg.addElement("Referent.png"); //Produit référent
		} else {
                    retour = bcb32.produitGenerique(currentProduit.getCip());
                    if (retour == 1) {
                        currentEnreg.addElement("Generique.png"); //Produit générique
                    } else {
                        currentEnreg.addElement("Vide.png");
                    }
		}
            } else {
		currentEnreg.addElement("Vide.png");
            }

			if (IsProduit == true) {
				// A fresh buffer keeps the deletion text from mixing into the pictogram code.
				strBuffer = new StringBuffer(512);
				retour = bcb32.getPictogramme(currentProduit.getCip(), strBuffer);
				currentEnreg.addElement(getPicto(strBuffer.toString()));
			} else {
                            // "-1" falls through the switch in getPicto and getInfoMediel, giving
                            // Vide.png and an empty Mediel label.
                            currentEnreg.addElement(getPicto("-1"));
			}
			
			if (IsProduit == true) {
				strBuffer = new StringBuffer(512);
				retour = bcb32.isMediel(currentProduit.getCip(), strBuffer);
				currentEnreg.addElement(getInfoMediel(strBuffer.toString()));
			} else {
                            currentEnreg.addElement(getInfoMediel("-1"));
			}
	}
    }

    //****************************************************************************************************************************************************************************
    private boolean ajouterProduitOrdonnance() {
        // Returns true only when a new product was appended. A header row whose code is not
        // numeric, or a CIP already in the prescription, returns false silently; with no selection
        // it warns and returns false. The name is trimmed to drop indentation.
        int listindex = lstProduits.getSelectedRow();
        boolean blnAdd = true;
		
        if(listindex > -1)
	{
            String strCodeCip = (String)lstProduits.getValueAt(listindex, 2);
            String strLibelle = ((String)lstProduits.getValueAt(listindex, 1)).trim();
			
            if (isCodeCip(strCodeCip) == true)
            {
                // Stops at the first product with the same CIP, so duplicates are never added.
                for(int Idx1=0;Idx1<tabOrdonnance.size() && blnAdd == true;Idx1++)
		{
                    Produit activeProduit = (Produit)tabOrdonnance.elementAt(Idx1);
                    if( activeProduit.getCip().equals(strCodeCip) )
                    {
                        blnAdd = false;
                    }
		}
                if ( blnAdd == true) {
                    tabOrdonnance.addElement(new Produit(strCodeCip, strLibelle, ""));
		}
            } else {
                blnAdd = false;
            }
            return blnAdd;			
        }
        else
        {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);	
            return false;
        }
    }

    //****************************************************************************************************************************************************************************
    private String cleCodeCip(String strCodeCip) {
        // Computes the CIP check digit: the six digits are weighted 2 to 7, summed and taken
        // modulo 11. For "123456" the sum is 2+6+12+20+30+42 = 112, 112 mod 11 = 2, so the key is
        // "2" and the full code is "1234562".
        int lngIdx1 =0;
        int lngIdx2 = 0;
        int lngValue = 0;
        String strValue = "";
        
        lngIdx1  = 0;
	// Each character must be a digit; a non-digit makes new Integer throw NumberFormatException,
	// and a string shorter than six characters makes substring fail. The caller passes only
	// six-character input.
	for (lngIdx2 = 0; lngIdx2 <= 5; lngIdx2++) {
            strValue = strCodeCip.substring(lngIdx2, lngIdx2+1);
            lngValue = new Integer(strValue).intValue();
            lngValue = lngValue * (lngIdx2 + 2);
            lngIdx1 += lngValue;
	}
	
        lngIdx1 = (lngIdx1 % 11);
	// A remainder of 10 becomes 0 so the key always stays a single digit.
	if (lngIdx1 == 10) {
            lngIdx1 = 0;
	}
	
        strValue = new Integer(lngIdx1).toString();

        return strValue;	
    }


  /**
   * Runs the five prescription checks and sets each status label's icon. The contraindication,
   * allergy and interaction checks also use the patient profile, while the redundancy and IPC
   * checks use only the CIP list.
   */
  private void controlerOrdonnance()
  {
    long retour = 0;
    int lngIdx1 = 0;
    Vector tabCIP = new Vector();
    Vector tabPatho = new Vector();
    Vector tabPA = new Vector();
    long[] tabQualifiant = new long[ 0 ];
    Vector tabQualifiantLng = new Vector();
    Produit activeProduit;
    Indication monIndication;
    Tableau monAllergie;

    if ( tabOrdonnance.size() >= 1 )
    {
      for ( lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++ )
      {
        activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
        tabCIP.addElement(activeProduit.getCip());
      }

      // One qualifier per pathology, kept in the same order as tabPatho so that the two arrays
      // pair up by index.
      tabQualifiant = new long[ monProfilPatient.getTabPathologies().size() ];
      for (lngIdx1 = 0;
           lngIdx1 < monProfilPatient.getTabPathologies().size(); lngIdx1++)
      {
        monIndication = (Indication) monProfilPatient.getTabPathologies().
            elementAt(lngIdx1);
        tabPatho.addElement(monIndication.getCode());
        tabQualifiant[ lngIdx1 ] = monIndication.getType();

        // Contraindications receive the transcoded type as a string, whereas interactions2
        // receives the raw getType value in tabQualifiant.
        tabQualifiantLng.addElement( new Long( monIndication.getTranscodedType() ).toString() );
      }
      for (lngIdx1 = 0;
           lngIdx1 < monProfilPatient.getTabHypersensibilites().size(); lngIdx1++)
      {
        monAllergie = (Tableau) monProfilPatient.getTabHypersensibilites().
            elementAt(lngIdx1);
        tabPA.addElement(new Long(monAllergie.getCode()).toString());
      }

      retour = bcb32.ContreIndicationsProfil3(tabPatho, tabQualifiantLng, tabCIP,
                                             monProfilPatient.getAgeMois(),
                                             monProfilPatient.getPoids(),
                                             monProfilPatient.
                                             getGrossesseInt(),
                                             monProfilPatient.
                                             getAllaitementInt(),
                                             monProfilPatient.getSexeStr());

      // A return of 0 shows the Feux_v icon; any other value, including a negative one, shows
      // Feux_r.
      if (retour == 0)
      {
        lblCI.setIcon(new ImageIcon(getClass().
            getResource("/img/Feux_v.gif")));
      }
      else {
        lblCI.setIcon(new ImageIcon(getClass().
            getResource("/img/Feux_r.gif")));
      }
      // The allergy check pairs the profile's hypersensitivity codes with the prescribed CIPs;
      // pathologies play no part in it.
      retour = bcb32.ControleAllergies(tabPA, tabCIP);
      if (retour == 0)
      {
        lblAllergie.setIcon(new ImageIcon(getClass().
                                        getResource("/img/Feux_v.gif")));
      }
      else
      {
        lblAllergie.setIcon(new ImageIcon(getClass().
                                          getResource("/img/Feux_r.gif")));
      }
      // Intégration des tranches d'âges et poids patient
      retour = bcb32.interactions2( tabCIP, tabPatho, tabQualifiant, monProfilPatient.getAgeMois(),
                                    monProfilPatient.getPoids(),
                                    monProfilPatient.getGrossesseInt(),
                                    monProfilPatient.getAllaitementInt(),
                                    monProfilPatient.getSexeStr() );
      if (retour == 0)
      {
        lblIAM.setIcon(new ImageIcon(getClass().
                                          getResource("/img/Feux_v.gif")));
      }
      else
      {
        lblIAM.setIcon(new ImageIcon(getClass().
                                          getResource("/img/Feux_r.gif")));
      }
      // The redundancy and IPC checks depend only on the prescribed CIPs.
      retour = bcb32.surdosage( tabCIP );
      if (retour == 0)
      {
        lblSurdosage.setIcon(new ImageIcon(getClass().
                                           getResource("/img/Feux_v.gif")));
      }
      else
      {
        lblSurdosage.setIcon(new ImageIcon(getClass().
                                           getResource("/img/Feux_r.gif")));
      }
      retour = bcb32.controleIPC(tabCIP);
      if (retour == 0)
      {
        lblIPC.setIcon(new ImageIcon(getClass().
                                     getResource("/img/Feux_v.gif")));
      }
      else
      {
        lblIPC.setIcon(new ImageIcon(getClass().
                                     getResource("/img/Feux_r.gif")));
      }
    }
    else
    {
      // An empty prescription resets all five labels to the Feux_g icon, the same icon getJPanel
      // sets at startup.
      lblIAM.setIcon(new ImageIcon(getClass().
                                        getResource("/img/Feux_g.gif")));
      lblSurdosage.setIcon(new ImageIcon(getClass().
                                  getResource("/img/Feux_g.gif")));
      lblIPC.setIcon(new ImageIcon(getClass().
                                   getResource("/img/Feux_g.gif")));
      lblAllergie.setIcon(new ImageIcon(getClass().
                                        getResource("/img/Feux_g.gif")));
      lblCI.setIcon(new ImageIcon(getClass().
                                  getResource("/img/Feux_g.gif")));
    }
  }

  /**
   * Maps the numeric Mediel code to its label; text that does not parse leaves the code at 0, and
   * any code outside 0 to 9 keeps the empty output.
   */
  private String getInfoMediel( String strCodeMediel )
  {
    int intCodeMediel = 0;
    String output = "";
    try
    {
      intCodeMediel = (new Integer( strCodeMediel )).intValue();
    }
    catch ( Exception e )
    {
      System.out.println( "Anomalie de conversion fct getInfoMediel : " + strCodeMediel );
    }

    switch ( intCodeMediel )
    {
    case 0:
      output = CS_INFO_MEDIEL_0;
      break;
    case 1:
      output = CS_INFO_MEDIEL_1;
      break;
    case 2:
      output = CS_INFO_MEDIEL_2;
      break;
    case 3:
      output = CS_INFO_MEDIEL_3;
      break;
    case 4:
      output = CS_INFO_MEDIEL_4;
      break;
    case 5:
      output = CS_INFO_MEDIEL_5;
      break;
    case 6:
      output = CS_INFO_MEDIEL_6;
      break;
    case 7:
      output = CS_INFO_MEDIEL_7;
      break;
    case 8:
      output = CS_INFO_MEDIEL_8;
      break;
    case 9:
      output = CS_INFO_MEDIEL_9;
      break;
    }

    return( output );
  }



  /**
   * Maps pictogram codes 1, 2 and 3 to PictoJaune.png, PictoOrange.png and PictoRouge.png;
   * unparsable text, 0 and any other value give Vide.png.
   */
  private String getPicto( String strCodePicto )
  {
    int intCodePicto = 0;
    String output = "Vide.png";
    try
    {
      intCodePicto = (new Integer( strCodePicto )).intValue();
    }
    catch ( Exception e )
    {
      System.out.println( "Anomalie de conversion fct getPicto : " + strCodePicto );
    }

    switch ( intCodePicto )
    {
    case 0:
      output = "Vide.png";
      break;
    case 1:
      output = "PictoJaune.png";
      break;
    case 2:
      output = "PictoOrange.png";
      break;
    case 3:
      output = "PictoRouge.png";
      break;
    }

    return( output );
  }


  /**
   * Each call installs a new model with three columns. Column 0 renders the icon file name as an
   * image, and the CIP column is shrunk to width 0 but stays readable through getValueAt(row, 2).
   */
  private void initListeOrdonnance(Vector lignes)
  {
    Vector colonnes = new Vector();

    colonnes.addElement(" ");
    colonnes.addElement("Produit");
    colonnes.addElement("CIP");

    DatasTableModel modelListeProduits = new DatasTableModel(lignes, colonnes);
    lstOrdonnance.getTableHeader().setReorderingAllowed(false);
    lstOrdonnance.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    lstOrdonnance.setModel(modelListeProduits);
    // image column 0
    TableColumn tc = lstOrdonnance.getColumnModel().getColumn(0);
    tc.setCellRenderer(new ImageTableau());
    Utilitaires util = new Utilitaires();
    util.setColumnWidth(lstOrdonnance, 0, 20);
    util.setColumnWidth(lstOrdonnance, 2, 0);
  }


  /**
   * Reuses the current model, so the column titles and hidden code column stay as they are;
   * lstPasAPas must already hold a DatasTableModel.
   */
  private void majListePasAPas( Vector lignes )
  {
    DatasTableModel model = ( DatasTableModel )lstPasAPas.getModel( );
    model.removeAllRow( );
    model.addRow( lignes );
  }

  private void videListePasAPas()
  {
    DatasTableModel model = ( DatasTableModel )lstPasAPas.getModel( );
    model.removeAllRow( );
  }

  /**
   * Sets the first column title from the search type; type 0, used by the combo listener to reset
   * the list, gives an empty title. The code column is hidden at width 0 but still read by
   * searchProduits.
   */
  private void initListePasAPas(Vector lignes, int lngSearchType)
  {
    Vector colonnes = new Vector();
    String strTitre = "";

    if (lngSearchType == CS_SEARCH_FAMILLE)
    {
      strTitre = "Famille";
    }
    else if (lngSearchType == CS_SEARCH_CLASSE_THERAPEUTIQUE)
    {
      strTitre = "Classe thérapeutique";
    }
    else if (lngSearchType == CS_SEARCH_CLASSE_ATC)
    {
      strTitre = "Classe ATC";
    }
    else if (lngSearchType == CS_SEARCH_LABORATOIRE)
    {
      strTitre = "Laboratoire";
    }
    else if (lngSearchType == CS_SEARCH_COMPOSANT)
    {
      strTitre = "Composant";
    }
    else if (lngSearchType == CS_SEARCH_INDICATION)
    {
      strTitre = "Indication";
    }
    colonnes.addElement(strTitre);
    colonnes.addElement("Code");

    DatasTableModel modelListeProduits = new DatasTableModel( lignes, colonnes );
    lstPasAPas.getTableHeader().setReorderingAllowed( false );
    lstPasAPas.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
    lstPasAPas.setModel( modelListeProduits );
    Utilitaires util = new Utilitaires();
    util.setColumnWidth(lstPasAPas, 1, 0);
  }


  /**
   * Replaces the rows but keeps the model, its renderers and the column widths, unlike
   * initListeProduits.
   */
  private void majListeProduits( Vector lignes )
  {
    DatasTableModel model = ( DatasTableModel )lstProduits.getModel( );
    model.removeAllRow( );
    model.addRow( lignes );
  }

  private void videListeProduits()
  {
    DatasTableModel model = ( DatasTableModel )lstProduits.getModel( );
    model.removeAllRow( );
  }


  /**
   * Defines the eight product columns: 0 hospital icon, 1 name, 2 CIP (hidden), 3 state (hidden),
   * 4 dopant icon, 5 referent or generic icon, 6 pictogram, 7 Mediel text (hidden). The colored
   * renderer covers every column, and the image renderers replace it on columns 0, 4, 5 and 6.
   */
  private void initListeProduits(Vector lignes)
  {
    Vector colonnes = new Vector();
    TableColumn tc = null;

    colonnes.addElement(" ");
    colonnes.addElement("Produit");
    colonnes.addElement("CIP");
    colonnes.addElement(" ");
    colonnes.addElement(" ");
    colonnes.addElement(" ");
    colonnes.addElement(" ");
    colonnes.addElement(" ");

    DatasTableModel modelListeProduits = new DatasTableModel(lignes, colonnes);
    lstProduits.getTableHeader().setReorderingAllowed(false);
    lstProduits.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    lstProduits.setModel(modelListeProduits);
    // Codage par couleur
    lstProduits.setDefaultRenderer(Object.class, new InterleaveColoredRenderer());
    // image column 0
    tc = lstProduits.getColumnModel().getColumn( 0 );
    tc.setCellRenderer( new ImageTableau( ) );
    // image column 4
    tc = lstProduits.getColumnModel().getColumn( 4 );
    tc.setCellRenderer( new ImageTableau( ) );
    // image column 5
    tc = lstProduits.getColumnModel().getColumn( 5 );
    tc.setCellRenderer( new ImageTableau( ) );
    // image column 6
    tc = lstProduits.getColumnModel().getColumn( 6 );
    tc.setCellRenderer( new ImageTableau( ) );
    Utilitaires util = new Utilitaires();
    util.setColumnWidth(lstProduits, 0, 20);
    util.setColumnWidth(lstProduits, 2, 0);
    util.setColumnWidth(lstProduits, 3, 0);
    util.setColumnWidth(lstProduits, 4, 20);
    util.setColumnWidth(lstProduits, 5, 20);
    util.setColumnWidth(lstProduits, 6, 20);
    util.setColumnWidth(lstProduits, 7, 0);
  }

  /**
   * Treats any text that parses as a long as a CIP; family and class codes containing letters
   * fail, so their rows count as headers with no popup and cannot be added. Null also fails
   * through the caught exception.
   */
  private boolean isCodeCip(String strValue)
  {
    // Méthode ultra crade pour tester si c'est un code CIP -_-
    int intValue = 0;
    try
    {
      intValue = Long.valueOf(strValue).intValue();
      return true;
    }
    catch (Exception exp)
    {
      return false;
    }
  }

  /**
   * Index 0 is Nom, which the constructor and the accessory flow reset to; ten visible rows show
   * all ten entries without a scroll bar.
   */
  private void putSearchType()
  {
    cboSearchType.addItem(new ComboData(CS_SEARCH_NOM, "Nom"));
    cboSearchType.addItem( new ComboData( CS_SEARCH_COMPOSANT, "Composant" ) );
    cboSearchType.addItem( new ComboData( CS_SEARCH_INDICATION, "Indication" ) );
    cboSearchType.addItem( new ComboData( CS_SEARCH_ASPECT, "Aspect" ) );
    cboSearchType.addItem( new ComboData( CS_SEARCH_FAMILLE, "Familles" ) );
    cboSearchType.addItem( new ComboData( CS_SEARCH_LABORATOIRE, "Laboratoires" ) );
    cboSearchType.addItem( new ComboData( CS_SEARCH_CLASSE_ATC, "Classes ATC" ) );
    cboSearchType.addItem( new ComboData( CS_SEARCH_CLASSE_THERAPEUTIQUE, "Classes thérapeutiques" ) );
    cboSearchType.addItem( new ComboData( CS_SEARCH_CODE_CIP, "Code CIP" ) );
    cboSearchType.addItem( new ComboData( CS_SEARCH_ACCESSOIRE, "Accessoires" ) );
    cboSearchType.setMaximumRowCount(10);
  }





  /**
   * Lexicon search for families, components and indications, launched from the lexico button;
   * accents are stripped first and empty text does nothing. Results go into a new intermediate
   * list model with the right title.
   */
  private void searchLexico( String strDebNom, int lngSearchType )
  {
    Vector tabPasAPas = new Vector();
    Vector tabFamilles = new Vector();
    Vector enregs = new Vector();
    StringBuffer strBuffer = new StringBuffer( 512 );
    long lngRetour = 0;
    int lngSearchWhere = 0;
    boolean blnOK = false;

    Utilitaires util = new Utilitaires();

    if (strDebNom.length() != 0)
    {
      monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      if (lngSearchType == CS_SEARCH_FAMILLE)
      {
        lngRetour = bcb32.rechercheFamilleLexico(util.supprimerCaracteresAccentues( strDebNom ), tabFamilles, "");
        jScrollPanelstPasAPas.setVisible(false);
        // The list pane replaces the tree for family results, and pack relays out the frame around
        // the changed visibility.
        jScrollPanetreArborescence.setVisible(false);
        jScrollPanelstPasAPas.setVisible(true);
        monForm.pack();
      }

      else if (lngSearchType == CS_SEARCH_COMPOSANT)
      {
        lngRetour = bcb32.RechercheComposantsLexico( util.supprimerCaracteresAccentues( strDebNom ),"", 1, tabPasAPas);
      }

      else if (lngSearchType == CS_SEARCH_INDICATION)
      {
        lngRetour = bcb32.RechercheIndicationsLexico(util.supprimerCaracteresAccentues( strDebNom ),"", 1, tabPasAPas);
      }
      // For any other type lngRetour stays 0 but no branch matches, so the lists are left
      // untouched.
      if ( lngRetour >= 0)
      {
        if (lngSearchType == CS_SEARCH_FAMILLE)
        {
          for (int i = 0; i < tabFamilles.size(); i++)
          {
            Famille maFamille = (Famille) tabFamilles.elementAt(i);
            ajouterFamilleListe(maFamille, enregs);
          }
          initListePasAPas(enregs, lngSearchType);
        }

        else if (lngSearchType == CS_SEARCH_COMPOSANT)
        {
          for (int i = 0; i < tabPasAPas.size(); i++)
          {
            Tableau monComposant = (Tableau) tabPasAPas.elementAt(i);
            ajouterComposantListe(monComposant, enregs);
          }
          initListePasAPas(enregs, lngSearchType);
        }

        else if (lngSearchType == CS_SEARCH_INDICATION)
        {
          for (int i = 0; i < tabPasAPas.size(); i++)
          {
            Indication monIndication = (Indication) tabPasAPas.elementAt(i);
            ajouterIndicationListe(monIndication, enregs);
          }
          initListePasAPas(enregs, lngSearchType);
        }
      }
      monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  /**
   * id is the 1-based number of the menu item; the size check skips ids beyond the documents
   * stored for the current popup. A bad link shows an error dialog.
   */
  private void actionPerformedRBU(int id)
  {
    try
    {
        if (tabRBU != null
                && tabRBU.size() > id - 1)
        {
            final IncaDocument document = (IncaDocument) tabRBU.get(id - 1);
            try
            {
                final java.net.URL link = new java.net.URL(document.getInternetLink());
                Browser.displayURL(link);
            }
            catch (final Exception expt)
            {
                JOptionPane.showMessageDialog(
                        this,
                        "Une erreur est survenue lors de la récupération du document INCA !",
                        "Erreur",
                        JOptionPane.ERROR_MESSAGE);
                expt.printStackTrace();
            }
        }
    }
    catch (final Exception exception)
    {
        exception.printStackTrace();
    }
    this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
}
  /**
   * Main search: builds the scope flags, queries according to the type, then fills either the
   * product table or the intermediate list. Empty text does nothing.
   */
  private void searchPasAPas( String strDebNom, int lngSearchType )
  {
    Vector tabProduits = new Vector();
    Vector tabPasAPas = new Vector();
    Vector enregs = new Vector();
    StringBuffer strBuffer = new StringBuffer( 512 );
    long lngRetour = 0;
    int lngSearchWhere = 0;
    boolean blnOK = false;

    Utilitaires util = new Utilitaires();

    if (strDebNom.length() != 0)
    {
      monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      // For example Spécialités with the checkbox unchecked gives 0 + 256 = 256, and Toute la base
      // with the checkbox checked gives 64.
      lngSearchWhere = CS_SEARCH_DANS_TOUTE_LA_BASE;
      if (optSearchSpecialites.isSelected()) // recherche dans les spécialités uniquement
      {
        lngSearchWhere = CS_SEARCH_DANS_SPECIALITES;
      }
      else // toutes catégories
      {
        lngSearchWhere = CS_SEARCH_DANS_TOUTE_LA_BASE;
      }
      if (!chkPrendreProduitsSuppr.isSelected())
      {
        // Par défaut, on occultte les produits supprimés
        lngSearchWhere += 256;
      }

      if (lngSearchType == CS_SEARCH_NOM)
      {
        // Par le nom
        lngRetour = bcb32.rechercheProduitParPas2(util.supprimerCaracteresAccentues( strDebNom ), tabProduits, lngSearchWhere, "", 10000);
      }

      else if (lngSearchType == CS_SEARCH_CODE_CIP)
      {
        // par le code CIP
        blnOK = false;
        switch (strDebNom.length())
        {
          // A six-character entry gets its check digit from cleCodeCip, so "123456" is searched as
          // "1234562"; 7 and 13 characters are used as typed, and any other length shows a
          // warning.
          case 6 :
          {
            // Si 6 caractères, on rajoute automatiquement la clé
            strDebNom = strDebNom + cleCodeCip(strDebNom);
            blnOK = true;
            break;
          }
          case 7 :
          {
            blnOK = true;
            break;
          }
          case 13 :
          {
            blnOK = true;
            break;
          }
          default:
          {
            JOptionPane.showMessageDialog(monForm, "Le code CIP saisi n'est pas valide...", "Remarque", JOptionPane.WARNING_MESSAGE);
            blnOK = false;
            break;
          }
        }
        if (blnOK)
        {
          strBuffer = new StringBuffer(512);
          // The product is added even when libelleProduit fails; a negative return then skips the
          // refill and the list stays cleared.
          lngRetour = bcb32.libelleProduit(strDebNom, strBuffer);
          Produit monProduit = new Produit(strDebNom, strBuffer.toString(), "");
          tabProduits.addElement(monProduit);
        }
      }

      else if (lngSearchType == CS_SEARCH_ASPECT)
      {
        // par l'aspect
        lngRetour = bcb32.AspectProduits(util.supprimerCaracteresAccentues( strDebNom ), tabProduits);
      }

      else if (lngSearchType == CS_SEARCH_CLASSE_THERAPEUTIQUE)
      {
        // Class results go to the intermediate list, which replaces the tree, instead of going to
        // the product table.
        lngRetour = bcb32.rechercheClasseLexico(util.supprimerCaracteresAccentues( strDebNom ), tabPasAPas, "");
        jScrollPanelstPasAPas.setVisible(false);
        jScrollPanetreArborescence.setVisible(false);
        jScrollPanelstPasAPas.setVisible(true);
        monForm.pack();
      }

      else if (lngSearchType == CS_SEARCH_CLASSE_ATC)
      {
        lngRetour = bcb32.rechercheClasseATCLexico(util.supprimerCaracteresAccentues( strDebNom ), tabPasAPas, "");

        jScrollPanelstPasAPas.setVisible(false);
        jScrollPanetreArborescence.setVisible(false);
        jScrollPanelstPasAPas.setVisible(true);
        monForm.pack();

      }

      else if (lngSearchType == CS_SEARCH_LABORATOIRE)
      {
        lngRetour = bcb32.rechercheLaboratoire(util.supprimerCaracteresAccentues( strDebNom ), tabPasAPas,"",10000);
      }

      else if (lngSearchType == CS_SEARCH_COMPOSANT)
      {
        lngRetour =
          bcb32.RechercheComposants(util.supprimerCaracteresAccentues( strDebNom ), 10000, tabPasAPas);
      }

      else if (lngSearchType == CS_SEARCH_INDICATION)
      {
        lngRetour =
          bcb32.RechercheIndications(util.supprimerCaracteresAccentues( strDebNom ), 10000, tabPasAPas);
      }

      // Clears the product list first for CIP searches, so an invalid code leaves it empty.
      if (lngSearchType == CS_SEARCH_CODE_CIP)
      {

        majListeProduits(enregs);
      }


      // A negative return leaves both lists as they were, except for the CIP clear just above.
      if (lngRetour >= 0)
      {
        // Direct product searches fill the eight-column table through ajouterProduitListe with no
        // indentation.
        if (lngSearchType == CS_SEARCH_NOM || lngSearchType == CS_SEARCH_CODE_CIP || lngSearchType == CS_SEARCH_ASPECT)
        {
          for (int intIdx1 = 0; intIdx1 < tabProduits.size(); intIdx1++)
          {
            Produit monProduit = (Produit) tabProduits.elementAt(intIdx1);
            ajouterProduitListe(monProduit, true, enregs, false, "");
          }
          majListeProduits(enregs);
        }

        else if (lngSearchType == CS_SEARCH_CLASSE_THERAPEUTIQUE || lngSearchType == CS_SEARCH_CLASSE_ATC)
        {

          for (int intIdx1 = 0; intIdx1 < tabPasAPas.size(); intIdx1++)
          {
            Classe maClasse = (Classe) tabPasAPas.elementAt(intIdx1);
            ajouterClasseListe(maClasse, enregs);
          }
          // Class results get a new model so that the column title reads Classe; laboratories,
          // components and indications reuse the current model.
          initListePasAPas(enregs, lngSearchType);
        }

        else if (lngSearchType == CS_SEARCH_LABORATOIRE)
        {
          for (int intIdx1 = 0; intIdx1 < tabPasAPas.size(); intIdx1++)
          {
            Laboratoire monLabo = (Laboratoire) tabPasAPas.elementAt(intIdx1);
            ajouterLaboratoireListe(monLabo, enregs);
          }
          majListePasAPas(enregs);
        }

        else if (lngSearchType == CS_SEARCH_COMPOSANT)
        {
          for (int i = 0; i < tabPasAPas.size(); i++)
          {
            Tableau monComposant = (Tableau) tabPasAPas.elementAt(i);
            ajouterComposantListe(monComposant, enregs);
          }
          majListePasAPas(enregs);
        }

        else if (lngSearchType == CS_SEARCH_INDICATION)
        {
          for (int i = 0; i < tabPasAPas.size(); i++)
          {
            Indication monIndication = (Indication) tabPasAPas.
                elementAt(i);
            ajouterIndicationListe(monIndication, enregs);
          }
          majListePasAPas(enregs);
        }

      }
      monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

	/**
	 * Triggered by a click in the intermediate list: the code in hidden column 1 of the selected
	 * row decides which products fill the table. In INCA mode, an indication may afterwards offer
	 * its linked INCA data.
	 */
	private void searchProduits() {
		Vector enregs = new Vector();
		Vector tabProduits = new Vector();
		Vector tabClasses = new Vector();
		int lngSearchType = 0;
		long lngRetour = 0;
		// Reset before each search so that a previous indication's INCA data is not offered again.
		incaObjIndications = null;
		try {
			ComboData cboData = (ComboData) cboSearchType.getItemAt(cboSearchType
					.getSelectedIndex());
			lngSearchType = cboData.getKey();

			int listindex = -1;

			listindex = lstPasAPas.getSelectedRow();
			if (listindex > -1) {
				monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				String strCode = (String) lstPasAPas.getValueAt(listindex, 1);
				switch (lngSearchType) {
				case CS_SEARCH_FAMILLE:
					// recherche de données au niveau de la famille
					lngDecalage = strCode.length();
					searchProduitsFamille_Action(strCode, enregs);
					// Rows were already added to enregs by the recursive walk, and a zero return
					// lets the common block below install them.
					lngRetour = 0;

					break;
				case CS_SEARCH_CLASSE_THERAPEUTIQUE:
					// recherche de données au niveau des classes
					// thérapeutiques
					lngRetour = bcb32.rechercheClasse(strCode, tabClasses, 1);
					// Classes fetched with last argument 1 carry a CIP, and
					// transcodeClassesToProduits turns each into a Produit.
					transcodeClassesToProduits(tabClasses, tabProduits);

					break;
				case CS_SEARCH_CLASSE_ATC:
					// recherche de données au niveau des classes ATC
					lngRetour = bcb32.rechercheClasseATC(strCode, tabClasses, 1);
					transcodeClassesToProduits(tabClasses, tabProduits);

					break;
				case CS_SEARCH_LABORATOIRE:
					// Recherche de données au niveau des laboratoires
					lngRetour = bcb32.LaboratoireProduits(strCode, tabProduits);

					break;
				case CS_SEARCH_COMPOSANT:
					// recherche de données au niveau des composants
					lngRetour = bcb32.ComposantProduits(new Long(strCode),
							tabProduits);

					break;
				case CS_SEARCH_INDICATION:
					// recherche de données au niveau des indications
					String[] tab = strCode.split("#");
					// A code without exactly one '#' fetches nothing, and the table is then
					// replaced by an empty one.
					if (tab.length == 2) {
						String strSousCode = tab[0];
						long lngType = (new Long(tab[1]));
						lngRetour = bcb32.IndicationProduits(strSousCode, lngType,
								tabProduits);
						// Supprimer les doublons de speciailtes
						Produit produit;
						Produit produitOld = null;
						// Removes a product only when its name equals the previous kept product's
						// name, so only adjacent duplicates go; i-- re-reads the index after the
						// shift.
						for (int i = 0; i < tabProduits.size(); i++) {
							produit = (Produit) tabProduits.elementAt(i);
							if (produitOld != null) {
								if (produit.getLibelle().equals(
										produitOld.getLibelle())) {
									tabProduits.removeElementAt(i);
									i--;
								} else {
									produitOld = produit;
								}
							} else {
								produitOld = produit;
							}
						}
						// extraction des données INCA
						if (modeINCA) {
							// Looks up the first INCA data matching the indication's CIM10 codes;
							// a non-null result triggers the confirmation dialog below.
							this.incaObjIndications = rechercheCIM10Inca(
									strSousCode, lngType, bcb32, sourceInca);
						}
					}
					break;

				}
				// Family searches add nothing to tabProduits, so only their recursive rows are
				// installed here.
				if (lngRetour >= 0) {
					for (int intIdx1 = 0; intIdx1 < tabProduits.size(); intIdx1++) {
						Produit monProduit = (Produit) tabProduits
								.elementAt(intIdx1);
						ajouterProduitListe(monProduit, true, enregs, false, "");
					}
					initListeProduits(enregs);
				}
			}
			// affichage de la notification
			if (incaObjIndications != null) {
				// dialogue de confirmation
				int rep = JOptionPane
						.showConfirmDialog(
								monForm,
								"Consulter les documents de r"
										+ // NOI18N
										"\u00e9f\u00e9rence sur la prise en charge de :\n"
										+ incaObjIndications.getTitle()
										+ "\n", // NOI18N
								"Information disponible",
								JOptionPane.YES_NO_OPTION);
				// test du code
				if (rep == JOptionPane.YES_OPTION) {
					// cas 1 ouvrir la source INCA avec sélection d'une ligne
					Set lstObj = new HashSet();
					// The set holds only this data item, which FrmInca then preselects.
					lstObj.add(incaObjIndications);
					FrmInca frmINCA = new FrmInca(monForm, sourceInca, lstObj,
							false);
					frmINCA.setModal(true);
					frmINCA.setVisible(true);

				}

			}

		} catch (Exception exp) {
			exp.printStackTrace();
		}
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Adds the documents of one INCA data item that mention any active ingredient of the product.
	 * The item is matched by identity, so only the exact object found by the indication search
	 * counts.
	 */
	public static void rechercheRBUProduitIncaFromIndication(String codeCIP,
			IncaData objInca, BCB bcb32, IncaParent source,
			Set lstIncaDocumentRBULies) {

		for (Iterator itCategories = source.getLstCategories().iterator(); itCategories
				.hasNext();) {
			// boucle sur une catégorie
			IncaCategory categorie = (IncaCategory) itCategories.next();
			for (Iterator itData = categorie.getLstData().iterator(); itData
					.hasNext();) {
				// boucle sur les données
				IncaData data = (IncaData) itData.next();
				// ====> isoler ici les données liées à une indication
				if (data == objInca) {
					for (Iterator itDocument = data.getLstDocuments()
							.iterator(); itDocument.hasNext();) {
						IncaDocument document;
						document = (IncaDocument) itDocument.next();
						// on contrôle la présence du produit. On ne peut pas y
						// aller à la vas vite
						// en travaillant par juxtaposition de comparaispon de
						// codes
						if (verificationRBUInca(codeCIP, bcb32, document)) {
							// A set collects the documents, so one document reached twice appears
							// once.
							lstIncaDocumentRBULies.add(document);
						}
					}

				}
			}
		}

	}

	/**
	 * recherche des documents de référence sur les produits
	 * 
	 * @param codeCIP
	 * @param bcb32
	 * @param source
	 * @param lstIncaDocumentRBULies
	 */
	public static void rechercheRBUProduitInca(String codeCIP, BCB bcb32,
			IncaParent source, Set lstIncaDocumentRBULies) {
		// Scans every document of every data item in every category and keeps those with a
		// component code equal to one of the product's active-ingredient codes.
		for (Iterator itCategories = source.getLstCategories().iterator(); itCategories
				.hasNext();) {
			// boucle sur une catégorie
			IncaCategory categorie = (IncaCategory) itCategories.next();
			for (Iterator itData = categorie.getLstData().iterator(); itData
					.hasNext();) {
				// boucle sur les données
				IncaData data = (IncaData) itData.next();
				for (Iterator itDocument = data.getLstDocuments().iterator(); itDocument
						.hasNext();) {
					IncaDocument document;

					document = (IncaDocument) itDocument.next();
					// on contrôle la présence du produit. On ne peut pas y
					// aller à la vas vite
					// en travaillant par juxtaposition de comparaispon de codes
					if (verificationRBUInca(codeCIP, bcb32, document)) {
						lstIncaDocumentRBULies.add(document);
					}
				}
			}
		}
	}

	/**
	 * For each AMM indication word of the product, gets its CIM10 codes and adds every INCA data
	 * item whose CIM10 code equals one of them, ignoring case, or is contained in one; the output
	 * set removes repeats across words.
	 */
	public static void rechercheCIM10ProduitInca(String codeCIP, BCB bcb32,
			IncaParent source, Set lstIncaOutput) {
		Vector tabAMM = new Vector();
		// Argument 1 is passed as in the other AMM calls; each returned Mot gives a word code for
		// AMMCIM10.
		long result = bcb32.ProduitAMM(codeCIP, 1, tabAMM);
		Mot motAMM;
		for (int indx = 0; indx < tabAMM.size(); indx++) {
			motAMM = (Mot) tabAMM.get(indx);
			Vector tabCIM10 = new Vector();
			String[] codeCIM10Pathologie = null;
			result = bcb32.AMMCIM10(motAMM.getCodeMot(), 1, tabCIM10);
			if (result > 0) {
				codeCIM10Pathologie = new String[(int) result];
			}
			// chargement du tableau
			for (int j = 0; j < result; j++) {
				Tableau tab = (Tableau) tabCIM10.elementAt(j);
				// The CIM10 code is read from the Tableau label field.
				codeCIM10Pathologie[j] = tab.getLibelle();
			}
			// il y a des codes cim10 appariés
			if (codeCIM10Pathologie != null && codeCIM10Pathologie.length > 0) {
				// Every data item of every category is flattened into one list, rebuilt for each
				// AMM word.
				List lstIncaData = new ArrayList();

				for (int i = 0; i < source.getLstCategories().size(); i++) {
					IncaCategory categ = (IncaCategory) source
							.getLstCategories().get(i);
					for (int j = 0; j < categ.getLstData().size(); j++) {
						IncaData data = (IncaData) categ.getLstData().get(j);

						lstIncaData.add(data);

					}
				}

				for (int i = 0; i < lstIncaData.size(); i++) {
					IncaData dataInca = (IncaData) lstIncaData.get(i);
					// boucle sur les codes CIM10
					for (int j = 0; j < dataInca.getLstCim10().size(); j++) {
						String codeCim10Inca = (String) dataInca.getLstCim10()
								.get(j);
						// accès au tableau des code CIM10 et comparaison
						for (int k = 0; k < codeCIM10Pathologie.length; k++) {
							String codeCIM10Patho = codeCIM10Pathologie[k];
							// Equality ignores case, while the containment test is case-sensitive:
							// INCA code "C50" matches a database code "C50.9" because indexOf
							// finds it there.
							if (codeCim10Inca
									.equalsIgnoreCase(codeCIM10Patho)) {
								// même code CIM10 => on ajoute
								lstIncaOutput.add(dataInca);
								for (int l = 0; l < dataInca.getLstDocuments()
										.size(); l++) {
									IncaDocument document = (IncaDocument) dataInca
											.getLstDocuments().get(l);
								}
							} else {
								if (codeCIM10Patho.indexOf(codeCim10Inca) > -1) {
									// code INCA inclu dans code CIM10BCB
									lstIncaOutput.add(dataInca);
									for (int l = 0; l < dataInca
											.getLstDocuments().size(); l++) {
										IncaDocument document = (IncaDocument) dataInca
												.getLstDocuments().get(l);
									}

								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true as soon as a component code of the document equals a product active-ingredient
	 * code written as a decimal string. The ingredient list is fetched anew on each call, so once
	 * per document examined.
	 */
	private static boolean verificationRBUInca(String codeCIP, BCB bcb32,
			IncaDocument document) {
		Vector tabPA = new Vector();
		PACommentaireExprime attributs = new PACommentaireExprime();
		bcb32.ProduitPA(codeCIP, tabPA, attributs);
		for (int i = 0; i < document.getLstComponents().size(); i++) {
			IncaComponent monComposant = (IncaComponent) document
					.getLstComponents().get(i);
			// accès au PA enregistré dans BCB
			for (int j = 0; j < tabPA.size(); j++) {
				PA monPA = (PA) tabPA.get(j);
				if (monComposant.getCode().equals(
						new Long(monPA.getCode()).toString())) {
					return true;

				}
			}
		}
		return false;

	}

	/**
	 * Finds the first INCA data item in category, item and code order whose CIM10 code matches one
	 * of the indication's codes, or returns null. Type 1 maps an AMM code to CIM10, type 2 maps a
	 * CISP code, and type 3 uses the code itself.
	 */
	public static IncaData rechercheCIM10Inca(String strCode, long lngType,
			BCB bcb32, IncaParent source) {
		String[] codeCIM10Pathologie = null;
		if (lngType == 1) {
			Vector tabCIM10 = new Vector();
			long result = bcb32.AMMCIM10(strCode, 1, tabCIM10);
			if (result > 0) {
				codeCIM10Pathologie = new String[(int) result];
			}
			for (int i = 0; i < result; i++) {
				Tableau tab = (Tableau) tabCIM10.elementAt(i);
				codeCIM10Pathologie[i] = tab.getLibelle();
			}
		} else if (lngType == 2) {
			System.out.println("CODE CISP");

			Vector tabCIM10 = new Vector();
			long result = bcb32.CISPCIM10(strCode, tabCIM10);
			if (result > 0) {
				codeCIM10Pathologie = new String[(int) result];
			}
			for (int i = 0; i < result; i++) {
				Tableau tab = (Tableau) tabCIM10.elementAt(i);
				codeCIM10Pathologie[i] = tab.getLibelle();
			}
		} else if (lngType == 3) {
			// Type 3 skips any lookup and uses the given code as the only CIM10 code.
			codeCIM10Pathologie = new String[1];
			codeCIM10Pathologie[0] = strCode;
		}
		// il y a des codes cim10 appariés
		if (codeCIM10Pathologie != null && codeCIM10Pathologie.length > 0) {
			List lstIncaData = new ArrayList();
			for (int i = 0; i < source.getLstCategories().size(); i++) {
				IncaCategory categ = (IncaCategory) source.getLstCategories()
						.get(i);
				for (int j = 0; j < categ.getLstData().size(); j++) {
					IncaData data = (IncaData) categ.getLstData().get(j);
					lstIncaData.add(data);
				}
			}
			for (int i = 0; i < lstIncaData.size(); i++) {
				IncaData dataInca = (IncaData) lstIncaData.get(i);
				// boucle sur les codes CIM10
				for (int j = 0; j < dataInca.getLstCim10().size(); j++) {
					String codeCim10Inca = (String) dataInca.getLstCim10()
							.get(j);
					// accès au tableau des code CIM10 et comparaison
					for (int k = 0; k < codeCIM10Pathologie.length; k++) {
						String codeCIM10Patho = codeCIM10Pathologie[k];
						// As in rechercheCIM10ProduitInca, equality ignores case and containment
						// does not; the first hit ends the search.
						if (codeCim10Inca.equalsIgnoreCase(codeCIM10Patho)) {
							// même code CIM10
							return dataInca;
						} else if (codeCIM10Patho.indexOf(codeCim10Inca) > -1) {
							// code INCA inclu dans code CIM10BCB
							return dataInca;

						}
					}
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * Turns product-level class entries into Produit objects with the class entry's CIP and label;
	 * the Mot and type fields stay empty.
	 */
	private void transcodeClassesToProduits(Vector tabClasses,
			Vector tabProduits) {
		Classe maClasse;
		Produit monProduit;
		for (int i = 0; i < tabClasses.size(); i++) {
			maClasse = (Classe) tabClasses.elementAt(i);
			monProduit = new Produit(maClasse.getCip(), maClasse.getLibelle(),
					"");
			tabProduits.addElement(monProduit);
		}
	}

	/**
	 * Charge un tableau à partir d'une famille
	 * 
	 * @param strCodeFamille
	 */
	private void searchProduitsFamille(String strCodeFamille) {
		// Tree-selection entry point; the selection listener sets lngDecalage to the picked code's
		// length before calling this.
		Vector enregs = new Vector();
		monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		searchProduitsFamille_Action(strCodeFamille, enregs);
		initListeProduits(enregs);
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Charge un tableau à partir d'une classe thérapeutique
	 * 
	 * @param strCodeClasse
	 */
	private void searchProduitsClasseTherapeutique(String strCodeClasse) {
		Vector enregs = new Vector();
		monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		searchProduitsClasseTherapeutique_Action(strCodeClasse, enregs);
		initListeProduits(enregs);
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Charge un tableau à partir d'une classe ATC
	 * 
	 * @param strCodeClasse
	 */
	private void searchProduitsClasseATC(String strCodeClasse) {
		Vector enregs = new Vector();
		monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		searchProduitsClasseATC_Action(strCodeClasse, enregs);
		initListeProduits(enregs);
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Walks the family depth first: each subfamily adds a header row followed by its own contents,
	 * then the family's products come last. Header rows carry the family code in the CIP column
	 * with IsProduit false.
	 */
	private void searchProduitsFamille_Action(String strCodeFamille,
			Vector enregs) {
		Vector tabFamilles = new Vector();
		String strSpace = "";
		long lngRetour = 0;
		Famille maFamille;
		Produit monProduit;
		strSpace = "";
		/* initialisation de la chaine attribut */
		/* d"indentation */
		if (lngDecalage < strCodeFamille.length()) {
			// Adds (code length - lngDecalage) * 5 - 1 spaces; with a 4-character code under a
			// 2-character base that is 2 * 5 - 1 = 9 spaces, and the base level itself gets none.
			for (int i = 1; i < (strCodeFamille.length() - lngDecalage) * 5; i++) {
				strSpace = strSpace + " ";
			}
		}
		/* recherche sous familles */
		lngRetour = bcb32.rechercheFamille(strCodeFamille, tabFamilles, 0);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabFamilles.size(); intIdx1++) {
				maFamille = (Famille) tabFamilles.elementAt(intIdx1);
				monProduit = new Produit(maFamille.getFamille(), maFamille
						.getLibelle(), "");
				ajouterProduitListe(monProduit, false, enregs, false, strSpace);
				// The recursion goes down to families with no subfamilies, so one pick near the
				// top can list a large part of the base.
				searchProduitsFamille_Action(maFamille.getFamille(), enregs);
			}
		}
		/* recheche produit de la famille */
		tabFamilles.removeAllElements();
		lngRetour = bcb32.rechercheFamille(strCodeFamille, tabFamilles, 1);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabFamilles.size(); intIdx1++) {
				maFamille = (Famille) tabFamilles.elementAt(intIdx1);
				monProduit = new Produit(maFamille.getCIP(), maFamille
						.getLibelle(), "");
				ajouterProduitListe(monProduit, true, enregs, false, strSpace);
			}
		}
	}

	/**
	 * Same depth-first walk as the family version, for therapeutic classes.
	 */
	private void searchProduitsClasseTherapeutique_Action(
			String strCodeClasse, Vector enregs) {
		Vector tabClasses = new Vector();
		String strSpace = "";
		long lngRetour = 0;
		Classe maClasse;
		Produit monProduit;
		strSpace = "";
		/* initialisation de la chaine attribut */
		/* d"indentation */
		if (lngDecalage < strCodeClasse.length()) {
			for (int i = 1; i < (strCodeClasse.length() - lngDecalage) * 5; i++) {
				strSpace = strSpace + " ";
			}
		}
		/* recherche sous classes */
		lngRetour = bcb32.rechercheClasse(strCodeClasse, tabClasses, 0);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabClasses.size(); intIdx1++) {
				maClasse = (Classe) tabClasses.elementAt(intIdx1);
				monProduit = new Produit(maClasse.getClasse(), maClasse
						.getLibelle(), "");
				ajouterProduitListe(monProduit, false, enregs, false, strSpace);
				searchProduitsClasseTherapeutique_Action(maClasse.getClasse(),
						enregs);
			}
		}
		/* recheche produit de la classe */
		tabClasses.removeAllElements();
		lngRetour = bcb32.rechercheClasse(strCodeClasse, tabClasses, 1);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabClasses.size(); intIdx1++) {
				maClasse = (Classe) tabClasses.elementAt(intIdx1);
				monProduit = new Produit(maClasse.getCip(), maClasse
						.getLibelle(), "");
				ajouterProduitListe(monProduit, true, enregs, false, strSpace);
			}
		}
	}

	/**
	 * Same depth-first walk as the family version, using the ATC class queries.
	 */
	private void searchProduitsClasseATC_Action(String strCodeClasse,
			Vector enregs) {
		Vector tabClasses = new Vector();
		String strSpace = "";
		long lngRetour = 0;
		Classe maClasse;
		Produit monProduit;
		strSpace = "";
		/* initialisation de la chaine attribut */
		/* d"indentation */
		if (lngDecalage < strCodeClasse.length()) {
			for (int i = 1; i < (strCodeClasse.length() - lngDecalage) * 5; i++) {
				strSpace = strSpace + " ";
			}
		}
		/* recherche sous classes */
		lngRetour = bcb32.rechercheClasseATC(strCodeClasse, tabClasses, 0);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabClasses.size(); intIdx1++) {
				maClasse = (Classe) tabClasses.elementAt(intIdx1);
				monProduit = new Produit(maClasse.getClasse(), maClasse
						.getLibelle(), "");
				ajouterProduitListe(monProduit, false, enregs, false, strSpace);
				searchProduitsClasseATC_Action(maClasse.getClasse(), enregs);
			}
		}
		/* recheche produit de la classe */
		tabClasses.removeAllElements();
		lngRetour = bcb32.rechercheClasseATC(strCodeClasse, tabClasses, 1);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabClasses.size(); intIdx1++) {
				maClasse = (Classe) tabClasses.elementAt(intIdx1);
				monProduit = new Produit(maClasse.getCip(), maClasse
						.getLibelle(), "");
				ajouterProduitListe(monProduit, true, enregs, false, strSpace);
			}
		}
	}


	/**
	 * Writes the monograph for the CIP to Monographie.htm in the temporary directory and opens it
	 * only when monographieHtml returns exactly 1; an empty CIP does nothing.
	 */
	private void showMonographie(String strCodeCip) {
		String fichierTempo;
		long lngRetour;
		Utilitaires util;
		HTMLBrowser navigateur;

		if (strCodeCip.length() != 0) {
			/* affichage de la monographie */
			util = new Utilitaires();
			fichierTempo = util.getTempDirectory() + "Monographie.htm"; //$NON-NLS-1$
			System.out
					.println("Generation de la monographie dans dossier : " + fichierTempo); //$NON-NLS-1$

			lngRetour = this.bcb32.monographieHtml(strCodeCip, fichierTempo,
					"Monographie.css"); //$NON-NLS-1$
			if (lngRetour == 1) {
				/* ouverture d'une fenêtre pour afficher la monographie */
				try {
					System.out
							.println("Affichage de la monographie pour produit : " //$NON-NLS-1$
									+ strCodeCip);
					if (new Utilitaires().getOSType() == 1) {
						navigateur = new HTMLBrowser(new File(fichierTempo)
								.toURI().toString());
						navigateur.setVisible(true);
					} else {
						Browser.displayURL(new File(fichierTempo).toURI());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same pattern as the monograph, writing the history page to Historique.htm.
	 */
	private void showModifsImportantes(String strCodeCip) {
		String fichierTempo;
		long lngRetour;
		Utilitaires util;
		HTMLBrowser navigateur;

		if (strCodeCip.length() != 0) {
			/* affichage de l'historique */
			util = new Utilitaires();
			fichierTempo = util.getTempDirectory() + "Historique.htm"; //$NON-NLS-1$

			lngRetour = this.bcb32.HistoriqueHtml(strCodeCip, fichierTempo,
					"Monographie.css");//$NON-NLS-1$
			if (lngRetour == 1) {
				/* ouverture d'une fenêtre pour afficher l'historique */
				try {
					System.out
							.println("Affichage de l'historique pour produit : " //$NON-NLS-1$
									+ strCodeCip);
					if (new Utilitaires().getOSType() == 1) {
						navigateur = new HTMLBrowser(new File(fichierTempo)
								.toURI().toString());
						navigateur.setVisible(true);
					} else {
						Browser.displayURL(new File(fichierTempo).toURI());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Writes the allergy report for the prescribed CIPs and the profile's hypersensitivity codes,
	 * then opens it when the return is at least 1. An empty prescription only resets the label
	 * icon.
	 */
	private void showAllergies() {
		long retour = 0;
		int i, lngIdx1;
		String fichierTempo;
		Utilitaires util;
		HTMLBrowser navigateur;
		Tableau monAllergie;
		Vector tabCIP = new Vector();
		Vector tabPA = new Vector();
		Produit activeProduit;

		if (tabOrdonnance.size() >= 1) {
			/* controle des allergies */
			for (lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}
			for (i = 0; i < monProfilPatient.getTabHypersensibilites().size(); i++) {
				monAllergie = (Tableau) monProfilPatient
						.getTabHypersensibilites().elementAt(i);
				tabPA.addElement(new Long(monAllergie.getCode()).toString());
			}
			util = new Utilitaires();
			fichierTempo = util.getTempDirectory() + "Allergies.htm"; //$NON-NLS-1$

			retour = this.bcb32.ControleAllergiesHtml(tabPA, tabCIP,
					fichierTempo, "monographie.css"); //$NON-NLS-1$
			if (retour >= 1) {
				/* ouverture d'une fenêtre pour afficher le contrôle des allergies */
				try {
					if (new Utilitaires().getOSType() == 1) {
						navigateur = new HTMLBrowser(new File(fichierTempo)
								.toURI().toString());
						navigateur.setVisible(true);
					} else {
						Browser.displayURL(new File(fichierTempo).toURI());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			this.lblAllergie.setIcon(new ImageIcon(getClass().getResource(
					"/img/Feux_g.gif"))); //$NON-NLS-1$
		}
	}

	/**
	 * Uses the same inputs as the contraindication check in controlerOrdonnance but writes an HTML
	 * report; the file name Allergies.htm is the same as the allergy report's, so one replaces the
	 * other.
	 */
	private void showContreIndications() {
		long retour = 0;
		Vector tabCIP = new Vector();
		Vector tabPathos = new Vector();
		Vector tabQualifiant = new Vector();


		if (tabOrdonnance.size() >= 1)
		{
			for (int lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				Produit activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}


			for (int i = 0; i < monProfilPatient.getTabPathologies().size(); i++) {
				Indication maPatho = (Indication) monProfilPatient.getTabPathologies().elementAt(i);
				tabPathos.addElement(maPatho.getCode());
				tabQualifiant.addElement(new Long(maPatho.getTranscodedType()).toString());
			}

			Utilitaires util = new Utilitaires();

			String fichierTempo = util.getTempDirectory() + "Allergies.htm";


			retour = bcb32.ContreIndicationsProfil3Html(tabPathos, tabQualifiant, tabCIP, monProfilPatient.getAgeMois(), monProfilPatient.getPoids(), monProfilPatient.getGrossesseInt(), monProfilPatient.getAllaitementInt(), monProfilPatient.getSexeStr(), fichierTempo, "monographie.css", "");

			if (retour >= 1) {
				try
				{
					if (new Utilitaires().getOSType() == 1) {
						HTMLBrowser navigateur = new HTMLBrowser(new File(fichierTempo).toURI().toString());
						navigateur.setVisible(true);
					}
					else {
						Browser.displayURL(new File(fichierTempo).toURI());
					} 
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		else {
			this.lblCI.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		} 
	}

	/**
	 * Uses the same pathology codes and raw type qualifiers as the interaction check in
	 * controlerOrdonnance, writing Interactions.htm.
	 */
	private void showInteractions() {
		long retour = 0L;
		Vector tabCIP = new Vector();
		Vector tabPatho = new Vector();
		long[] tabQualifiant = new long[0];

		if (tabOrdonnance.size() >= 1)
		{
			for (int lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				Produit activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}

			// Pathologies du profil, comme pour le feu (controlerOrdonnance)
			tabQualifiant = new long[monProfilPatient.getTabPathologies().size()];
			for (int i = 0; i < monProfilPatient.getTabPathologies().size(); i++) {
				Indication maPatho = (Indication) monProfilPatient.getTabPathologies().elementAt(i);
				tabPatho.addElement(maPatho.getCode());
				tabQualifiant[i] = maPatho.getType();
			}

			Utilitaires util = new Utilitaires();

			String fichierTempo = util.getTempDirectory() + "Interactions.htm";


			retour = bcb32.interactions2Html(tabCIP, tabPatho, tabQualifiant, monProfilPatient.getAgeMois(), monProfilPatient.getPoids(), monProfilPatient.getGrossesseInt(), monProfilPatient.getAllaitementInt(), monProfilPatient.getSexeStr(), fichierTempo, "monographie.css");

			if (retour >= 1L) {
				try
				{
					if (new Utilitaires().getOSType() == 1) {
						HTMLBrowser navigateur = new HTMLBrowser(new File(fichierTempo).toURI().toString());
						navigateur.setVisible(true);
					}
					else {
						Browser.displayURL(new File(fichierTempo).toURI());
					} 
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		else {
			this.lblIAM.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		} 
	}

	/**
	 * Writes the IPC report for the prescribed CIPs alone to Ipc.htm.
	 */
	private void showIPC() {
		long retour = 0L;
		Vector tabCIP = new Vector();

		if (tabOrdonnance.size() >= 1)
		{
			for (int lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				Produit activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}

			Utilitaires util = new Utilitaires();

			String fichierTempo = util.getTempDirectory() + "Ipc.htm";


			retour = bcb32.controleIPCHtml(tabCIP, fichierTempo, "monographie.css");

			if (retour >= 1L) {
				try
				{
					if (new Utilitaires().getOSType() == 1) {
						HTMLBrowser navigateur = new HTMLBrowser(new File(fichierTempo).toURI().toString());
						navigateur.setVisible(true);
					}
					else {
						Browser.displayURL(new File(fichierTempo).toURI());
					} 
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		else {
			this.lblIPC.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		} 
	}

	/**
	 * Writes the redundancy report for the prescribed CIPs alone to Surdosage.htm.
	 */
	private void showSurdosage() {
		long retour = 0L;
		Vector tabCIP = new Vector();

		if (tabOrdonnance.size() >= 1)
		{
			for (int lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				Produit activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}

			Utilitaires util = new Utilitaires();

			String fichierTempo = util.getTempDirectory() + "Surdosage.htm";


			retour = bcb32.surdosageHtml(tabCIP, fichierTempo, "monographie.css");

			if (retour >= 1L) {
				try
				{
					if (new Utilitaires().getOSType() == 1) {
						HTMLBrowser navigateur = new HTMLBrowser(new File(fichierTempo).toURI().toString());
						navigateur.setVisible(true);
					}
					else {
						Browser.displayURL(new File(fichierTempo).toURI());
					} 
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		else {
			this.lblSurdosage.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		} 
	}

	/**
	 * Only clears the list after confirmation; the menu action then redraws the table and reruns
	 * the checks.
	 */
	private boolean supprimerToutOrdonnance() {
		int intReturn = JOptionPane.showConfirmDialog(this.monForm, "Confirmez-vous la suppression de l'ordonnance ?", "Confirmation", JOptionPane.YES_NO_OPTION);

		if (intReturn == JOptionPane.YES_OPTION) {
			tabOrdonnance.removeAllElements();
			return true;
		} 

		return false;
	}

	/**
	 * The selected row index is used directly as the vector index, which holds because
	 * afficherOrdonnance builds the rows in vector order without sorting.
	 */
	private boolean supprimerProduitOrdonnance() {
		int listindex = this.lstOrdonnance.getSelectedRow();

		if (listindex > -1) {
			int intReturn = JOptionPane.showConfirmDialog(this.monForm, "Confirmez-vous la suppression du produit sélectionné ?", "Confirmation", JOptionPane.YES_NO_OPTION);

			if (intReturn == JOptionPane.YES_OPTION) {
				tabOrdonnance.removeElementAt(listindex);
				return true;
			} 
		} else {
			JOptionPane.showMessageDialog(this.monForm, "Aucun produit n'a été sélectionné...", "Remarque", JOptionPane.WARNING_MESSAGE);
		} 

		return false;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The size set here is overridden by the constructor's screen-based height; EXIT_ON_CLOSE
		// ends the whole application when this window closes. The getter chain below builds the
		// whole layout.
		this.setSize(982, 680);
		this.setResizable(true);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/img/icone.png")));
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setTitle("BCB Consult");
		this.setContentPane(getJContentPane());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.setPreferredSize(new Dimension(930, 680));
			jContentPane.add(getJPanelPrescription(), BorderLayout.CENTER);
		} 
		return jContentPane;
	}


	/**
	 * Flow-layout row of the search bar: label, type combo, text field, lexico button, the two
	 * scope options, the deleted-products checkbox and the Enter hint, in that order.
	 */
	private JPanel getJPanelRecherche() {
		if (jPanelRecherche == null) {
			this.LABEL_ToucheEntree = new JLabel();
			this.LABEL_ToucheEntree.setText("Appuyez sur la touche 'Entrée' pour lancer la recherche");
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(FlowLayout.LEFT);
			flowLayout.setVgap(10);
			flowLayout.setHgap(5);
			jLabel = new JLabel();
			jLabel.setText("Rechercher un produit par :");
			jPanelRecherche = new JPanel();
			jPanelRecherche.setPreferredSize(new Dimension(739, 45));
			jPanelRecherche.setLayout(flowLayout);
			jPanelRecherche.add(jLabel, null);
			jPanelRecherche.add(getCboSearchType(), null);
			jPanelRecherche.add(getTxtDebutPasAPas(), null);
			jPanelRecherche.add(getCmdSearchLexico(), null);
			jPanelRecherche.add(getOptSearchSpecialites(), null);
			jPanelRecherche.add(getOptTouteLaBase(), null);
			jPanelRecherche.add(getChkPrendreProduitsSuppr(), null);
			jPanelRecherche.add(this.LABEL_ToucheEntree, null);
		} 
		return jPanelRecherche;
	}
	/**
	 * This method initializes cboSearchType	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox getCboSearchType() {
		// Changing the search type resets both lists and the text, hides the left panes, and then
		// shows the controls and panes that fit the chosen type.
		if (this.cboSearchType == null) {
			this.cboSearchType = new JComboBox<>();
			this.cboSearchType.setPreferredSize(new Dimension(220, 27));
			this.cboSearchType.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					FrmRechercheAccessoires frmAccessoires;

					int lngSearchType = 0;
					boolean blnVisible = false;
					boolean blnSaisieVisible = true;
					boolean blnOptionsVisible = false;
					boolean blnTxtEntreeVisible = false;

					// Type 0 gives the intermediate list an empty title until a type that uses it
					// sets one.
					FrmPrescription.this.initListeProduits(new Vector());
					FrmPrescription.this.initListePasAPas(new Vector(), 0);
					
					try
					{
						ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						lngSearchType = cboData.getKey();

						FrmPrescription.this.jScrollPanelstPasAPas.setVisible(false);
						FrmPrescription.this.jScrollPanetreArborescence.setVisible(false);
						FrmPrescription.this.PAN_Left.setVisible(false);
						
						switch (lngSearchType)
						{
						case CS_SEARCH_NOM:
							blnVisible = false;
							blnOptionsVisible = true;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						case CS_SEARCH_CODE_CIP:
							blnVisible = false;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						case CS_SEARCH_ASPECT:
							blnVisible = false;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = true;
							break;
						// The family tree is rebuilt from scratch on each selection of this type.
						case CS_SEARCH_FAMILLE:
							FrmPrescription.this.jScrollPanetreArborescence.setVisible(true);
							FrmPrescription.this.PAN_Left.setVisible(true);
							FrmPrescription.this.initialiserTreeView(lngSearchType);
							blnVisible = true;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						case CS_SEARCH_CLASSE_THERAPEUTIQUE:
						case CS_SEARCH_CLASSE_ATC:
							FrmPrescription.this.jScrollPanetreArborescence.setVisible(true);
							FrmPrescription.this.PAN_Left.setVisible(true);
							FrmPrescription.this.initialiserTreeView(lngSearchType);
							blnVisible = true;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						// Laboratories show the intermediate list and search as the user types;
						// the lexico button stays hidden.
						case CS_SEARCH_LABORATOIRE:
							FrmPrescription.this.jScrollPanelstPasAPas.setVisible(true);
							FrmPrescription.this.PAN_Left.setVisible(true);
							blnVisible = false;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						// Components and indications show an empty intermediate list with the
						// right title and the lexico button.
						case CS_SEARCH_COMPOSANT:
						case CS_SEARCH_INDICATION:
							FrmPrescription.this.jScrollPanelstPasAPas.setVisible(true);
							FrmPrescription.this.PAN_Left.setVisible(true);
							blnVisible = true;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							FrmPrescription.this.initListePasAPas(new Vector(), lngSearchType);
							blnTxtEntreeVisible = false;
							break;
						// Opens the modal accessory search on the shared tabOrdonnance and
						// refreshes the prescription only when the dialog asks for it.
						case CS_SEARCH_ACCESSOIRE:
							blnVisible = false;
							blnOptionsVisible = true;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
						
							frmAccessoires = new FrmRechercheAccessoires(monForm, bcb32, tabOrdonnance);
							frmAccessoires.setModal(true);
							frmAccessoires.setVisible(true);
							
							if (frmAccessoires.getCloseAndRefresh()) {
								FrmPrescription.this.afficherOrdonnance();
								FrmPrescription.this.controlerOrdonnance();
								FrmPrescription.this.txtDebutPasAPas.setText("");
								FrmPrescription.this.txtDebutPasAPas.requestFocus();
							} 
							// Setting index 0 reruns this listener for Nom; the flags set above
							// equal Nom's, so the layout applied after the nested run is the same.
							cboSearchType.setSelectedIndex(0);
						}
						
						cmdSearchLexico.setVisible(blnVisible);
						optSearchSpecialites.setVisible(blnOptionsVisible);
						optTouteLaBase.setVisible(blnOptionsVisible);
						chkPrendreProduitsSuppr.setVisible(blnOptionsVisible);
						txtDebutPasAPas.setVisible(blnSaisieVisible);
						LABEL_ToucheEntree.setVisible(blnTxtEntreeVisible);	
						// Fixing the preferred size to the current size lets pack relay out the
						// frame without resizing it.
						Dimension d1 = monForm.getSize(); 
						monForm.setPreferredSize(d1);
						monForm.pack(); 
					}
					catch (Exception exp)
					{
						exp.printStackTrace();
					}
					FrmPrescription.this.txtDebutPasAPas.setText("");
					FrmPrescription.this.txtDebutPasAPas.requestFocusInWindow();
				}
			});
		}
		    
		return cboSearchType;
	}

	/**
	 * Runs only the types that search as the user types: Nom from three characters (shorter text
	 * clears the list), CIP at 7 or 13 characters, and laboratory, component and indication at any
	 * length.
	 */
	private void lancerRecherche(int lngSearchType, String monElement)
	{
		switch (lngSearchType)
		{
		case CS_SEARCH_NOM:
			if (monElement.length() >= 3) {
				searchPasAPas(monElement, lngSearchType);
			} else {
				videListeProduits();
			}
			break;
		case CS_SEARCH_CODE_CIP:
			if ((monElement.length() == 7) || (monElement.length() == 13)) {
				searchPasAPas(monElement, lngSearchType);
			} 
			break;
		case CS_SEARCH_LABORATOIRE:
			searchPasAPas(monElement, lngSearchType);
			break;
		case CS_SEARCH_COMPOSANT:
			searchPasAPas(monElement, lngSearchType);
			break;
		case CS_SEARCH_INDICATION:
			searchPasAPas(monElement, lngSearchType);
			break;
		}
	}
	/**
	 * This method initializes txtDebutPasAPas	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtDebutPasAPas() {
		// Each key release posts the whole text for the background thread. Input rejected by
		// controleZoneTesteAlphaNum posts nothing.
		if (txtDebutPasAPas == null) {
			txtDebutPasAPas = new JTextField();
			txtDebutPasAPas.setPreferredSize(new Dimension(150, 27));
			txtDebutPasAPas.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyReleased(java.awt.event.KeyEvent e) {
					int lngSearchType = 0;
					Utilitaires util = new Utilitaires();
					boolean zoneSaisieOK = util.controleZoneTesteAlphaNum(txtDebutPasAPas.getText());
	        
					ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
					lngSearchType = cboData.getKey();
					Dimension d1 = monForm.getSize(); 
			        monForm.setPreferredSize(d1);
					if (zoneSaisieOK) {
						// For tree types, clearing the text brings the tree pane back in place of
						// the intermediate list.
						if (((lngSearchType == CS_SEARCH_CLASSE_ATC) || (lngSearchType == CS_SEARCH_CLASSE_THERAPEUTIQUE) || 
							(lngSearchType == CS_SEARCH_FAMILLE)) && 
							(FrmPrescription.this.txtDebutPasAPas.getText().length() == 0)) {
							FrmPrescription.this.jScrollPanelstPasAPas.setVisible(false);
							FrmPrescription.this.jScrollPanetreArborescence.setVisible(false);
							FrmPrescription.this.jScrollPanetreArborescence.setVisible(true);
						}

						updateRecherche(FrmPrescription.this.txtDebutPasAPas.getText());
						// Aspect searches run synchronously on Enter because lancerRecherche
						// ignores this type.
						if (lngSearchType == CS_SEARCH_ASPECT) {
							if (e.getKeyCode() == KeyEvent.VK_ENTER) {
								FrmPrescription.this.searchPasAPas(FrmPrescription.this.txtDebutPasAPas.getText(), CS_SEARCH_ASPECT);
							}
						}
					}
				}
			});
		}
		return txtDebutPasAPas;
	}
	/**
	 * This method initializes jPanelTypeRecherches	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTypeRecherches() {
		if (jPanelTypeRecherches == null) {
			jPanelTypeRecherches = new JPanel();
			jPanelTypeRecherches.setLayout(new BorderLayout());
			jPanelTypeRecherches.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.white), BorderFactory.createMatteBorder(0, 0, 1, 0, Color.lightGray)));

			jPanelTypeRecherches.setPreferredSize(new Dimension(400, 330));
			jPanelTypeRecherches.add(getJPanelRecherche(), BorderLayout.NORTH);
			jPanelTypeRecherches.add(getPAN_Div(), BorderLayout.CENTER);
		} 
		return jPanelTypeRecherches;
	}

	/**
	 * Switching the scope reruns the search at once with the current text and type.
	 */
	private JRadioButton getOptSearchSpecialites() {
		if (optSearchSpecialites == null) {
			optSearchSpecialites = new JRadioButton();
			optSearchSpecialites.setText("Spécialités");
			optSearchSpecialites.setSelected(true);
			optSearchSpecialites.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Utilitaires util = new Utilitaires();
					boolean zoneSaisieOK = util.controleZoneTesteAlphaNum(FrmPrescription.this.txtDebutPasAPas.getText());


					if (zoneSaisieOK) {
						ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						FrmPrescription.this.searchPasAPas(FrmPrescription.this.txtDebutPasAPas.getText(), cboData.getKey());
					} 
				}
			});
		} 
		return optSearchSpecialites;
	}

	private JRadioButton getOptTouteLaBase() {
		if (optTouteLaBase == null) {
			optTouteLaBase = new JRadioButton();
			optTouteLaBase.setText("Toute la base");
			optTouteLaBase.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Utilitaires util = new Utilitaires();
					boolean zoneSaisieOK = util.controleZoneTesteAlphaNum(FrmPrescription.this.txtDebutPasAPas.getText());


					if (zoneSaisieOK) {
						ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						FrmPrescription.this.searchPasAPas(FrmPrescription.this.txtDebutPasAPas.getText(), cboData.getKey());
					} 
				}
			});
		} 
		return optTouteLaBase;
	}

	/**
	 * Toggling the checkbox adds or drops the 256 flag and reruns the search at once.
	 */
	private JCheckBox getChkPrendreProduitsSuppr() {
		if (chkPrendreProduitsSuppr == null) {
			chkPrendreProduitsSuppr = new JCheckBox();
			chkPrendreProduitsSuppr.setText("Afficher les supprimés");
			chkPrendreProduitsSuppr.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Utilitaires util = new Utilitaires();
					boolean zoneSaisieOK = util.controleZoneTesteAlphaNum(FrmPrescription.this.txtDebutPasAPas.getText());


					if (zoneSaisieOK) {
						ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						FrmPrescription.this.searchPasAPas(FrmPrescription.this.txtDebutPasAPas.getText(), cboData.getKey());
					} 
				}
			});
		} 
		return chkPrendreProduitsSuppr;
	}

	private JScrollPane getJScrollPanelstProduits() {
		if (jScrollPanelstProduits == null) {
			jScrollPanelstProduits = new JScrollPane();
			jScrollPanelstProduits.setName("jScrollPanelstProduits");

			jScrollPanelstProduits.setViewportView(getLstProduits());
		} 
		return jScrollPanelstProduits;
	}

	/**
	 * The table carries the popup logic: a left-button release on a row with a numeric code sets
	 * up the menu items and shows the popup at the cursor.
	 */
	private JTable getLstProduits() {
		if (lstProduits == null) {
			lstProduits = new JTable();
			lstProduits.setRowHeight(20);
			lstProduits.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseReleased(java.awt.event.MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1) {

						DatasTableModel modelListeOrdonnance = (DatasTableModel) lstOrdonnance
								.getModel();
						// Firing a full data change on the prescription model clears that table's
						// selection, so the afficher methods act on this table's row.
						modelListeOrdonnance.fireTableDataChanged();

						if (lstProduits.getSelectedRow() > -1) {

							int row = lstProduits.getSelectedRow();
							String nomProduit = ((String) lstProduits
									.getModel().getValueAt(row, 1)).trim();

							// Rows whose code column does not parse as a number are family or
							// class headers and get no popup.
							if (isCodeCip((String) lstProduits.getModel()
									.getValueAt(row, 2))) {

								/*
								 * Affichage du popupMenu en cours d'utilisation
								 */
								MNU_Ajouter.setVisible(true);
								MNU_Supprimer.setVisible(false);
								MNU_SupprimerTout.setVisible(false);
								MNU_DocumentsINCA.setVisible(false);

								String strCodeCip = (String) lstProduits
										.getValueAt(row, 2);
								Integer etat = (Integer) lstProduits
										.getValueAt(row, 3);

								// Deleted or modified products, with state 1, hide the document,
								// history and restriction items.
								if (etat.intValue() != 1) {
									/*
									 * Document associés
									 */
									MNU_Documents.setVisible(hasDocument(strCodeCip));

									/*
									 * Associations importantes
									 */
									MNU_InfosImportantes.setVisible(hasInfosImportantes(strCodeCip));

									/*
									 * Prescription Restreinte
									 */
									MNU_PrescriptionRestreinte.setVisible(hasPrescriptionRestreinte(strCodeCip));
								} else {
									/*
									 * Document associés
									 */
									MNU_Documents.setVisible(false);

									/*
									 * Associations importantes
									 */
									MNU_InfosImportantes.setVisible(false);

									/*
									 * Prescription Restreinte
									 */
									MNU_PrescriptionRestreinte.setVisible(false);
								}

								MNU_Produit.setText(nomProduit);

								// When the record's two CIPs are equal and it has a second label,
								// that label replaces the product name in the menu title.
								boolean infoLab = hasInfosLaboratoire(strCodeCip);
								CSVinfoProduit infoProd = getInfoLaboratoire(strCodeCip);

								if (infoLab) {
									String msgInfoLab = "";
									if (infoProd.getInfoLab_NomLabo().length() > 0) {
										msgInfoLab = "Source : "
												+ infoProd.getInfoLab_NomLabo()
												+ "\n";
									}
									msgInfoLab += infoProd.getInfoLab_Message();

									if (infoProd.getCIP1().equals(
											infoProd.getCIP2())
											&& infoProd.getLibelle2().length() > 0) {
										MNU_Produit.setText(infoProd
												.getLibelle2());
									}

									TXT_InfoLabos.setText(msgInfoLab);
									TXT_InfoLabos.setCaretPosition(0);
								}

								MNU_InfosLabo.setVisible(infoLab);

								PAN_LABO.setVisible(false);

								tabRBU = null;
								// All nine RBU items are hidden first, so only the documents found
								// for this product show.
								JMenuItem menuItem = null;
								
								/*
								 * init des menus INCA
								 */
								for (int i=0;i<9;i++) {
									menuItem =null;
									switch(i) {
									case 0:
										menuItem = MNU_INCA_RBU1;
										break;
									case 1:
										menuItem = MNU_INCA_RBU2;
										break;
									case 2:
										menuItem = MNU_INCA_RBU3;
										break;
									case 3:
										menuItem = MNU_INCA_RBU4;
										break;
									case 4:
										menuItem = MNU_INCA_RBU5;
										break;
									case 5:
										menuItem = MNU_INCA_RBU6;
										break;
									case 6:
										menuItem = MNU_INCA_RBU7;
										break;
									case 7:
										menuItem = MNU_INCA_RBU8;
										break;
									case 8:
										menuItem = MNU_INCA_RBU9;
										break;
									}
									menuItem.setVisible(false);
								}

								Set incaObj = new HashSet();
								Set lstDocumentRBULies = new HashSet();

								/*
								 * Contrôle la recherche INCA
								 */
								int lngSearchType = 0;
								@SuppressWarnings("rawtypes")
								ComboData cboData = (ComboData) cboSearchType
										.getItemAt(cboSearchType
												.getSelectedIndex());
								lngSearchType = cboData.getKey();

								// INCA lookups run only in INCA mode and only after Nom or
								// Indication searches; the indication variant limits documents to
								// the data item found by the last indication search.
								if (modeINCA
										&& (lngSearchType == CS_SEARCH_NOM || lngSearchType == CS_SEARCH_INDICATION)) {

									/*
									 * Contrôle s'il y a des CIM10 associées au
									 * médicament
									 */
									FrmPrescription
											.rechercheCIM10ProduitInca(
													strCodeCip, bcb32,
													sourceInca, incaObj);

									/*
									 * Contrôle s'il y a des documents RBU
									 * associées au médicament
									 */
									if (lngSearchType == CS_SEARCH_NOM)
										FrmPrescription
												.rechercheRBUProduitInca(
														strCodeCip, bcb32,
														sourceInca,
														lstDocumentRBULies);
									else if (lngSearchType == CS_SEARCH_INDICATION)
										FrmPrescription
												.rechercheRBUProduitIncaFromIndication(
														strCodeCip,
														incaObjIndications,
														bcb32, sourceInca,
														lstDocumentRBULies);

									// Created empty even when nothing is found, so
									// actionPerformedRBU then finds no document to open.
									tabRBU = new ArrayList();

									if (incaObj.size() > 0) {
										MNU_DocumentsINCA.setVisible(true);
										MNU_DocumentsINCA
												.setText("Documents de référence en cancérologie");
									}

									// Fills RBU items 1 to 9 in the set's iteration order and
									// stores each document at the same index in tabRBU; the break
									// stops the loop after nine.
									if (lstDocumentRBULies.size() > 0) {

										int i = 0;
										Iterator itLst = lstDocumentRBULies
												.iterator();
										while (itLst.hasNext()) {
											menuItem = null;

											switch (i) {
											case 0:
												menuItem = MNU_INCA_RBU1;
												break;
											case 1:
												menuItem = MNU_INCA_RBU2;
												break;
											case 2:
												menuItem = MNU_INCA_RBU3;
												break;
											case 3:
												menuItem = MNU_INCA_RBU4;
												break;
											case 4:
												menuItem = MNU_INCA_RBU5;
												break;
											case 5:
												menuItem = MNU_INCA_RBU6;
												break;
											case 6:
												menuItem = MNU_INCA_RBU7;
												break;
											case 7:
												menuItem = MNU_INCA_RBU8;
												break;
											case 8:
												menuItem = MNU_INCA_RBU9;
												break;
											}

											if (menuItem != null) {
												IncaDocument documentInca = (IncaDocument) itLst
														.next();
												menuItem.setVisible(true);
												menuItem
														.setText("   > "
																+ documentInca
																		.getTitle());
												tabRBU.add(documentInca);
											} else {
												// plus de menu RBU disponible
												break;
											}
											i = i + 1;
										}
									}
								}

								// The popup opens on the component that got the event, at the
								// click position.
								BCBPopupMenu.show(e.getComponent(), e.getX(),
										e.getY());
							}
						}
					}
				}

				@Override
				public void mouseClicked(java.awt.event.MouseEvent e) {
				}
			});

			// Key releases also clear the prescription selection, so arrow-key moves keep only
			// this table selected.
			lstProduits.addKeyListener(new java.awt.event.KeyAdapter() {
				@Override
				public void keyReleased(java.awt.event.KeyEvent e) {
					DatasTableModel modelListeOrdonnance = (DatasTableModel) lstOrdonnance
							.getModel();
					modelListeOrdonnance.fireTableDataChanged();
				}
			});
		}
		return lstProduits;
	}

	private JPanel getJPanelOrodonnance() {
		if (jPanelOrodonnance == null) {
			jPanelOrodonnance = new JPanel();
			jPanelOrodonnance.setLayout(new BorderLayout());
			jPanelOrodonnance.setPreferredSize(new Dimension(472, 100));
			jPanelOrodonnance.add(getJScrollPaneOrdonnance(),
					java.awt.BorderLayout.CENTER);
			jPanelOrodonnance.add(getJPanel1(), java.awt.BorderLayout.NORTH);
		}
		return jPanelOrodonnance;
	}

	/**
	 * The prescription popup shows the remove items instead of the add item and always prefixes
	 * the laboratory message with its source; the INCA items are not updated here.
	 */
	private JTable getLstOrdonnance() {
		if (lstOrdonnance == null) {
			lstOrdonnance = new JTable();
			lstOrdonnance.setRowHeight(20);
			lstOrdonnance.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseReleased(java.awt.event.MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1) {

						DatasTableModel modelListeProduits = (DatasTableModel) lstProduits
								.getModel();

						// Clears the product-list selection so that the afficher methods fall
						// through to this table's row.
						modelListeProduits.fireTableDataChanged();

						if (lstOrdonnance.getSelectedRow() > -1) {

							int row = lstOrdonnance.getSelectedRow();
							String nomProduit;
							nomProduit = ((String) lstOrdonnance.getModel()
									.getValueAt(row, 1)).trim();

							MNU_Produit.setText(nomProduit);
							MNU_Ajouter.setVisible(false);
							MNU_Supprimer.setVisible(true);
							MNU_SupprimerTout.setVisible(true);

							/*
							 * Document associés
							 */

							String strCodeCip = (String) lstOrdonnance
									.getValueAt(row, 2);
							MNU_Documents.setVisible(hasDocument(strCodeCip));
							MNU_InfosImportantes
									.setVisible(hasInfosImportantes(strCodeCip));
							/*
							 * Prescription Restreinte
							 */
							MNU_PrescriptionRestreinte
									.setVisible(hasPrescriptionRestreinte(strCodeCip));

							// The laboratory text is only set when a record exists; the menu item
							// visibility follows the same test.
							boolean infoLab = hasInfosLaboratoire(strCodeCip);
							CSVinfoProduit infoProd = getInfoLaboratoire(strCodeCip);

							if (infoLab) {
								TXT_InfoLabos.setText("Source : "
										+ infoProd.getInfoLab_NomLabo() + "\n"
										+ infoProd.getInfoLab_Message());
								TXT_InfoLabos.setCaretPosition(0);
							}

							MNU_InfosLabo.setVisible(infoLab);

							PAN_LABO.setVisible(false);

							BCBPopupMenu.show(e.getComponent(), e.getX(),
									e.getY());

						}
					}
				}

				@Override
				public void mouseClicked(java.awt.event.MouseEvent e) {
				}
			});

			lstOrdonnance.addKeyListener(new java.awt.event.KeyAdapter() {
				@Override
				public void keyReleased(java.awt.event.KeyEvent e) {
					DatasTableModel modelListeProduits = (DatasTableModel) lstProduits
							.getModel();
					modelListeProduits.fireTableDataChanged();
				}
			});
		}
		return lstOrdonnance;
	}

	private JScrollPane getJScrollPaneOrdonnance() {
		if (jScrollPaneOrdonnance == null) {
			jScrollPaneOrdonnance = new JScrollPane();
			jScrollPaneOrdonnance
					.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPaneOrdonnance.setViewportView(getLstOrdonnance());
		}
		return jScrollPaneOrdonnance;
	}

	private JPanel getJPanelPrescription() {
		if (jPanelPrescription == null) {
			jPanelPrescription = new JPanel();
			jPanelPrescription.setLayout(new BorderLayout());
			jPanelPrescription.add(getJSplitPane(),
					java.awt.BorderLayout.CENTER);
			jPanelPrescription.add(getJPanel2(), java.awt.BorderLayout.NORTH);
		}
		return jPanelPrescription;
	}

	/**
	 * The button runs the lexicon search for families, components and indications and the regular
	 * searchPasAPas for any other type.
	 */
	private JButton getCmdSearchLexico() {
		if (cmdSearchLexico == null) {
			cmdSearchLexico = new JButton();
			cmdSearchLexico.setIcon(new ImageIcon(getClass().getResource(
					"/img/Lexico.png")));
			cmdSearchLexico.setToolTipText("Recherche 'Lexico'");
			cmdSearchLexico.setPreferredSize(new Dimension(20, 20));
			cmdSearchLexico.setVisible(true);
			cmdSearchLexico.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Utilitaires util = new Utilitaires();
					boolean zoneTexteOk = util
							.controleZoneTesteAlphaNum(txtDebutPasAPas
									.getText());
					if (zoneTexteOk) {
						ComboData cboData = (ComboData) cboSearchType
								.getItemAt(cboSearchType.getSelectedIndex());
						int lngSearchType = 0;
						lngSearchType = cboData.getKey();

						switch (lngSearchType) {
						case CS_SEARCH_FAMILLE:
						case CS_SEARCH_COMPOSANT:
						case CS_SEARCH_INDICATION:
							searchLexico(txtDebutPasAPas.getText(),
									lngSearchType);
							break;
						default:
							searchPasAPas(txtDebutPasAPas.getText(),
									lngSearchType);
						}
					}
				}
			});
		}
		return cmdSearchLexico;
	}

	/**
	 * Starts hidden; the combo listener and the searches show it for the types that use an
	 * intermediate list.
	 */
	private JScrollPane getJScrollPanelstPasAPas() {
		if (jScrollPanelstPasAPas == null) {
			jScrollPanelstPasAPas = new JScrollPane();
			jScrollPanelstPasAPas.setVisible(false);
			jScrollPanelstPasAPas.setName("jScrollPanelstPasAPas");
			jScrollPanelstPasAPas.setViewportView(getLstPasAPas());
		}
		return jScrollPanelstPasAPas;
	}

	/**
	 * Any mouse release in the list runs searchProduits for the selected row; selection moves made
	 * with the keyboard do not.
	 */
	private JTable getLstPasAPas() {
		if (lstPasAPas == null) {
			lstPasAPas = new JTable();
			lstPasAPas.setRowHeight(20);
			lstPasAPas.setVisible(true);
			lstPasAPas.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseReleased(java.awt.event.MouseEvent e) {
					searchProduits();
				}
			});
		}
		return lstPasAPas;
	}
/**
 * This method initializes treArborescence
 *
 * @return javax.swing.JTree
 */
private JTree getTreArborescence() {
	
	// The selection listener fills the product table from the picked node, and the expansion
	// listener loads the next level of nodes on demand.
	if (treArborescence == null) {
		treArborescence = new JTree();
		treArborescence.setVisible(true);
		treArborescence.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
			public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
				String            strCodeSelected;
				String strLibelleSelected;
				Famille           CurrentFamille;
				Classe    CurrentClasseTh;
				Classe   CurrentClasseATC;
				String            strMsg;
				int               lngSearchType;
				ComboData          cboData;
				int                intReturn;
				int								lngMinLen;
				boolean           blnOK;
				
				strCodeSelected    = "";
				strLibelleSelected = "";
				strMsg    = "";
				lngSearchType     = 0;
				lngMinLen           = 0;
				blnOK             = false;
			
				// Skips the programmatic selection made inside treeExpanded.
				if (!deploiementEnCours) {
					DefaultMutableTreeNode Node= (DefaultMutableTreeNode) treArborescence.getLastSelectedPathComponent();
					
					// The three root labels set in initialiserTreeView identify the root, which
					// holds a String rather than a code object.
					if (Node != null && !Node.getUserObject().toString().equals("Familles") && !Node.getUserObject().toString().equals("ClassesATC") && !Node.getUserObject().toString().equals("ClassesTherapeutiques")) {
						cboData= (ComboData) cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						lngSearchType= cboData.getKey();
						
						// 4 : famille, 6 : classe thérapeutique, 7 : classe ATC
						switch (lngSearchType) {
							case CS_SEARCH_FAMILLE:
								CurrentFamille=(Famille) Node.getUserObject();
								strCodeSelected = CurrentFamille.getFamille();
								strLibelleSelected= CurrentFamille.getLibelle();
								break;
							
							case CS_SEARCH_CLASSE_THERAPEUTIQUE:
								CurrentClasseTh=(Classe) Node.getUserObject();
								strCodeSelected = CurrentClasseTh.getClasse();
								strLibelleSelected = CurrentClasseTh.getLibelle();
								break;
							
							case CS_SEARCH_CLASSE_ATC:
								CurrentClasseATC=(Classe) Node.getUserObject();
								strCodeSelected = CurrentClasseATC.getClasse();
								strLibelleSelected = CurrentClasseATC.getLibelle();
								break;
						}
						
						// The picked code's length becomes the indentation base for the _Action
						// methods.
						lngDecalage= strCodeSelected.length();
						
						switch (lngSearchType) {
							case CS_SEARCH_FAMILLE:
							case CS_SEARCH_FORME_GALENIQUE:
							case CS_SEARCH_CLASSE_THERAPEUTIQUE:
								// Codes shorter than the minimum, 2 for families and therapeutic
								// classes and 3 for ATC, list nothing.
								lngMinLen= 2;
								break;
							
							case CS_SEARCH_CLASSE_ATC:
								lngMinLen= 3;
								break;
						}
						
						if (strCodeSelected.length() >= lngMinLen) {
							if (strCodeSelected.length() >= lngMinLen) {
								strMsg = "";
								blnOK  = true;
								
									// Only a family code exactly at the minimum length asks for
									// confirmation, because the recursive walk below it can be
									// long; answering No cancels the search.
									if (strCodeSelected.length() == lngMinLen && strCodeSelected.length() == lngMinLen) {
										switch (lngSearchType)
										{
											case CS_SEARCH_FAMILLE:
												strMsg = "La recherche des produits de toutes les sous-familles de '" + strLibelleSelected + "' peut être longue ;\nConfirmez-vous vette recherche ?";
												break;

										default:
											strMsg = "";
											break;
										}
									}

								if (strMsg.length() > 0) {
									intReturn= JOptionPane.showConfirmDialog(monForm, strMsg, "Confirmation",
											JOptionPane.YES_NO_OPTION);

									if (intReturn == JOptionPane.NO_OPTION) {
										blnOK= false;
									}
								}

								// Each branch runs the matching depth-first listing and installs
								// it in the product table.
								if (blnOK) {
									switch (lngSearchType) {
										case CS_SEARCH_FAMILLE:
											searchProduitsFamille(strCodeSelected);
											break;

										case CS_SEARCH_CLASSE_THERAPEUTIQUE:
											searchProduitsClasseTherapeutique(strCodeSelected);
											break;

										case CS_SEARCH_CLASSE_ATC:
											searchProduitsClasseATC(strCodeSelected);
											break;
									}
								}
							}
						}
					}
				}
			}
		});
		// Expanding a node selects it, which would fire the selection listener; the flag set
		// around that call suppresses it, and then the node's children get their own children
		// loaded.
		treArborescence.addTreeExpansionListener(new javax.swing.event.TreeExpansionListener() {
			public void treeCollapsed(javax.swing.event.TreeExpansionEvent e) {
			}
			public void treeExpanded(javax.swing.event.TreeExpansionEvent e) {
				deploiementEnCours=true;
				DefaultMutableTreeNode Node;
				
				treArborescence.setSelectionPath(e.getPath());
				Node= (DefaultMutableTreeNode) treArborescence.getLastSelectedPathComponent();
				
				if (Node != null && !Node.getUserObject().toString().equals("Familles") && !Node.getUserObject().toString().equals("ClassesATC") && !Node.getUserObject().toString().equals("ClassesTherapeutiques")) {
					gestionEvenementArbre(Node);
				}
				
				deploiementEnCours=false;
			}
		});
	}
	return treArborescence;
}
/**
 * This method initializes jScrollPanetreArborescence
 *
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPanetreArborescence() {
	// Starts hidden; only the Famille and Classe types show it.
	if (jScrollPanetreArborescence == null) {
		jScrollPanetreArborescence = new JScrollPane();
		jScrollPanetreArborescence.setName("jScrollPanetreArborescence");
		jScrollPanetreArborescence.setViewportView(getTreArborescence());
		jScrollPanetreArborescence.setVisible(false);
	}
	return jScrollPanetreArborescence;
}
/**
 * This method initializes PAN_Div
 *
 * @return javax.swing.JPanel
 */
private JPanel getPAN_Div() {
	// The left card panel sits west of the product table.
	if (PAN_Div == null) {
		PAN_Div = new JPanel();
		PAN_Div.setLayout(new BorderLayout());
		PAN_Div.add(getPAN_Left(), BorderLayout.WEST);
		PAN_Div.add(getJScrollPanelstProduits(), BorderLayout.CENTER);
	}
	return PAN_Div;
}

/**
 * This method initializes jPanel
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanel() {
	// Builds the five status labels in the banner; each starts with the Feux_g icon, underlines
	// its text on hover and opens its HTML report on click.
	if (jPanel == null) {
		lblAllergie = new JLabel();
		lblAllergie.setForeground(Color.white);
		lblAllergie.setText("Allergie");
		lblAllergie.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblAllergie.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblAllergie.setText("Allergie");
			}
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showAllergies();				
			}
		});
		lblAllergie.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblAllergie.setText("<html><u><font color='#FFA32B'>Allergie</font></u></html>");
			}
		});
		lblCI = new JLabel();
		lblCI.setForeground(Color.white);
		lblCI.setText("Contre-indication / Précaution d'emploi");
		lblCI.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblCI.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showContreIndications();
			}
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblCI.setText("Contre-indication / Précaution d'emploi");
			}
		});
		lblCI.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblCI.setText("<html><u><font color='#FFA32B'>Contre-indication / Précaution d'emploi</font></u></html>");
			}
		});
		FlowLayout flowLayout2 = new FlowLayout();
		flowLayout2.setAlignment(FlowLayout.RIGHT);
		flowLayout2.setVgap(8);
		flowLayout2.setHgap(10);
		jPanel = new JPanel();
		jPanel.setOpaque(false);
		jPanel.setLayout(flowLayout2);
		lblIPC = new JLabel();
		lblIPC.setText("IPC");
		lblIPC.setForeground(Color.white);
		lblIPC.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblIPC.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblIPC.setText("IPC");
			}
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showIPC();			
			}
		});
		lblIPC.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblIPC.setText("<html><u><font color='#FFA32B'>IPC</font></u></html>");
			}
		});
		lblSurdosage = new JLabel();
		lblSurdosage.setText("Risque de redondance");
		lblSurdosage.setForeground(Color.white);
		lblSurdosage.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblSurdosage.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblSurdosage.setText("<html><u><font color='#FFA32B'>Risque de redondance</font></u></html>");
			}
		});
		lblSurdosage.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showSurdosage();
			}
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblSurdosage.setText("Risque de redondance");
			}
		});
		lblIAM = new JLabel();
		lblIAM.setText("Interactions");
		lblIAM.setForeground(Color.white);
		lblIAM.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblIAM.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblIAM.setText("Interactions");
			}
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showInteractions();			
			}
		});
		lblIAM.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblIAM.setText("<html><u><font color='#FFA32B'>Interactions</font></u></html>");
			}
		});
		jPanel.add(lblIAM, null);
		jPanel.add(lblSurdosage, null);
		jPanel.add(lblIPC, null);
		jPanel.add(lblCI, null);
		jPanel.add(lblAllergie, null);
	}
	return jPanel;
}
/**
 * This method initializes jPanel1
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Banner panel painted with the Bandeau30.jpg image; the status labels sit on its east side.
	if (jPanel1 == null) {
		jLabel1 = new JLabel();
		jLabel1.setText("");
		jLabel1.setForeground(Color.white);
		jLabel1.setFont(new Font(jLabel1.getFont().getFontName(), Font.BOLD, jLabel1.getFont().getSize()));
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		jPanel1 = new JPanelPro(getClass().getResource("/img/Bandeau30.jpg"));
		jPanel1.setLayout(new BorderLayout());
		jPanel1.setPreferredSize(new java.awt.Dimension(70,30));
		jPanel1.add(jLabel1, BorderLayout.CENTER);
		jPanel1.add(getJPanel(), BorderLayout.EAST);
	}
	return jPanel1;
}
/**
 * This method initializes jSplitPane
 *
 * @return javax.swing.JSplitPane
 */
private JSplitPane getJSplitPane() {
	// Vertical split with the search area on top and the prescription below; the constructor later
	// moves the divider to three fifths of the window height.
	if (jSplitPane == null) {
		jSplitPane = new JSplitPane();
		jSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		jSplitPane.setOneTouchExpandable(true);
		jSplitPane.setDividerLocation(300);
		jSplitPane.setBottomComponent(getJPanelOrodonnance());
		jSplitPane.setTopComponent(getJPanelTypeRecherches());
	}
	return jSplitPane;
}
/**
 * This method initializes BCBPopupMenu
 *
 * @return javax.swing.JPopupMenu
 */
private JPopupMenu getBCBPopupMenu() {
	// Fixed item order: product title, laboratory info, add and remove items, monograph, the nine
	// RBU slots, then the other report items and the laboratory panel.
	if (BCBPopupMenu == null) {
		BCBPopupMenu = new JPopupMenu();
		BCBPopupMenu.setSize(new Dimension(69, 40));
		BCBPopupMenu.add(getMNU_Produit());
		BCBPopupMenu.add(getMNU_InfosLabo());
		BCBPopupMenu.addSeparator();
		BCBPopupMenu.add(getMNU_Ajouter());
		BCBPopupMenu.add(getMNU_Supprimer());
		BCBPopupMenu.add(getMNU_SupprimerTout());
		BCBPopupMenu.addSeparator();
		BCBPopupMenu.add(getMNU_Monographie());
		BCBPopupMenu.add(getMNU_INCA_RBU1());
		BCBPopupMenu.add(getMNU_INCA_RBU2());
		BCBPopupMenu.add(getMNU_INCA_RBU3());
		BCBPopupMenu.add(getMNU_INCA_RBU4());
		BCBPopupMenu.add(getMNU_INCA_RBU5());
		BCBPopupMenu.add(getMNU_INCA_RBU6());
		BCBPopupMenu.add(getMNU_INCA_RBU7());
		BCBPopupMenu.add(getMNU_INCA_RBU8());
		BCBPopupMenu.add(getMNU_INCA_RBU9());
		BCBPopupMenu.add(getMNU_Posologies());
		BCBPopupMenu.add(getMNU_EI());
		BCBPopupMenu.add(getMNU_InfosImportantes());
		BCBPopupMenu.add(getMNU_PrescriptionRestreinte());
		BCBPopupMenu.add(getMNU_Documents());
		BCBPopupMenu.add(getMNU_DocumentsINCA());
		BCBPopupMenu.add(getPAN_LABO());
	}
	return BCBPopupMenu;
}
/**
 * This method initializes MNU_Monographie
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Monographie() {
	// Opens the monograph for the selected row through afficherMonographie.
	if (MNU_Monographie == null) {
		MNU_Monographie = new JMenuItem();
		MNU_Monographie.setText("Monographie BCB");
		MNU_Monographie.setIcon(new ImageIcon(getClass().getResource("/img/Monographie2.png")));
		MNU_Monographie.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherMonographie();
			}
		});
	}
	return MNU_Monographie;
}
/**
 * This method initializes MNU_Posologies
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Posologies() {
	// Opens the dosage dialog with the patient profile values.
	if (MNU_Posologies == null) {
		MNU_Posologies = new JMenuItem();
		MNU_Posologies.setText("Posologies");
		MNU_Posologies.setIcon(new ImageIcon(getClass().getResource("/img/Posologie.png")));
		MNU_Posologies.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherPosologie();
			}
		});
	}
	return MNU_Posologies;
}
/**
 * This method initializes MNU_Documents
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Documents() {
	// Shown only when hasDocument finds transparency sheets or documents for the product.
	if (MNU_Documents == null) {
		MNU_Documents = new JMenuItem();
		MNU_Documents.setText("Documents officiels");
		MNU_Documents.setIcon(new ImageIcon(getClass().getResource("/img/Document.png")));
		MNU_Documents.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherDocuments();
			}
		});
	}
	return MNU_Documents;
}
/**
 * This method initializes MNU_InfosImportantes
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_InfosImportantes() {
	// Shown only when the product has history entries.
	if (MNU_InfosImportantes == null) {
		MNU_InfosImportantes = new JMenuItem();
		MNU_InfosImportantes.setText("Modifications importantes");
		MNU_InfosImportantes.setIcon(new ImageIcon(getClass().getResource("/img/InfosImportante.png")));
		MNU_InfosImportantes.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherModificationsImportantes();
			}
		});
	}
	return MNU_InfosImportantes;
}
/**
 * This method initializes MNU_InfosLabo
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_InfosLabo() {
	// Painted red to stand out; shown only when a current laboratory record exists for the
	// product.
	if (MNU_InfosLabo == null) {
		MNU_InfosLabo = new JMenuItem();
		MNU_InfosLabo.setText("Informations du laboratoire");
		MNU_InfosLabo.setBackground(Color.red);
		MNU_InfosLabo.setOpaque(true);
		MNU_InfosLabo.setForeground(Color.white);
		MNU_InfosLabo.setIcon(new ImageIcon(getClass().getResource("/img/Pipette.png")));
		MNU_InfosLabo.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherDocumentsLaboratoire();
			}
		});
	}
	return MNU_InfosLabo;
}
/**
 * This method initializes MNU_Produit
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Produit() {
	// Bold title item whose text the popup listeners set to the product name; it has no action.
	if (MNU_Produit == null) {
		MNU_Produit = new JMenuItem();
		MNU_Produit.setFont(new Font(MNU_Produit.getFont().getFontName(), Font.BOLD, MNU_Produit.getFont().getSize()));
	}
	return MNU_Produit;
}
/**
 * This method initializes MNU_Ajouter
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Ajouter() {
	// After a successful add, the prescription is redrawn, the five checks rerun and the search
	// text is cleared for the next entry.
	if (MNU_Ajouter == null) {
		MNU_Ajouter = new JMenuItem();
		MNU_Ajouter.setText("Ajouter à l'ordonnance");
		MNU_Ajouter.setIcon(new ImageIcon(getClass().getResource("/img/Ajouter01.png")));
		MNU_Ajouter.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (ajouterProduitOrdonnance()) {
					afficherOrdonnance();
					controlerOrdonnance();
					txtDebutPasAPas.setText("");
					txtDebutPasAPas.requestFocus();
				}
			}
		});
	}
	return MNU_Ajouter;
}
/**
 * This method initializes MNU_Supprimer
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Supprimer() {
	// Same refresh sequence as the add item, run only when the removal was confirmed.
	if (MNU_Supprimer == null) {
		MNU_Supprimer = new JMenuItem();
		MNU_Supprimer.setText("Supprimer de l'ordonnance");
		MNU_Supprimer.setIcon(new ImageIcon(getClass().getResource("/img/supprimer04.png")));
		MNU_Supprimer.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (supprimerProduitOrdonnance()) {
					afficherOrdonnance();
					controlerOrdonnance();
					txtDebutPasAPas.setText("");
					txtDebutPasAPas.requestFocus();
				}
			}
		});
	}
	return MNU_Supprimer;
}
/**
 * This method initializes MNU_SupprimerTout
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_SupprimerTout() {
	// Same refresh sequence, run after the whole prescription was cleared on confirmation.
	if (MNU_SupprimerTout == null) {
		MNU_SupprimerTout = new JMenuItem();
		MNU_SupprimerTout.setText("Supprimer tous les produits de l'ordonnance");
		MNU_SupprimerTout.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (supprimerToutOrdonnance()) {
					afficherOrdonnance();
					controlerOrdonnance();
					txtDebutPasAPas.setText("");
					txtDebutPasAPas.requestFocus();
				}
			}
		});
	}
	return MNU_SupprimerTout;
}
/**
 * This method initializes PAN_LABO
 *
 * @return javax.swing.JPanel
 */
private JPanel getPAN_LABO() {
	// Red-bordered panel holding the laboratory text area inside the popup.
	if (PAN_LABO == null) {
		PAN_LABO = new JPanel();
		PAN_LABO.setLayout(new BorderLayout());
		PAN_LABO.setPreferredSize(new Dimension(300, 88));
		PAN_LABO.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.red));
		PAN_LABO.add(getJScrollPane(), BorderLayout.CENTER);
	}
	return PAN_LABO;
}
	
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane.setViewportView(getTXT_InfoLabos());
		}
		return jScrollPane;
	}
	/**
	 * Read-only wrapping text area; the popup listeners replace its text with the current
	 * laboratory message and scroll it back to the top.
	 */
	private JTextArea getTXT_InfoLabos() {
		if (TXT_InfoLabos == null) {
			TXT_InfoLabos = new JTextArea();
			TXT_InfoLabos.setText("Informations du laboratoire UPSA Conseils\nMMRVaxPro remplace ROR Vax\nPour plus de renseignements, veuillez consulter le RCP de MMRVaxPro");
			TXT_InfoLabos.setWrapStyleWord(true);
			TXT_InfoLabos.setLineWrap(true);
			TXT_InfoLabos.setFont(new Font(TXT_InfoLabos.getFont().getFontName(), Font.PLAIN, 11));
			TXT_InfoLabos.setEditable(false);
			TXT_InfoLabos.setBackground(new Color (251, 220, 166));
			TXT_InfoLabos.setOpaque(true);
		}
		return TXT_InfoLabos;
	}
	
	/**
	 * Opens the side-effects dialog for the selected row through afficherEI.
	 */
	private JMenuItem getMNU_EI() {
		if (MNU_EI == null) {
			MNU_EI = new JMenuItem();
			MNU_EI.setText("Effets indésirables");
			MNU_EI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/EffetsInd\u00e9sirables.png")));
			MNU_EI.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					afficherEI();
				}
			});
		}
		return MNU_EI;
	}
	
	/**
	 * Shown only when hasPrescriptionRestreinte finds a non-zero restriction code.
	 */
	private JMenuItem getMNU_PrescriptionRestreinte() {
		if (MNU_PrescriptionRestreinte == null) {
			MNU_PrescriptionRestreinte = new JMenuItem();
			MNU_PrescriptionRestreinte.setText("Informations de prescription restreinte");
			MNU_PrescriptionRestreinte.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/padlock.png")));
			MNU_PrescriptionRestreinte.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					afficherPrescriptionRestreinte();	
				}
			});

		}
		return MNU_PrescriptionRestreinte;
	}
	
	/**
	 * Shown by the product popup only when INCA data was found for the product's indications.
	 */
	private JMenuItem getMNU_DocumentsINCA() {
		if (MNU_DocumentsINCA == null) {
			MNU_DocumentsINCA = new JMenuItem();
			MNU_DocumentsINCA.setText("Documents de référence en cancérologie");
			MNU_DocumentsINCA.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/16_ico_inca.png")));
			MNU_DocumentsINCA.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					afficherDocumentsINCA();
				}
			});
		}
		return MNU_DocumentsINCA;
	}
	
	/**
	 * The text here is a placeholder replaced by the document title when the popup fills this
	 * slot.
	 */
	private JMenuItem getMNU_INCA_RBU1() {
		if (MNU_INCA_RBU1 == null) {
			MNU_INCA_RBU1 = new JMenuItem();
			MNU_INCA_RBU1.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(1);
				}
			});
		}
		return MNU_INCA_RBU1;
	}
	
	/**
	 * Slot 2; opens tabRBU entry 1.
	 */
	private JMenuItem getMNU_INCA_RBU2() {
		if (MNU_INCA_RBU2 == null) {
			MNU_INCA_RBU2 = new JMenuItem();
			MNU_INCA_RBU2.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(2);
				}
			});
		}
		return MNU_INCA_RBU2;
	}
	
	/**
	 * Slot 3; opens tabRBU entry 2.
	 */
	private JMenuItem getMNU_INCA_RBU3() {
		if (MNU_INCA_RBU3 == null) {
			MNU_INCA_RBU3 = new JMenuItem();
			MNU_INCA_RBU3.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(3);
				}
			});
		}
		return MNU_INCA_RBU3;
	}
	
	/**
	 * Slot 4; opens tabRBU entry 3.
	 */
	private JMenuItem getMNU_INCA_RBU4() {
		if (MNU_INCA_RBU4 == null) {
			MNU_INCA_RBU4 = new JMenuItem();
			MNU_INCA_RBU4.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(4);
				}
			});
		}
		return MNU_INCA_RBU4;
	}
	
	/**
	 * Slot 5; opens tabRBU entry 4.
	 */
	private JMenuItem getMNU_INCA_RBU5() {
		if (MNU_INCA_RBU5 == null) {
			MNU_INCA_RBU5 = new JMenuItem();
			MNU_INCA_RBU5.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(5);
				}
			});
		}
		return MNU_INCA_RBU5;
	}
	
	/**
	 * Slot 6; opens tabRBU entry 5.
	 */
	private JMenuItem getMNU_INCA_RBU6() {
		if (MNU_INCA_RBU6 == null) {
			MNU_INCA_RBU6 = new JMenuItem();
			MNU_INCA_RBU6.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU6.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(6);
				}
			});
		}
		return MNU_INCA_RBU6;
	}
	
	/**
	 * Slot 7; opens tabRBU entry 6.
	 */
	private JMenuItem getMNU_INCA_RBU7() {
		if (MNU_INCA_RBU7 == null) {
			MNU_INCA_RBU7 = new JMenuItem();
			MNU_INCA_RBU7.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU7.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(7);
				}
			});
		}
		return MNU_INCA_RBU7;
	}
	
	/**
	 * Slot 8; opens tabRBU entry 7.
	 */
	private JMenuItem getMNU_INCA_RBU8() {
		if (MNU_INCA_RBU8 == null) {
			MNU_INCA_RBU8 = new JMenuItem();
			MNU_INCA_RBU8.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU8.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(8);
				}
			});
		}
		return MNU_INCA_RBU8;
	}
	
	/**
	 * Slot 9, the last; documents beyond the ninth get no menu item.
	 */
	private JMenuItem getMNU_INCA_RBU9() {
		if (MNU_INCA_RBU9 == null) {
			MNU_INCA_RBU9 = new JMenuItem();
			MNU_INCA_RBU9.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU9.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(9);
				}
			});
		}
		return MNU_INCA_RBU9;
	}
	
	/**
	 * Header row of clickable tiles: information, patient profile, access code and help, after a
	 * small spacer label.
	 */
	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			jLabel2 = new JLabel();
			jLabel2.setText("");
			jLabel2.setPreferredSize(new Dimension(10, 10));
			FlowLayout flowLayout1 = new FlowLayout();
			flowLayout1.setAlignment(FlowLayout.LEFT);
			flowLayout1.setVgap(3);
			flowLayout1.setHgap(0);
			jPanel5 = new JPanel();
			jPanel5.setBackground(Color.white);
			jPanel5.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, Color.lightGray));
			jPanel5.setLayout(flowLayout1);
			jPanel5.add(jLabel2, null);
			jPanel5.add(getPAN_Informations(), null);
			jPanel5.add(getPAN_ProfilPatient(), null);
			jPanel5.add(getPAN_CodeBCB(), null);
			jPanel5.add(getPAN_Aide(), null);
		}
		return jPanel5;
	}
	
	/**
	 * Tile that opens the about dialog with the database object and the application version.
	 */
	private JPanel getPAN_Informations() {
		if (PAN_Informations == null) {
			jLabel12 = new JLabel();
			jLabel12.setPreferredSize(new Dimension(3, 3));
			jLabel12.setText("");
			jLabel10 = new JLabel();
			jLabel10.setPreferredSize(new Dimension(62, 20));
			jLabel10.setText("Informations");
			jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel6 = new JLabel();
			jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel6.setText("");
			jLabel6.setIcon(new ImageIcon(getClass().getResource("/img/Informations32.png")));
			PAN_Informations = new JPanel();
			PAN_Informations.setLayout(new BorderLayout());
			PAN_Informations.setBackground(Color.white);
			PAN_Informations.setOpaque(true);
			PAN_Informations.setPreferredSize(new Dimension(130, 60));
			PAN_Informations.add(jLabel6, BorderLayout.CENTER);
			PAN_Informations.add(jLabel10, BorderLayout.SOUTH);
			PAN_Informations.add(jLabel12, BorderLayout.NORTH);
			PAN_Informations.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_Informations.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					FrmAPropos frm = new FrmAPropos(monForm, bcb32, BCBConsultVersion);
					frm.setVisible(true);
				}
		
			});
		}
		return PAN_Informations;
	}
	
	/**
	 * Tile that opens the access-code dialog on cheminBCB; desactiverBoutonSaisieCode hides it.
	 */
	private JPanel getPAN_CodeBCB() {
		if (PAN_CodeBCB == null) {
			jLabel121 = new JLabel();
			jLabel121.setPreferredSize(new Dimension(3, 3));
			jLabel121.setText("");
			jLabel101 = new JLabel();
			jLabel101.setPreferredSize(new Dimension(62, 20));
			jLabel101.setText("Code d'accès BCB");
			jLabel101.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel61 = new JLabel();
			jLabel61.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel61.setText("");
			jLabel61.setIcon(new ImageIcon(getClass().getResource("/img/Licence32.png")));
			PAN_CodeBCB = new JPanel();
			PAN_CodeBCB.setLayout(new BorderLayout());
			PAN_CodeBCB.setBackground(Color.white);
			PAN_CodeBCB.setOpaque(true);
			PAN_CodeBCB.setPreferredSize(new Dimension(130, 60));
			PAN_CodeBCB.add(jLabel61, BorderLayout.CENTER);
			PAN_CodeBCB.add(jLabel101, BorderLayout.SOUTH);
			PAN_CodeBCB.add(jLabel121, BorderLayout.NORTH);
			PAN_CodeBCB.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_CodeBCB.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					FrmCode frm = new FrmCode(monForm, bcb32, cheminBCB);
					frm.setVisible(true);
				}
		
			});
		}
		return PAN_CodeBCB;
	}
	
	/**
	 * Opens the profile dialog on the shared profile object, then reruns controlerOrdonnance once
	 * setVisible returns so the status icons reflect the profile.
	 */
	private JPanel getPAN_ProfilPatient() {
		if (PAN_ProfilPatient == null) {
			jLabel122 = new JLabel();
			jLabel122.setPreferredSize(new Dimension(3, 3));
			jLabel122.setText("");
			jLabel102 = new JLabel();
			jLabel102.setPreferredSize(new Dimension(62, 20));
			jLabel102.setText("Profil patient");
			jLabel102.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel62 = new JLabel();
			jLabel62.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel62.setText("");
			jLabel62.setIcon(new ImageIcon(getClass().getResource("/img/profilPatient32.png")));
			PAN_ProfilPatient = new JPanel();
			PAN_ProfilPatient.setLayout(new BorderLayout());
			PAN_ProfilPatient.setBackground(Color.white);
			PAN_ProfilPatient.setOpaque(true);
			PAN_ProfilPatient.setPreferredSize(new Dimension(130, 60));
			PAN_ProfilPatient.add(jLabel62, BorderLayout.CENTER);
			PAN_ProfilPatient.add(jLabel102, BorderLayout.SOUTH);
			PAN_ProfilPatient.add(jLabel122, BorderLayout.NORTH);
			PAN_ProfilPatient.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_ProfilPatient.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					FrmProfilPatient frmPatient = new FrmProfilPatient(monForm, monProfilPatient, bcb32, modeINCA, tabPathosCIM10Inca);
					frmPatient.setVisible(true);
					controlerOrdonnance();
				}
			});
		}
		return PAN_ProfilPatient;
	}
	
	/**
	 * Tile that opens the PDF help through afficherAide.
	 */
	private JPanel getPAN_Aide() {
		if (PAN_Aide == null) {
			jLabel123 = new JLabel();
			jLabel123.setPreferredSize(new Dimension(3, 3));
			jLabel123.setText("");
			jLabel103 = new JLabel();
			jLabel103.setPreferredSize(new Dimension(62, 20));
			jLabel103.setText("Aide");
			jLabel103.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel63 = new JLabel();
			jLabel63.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel63.setText("");
			jLabel63.setIcon(new ImageIcon(getClass().getResource("/img/Aide32.png")));
			PAN_Aide = new JPanel();
			PAN_Aide.setLayout(new BorderLayout());
			PAN_Aide.setBackground(Color.white);
			PAN_Aide.setOpaque(true);
			PAN_Aide.setPreferredSize(new Dimension(130, 60));
			PAN_Aide.add(jLabel63, BorderLayout.CENTER);
			PAN_Aide.add(jLabel103, BorderLayout.SOUTH);
			PAN_Aide.add(jLabel123, BorderLayout.NORTH);
			PAN_Aide.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_Aide.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					afficherAide();
				}
		
			});
		}
		return PAN_Aide;
	}
	
	/**
	 * Opens FrmInca with no preselection; the constructor hides this tile when the INCA source did
	 * not load.
	 */
	private JPanel getPAN_INCA() {
		if (PAN_INCA == null) {
			jLabel124 = new JLabel();
			jLabel124.setPreferredSize(new Dimension(3, 3));
			jLabel124.setText("");
			jLabel104 = new JLabel();
			jLabel104.setPreferredSize(new Dimension(62, 20));
			jLabel104.setText("Documents de référence en cancérologie");
			jLabel104.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel64 = new JLabel();
			jLabel64.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel64.setText("");
			jLabel64.setIcon(new ImageIcon(getClass().getResource("/img/Inca32.png")));
			PAN_INCA = new JPanel();
			PAN_INCA.setLayout(new BorderLayout());
			PAN_INCA.setBackground(Color.white);
			PAN_INCA.setOpaque(true);
			PAN_INCA.setPreferredSize(new Dimension(300, 60));
			PAN_INCA.add(jLabel64, BorderLayout.CENTER);
			PAN_INCA.add(jLabel104, BorderLayout.SOUTH);
			PAN_INCA.add(jLabel124, BorderLayout.NORTH);
			PAN_INCA.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));					
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_INCA.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					FrmInca frmInca = new FrmInca(monForm, sourceInca, null, false);
					frmInca.setModal(true);
					frmInca.setVisible(true);
				}
			
			});
		}
		return PAN_INCA;
	}
	
	/**
	 * Top strip with the tile row in the center and the INCA tile on the east side.
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setLayout(new BorderLayout());
			jPanel2.add(getJPanel3(), BorderLayout.EAST);
			jPanel2.add(getJPanel5(), BorderLayout.CENTER);
		}
		return jPanel2;
	}
	
	/**
	 * Holds only the INCA tile, so hiding that tile leaves this panel empty.
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			FlowLayout flowLayout3 = new FlowLayout();
			flowLayout3.setHgap(10);
			flowLayout3.setVgap(3);
			jPanel3 = new JPanel();
			jPanel3.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, Color.lightGray));
			jPanel3.setBackground(new Color(255,255,255));
			jPanel3.setLayout(flowLayout3);
			jPanel3.add(getPAN_INCA(), null);
		}
		return jPanel3;
	}
	
	/**
	 * Both panes are added with their names as card keys, but the listeners switch them by
	 * visibility.
	 */
	private JPanel getPAN_Left() {
		if (PAN_Left == null) {
			PAN_Left = new JPanel();
			PAN_Left.setLayout(new CardLayout());
			PAN_Left.add(getJScrollPanetreArborescence(), getJScrollPanetreArborescence().getName());
			PAN_Left.add(getJScrollPanelstPasAPas(), getJScrollPanelstPasAPas().getName());
		}
		return PAN_Left;
	}
}
