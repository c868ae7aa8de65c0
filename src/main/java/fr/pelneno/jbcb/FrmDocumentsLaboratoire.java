package fr.pelneno.jbcb;

import fr.pelneno.modeles.DatasTableModel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;

public class FrmDocumentsLaboratoire extends JDialog {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JSplitPane jSplitPane = null;
	private JScrollPane jScrollPane = null;
	private JTable TAB_InfosLabo = null;
	private JScrollPane jScrollPane1 = null;
	private JTextArea TXT_Message = null;
	private Vector tabInfos = null;

	public FrmDocumentsLaboratoire(Frame monFrame, Vector csvProduit, String codeCIP, String nomProduit) {
		super(monFrame);
		this.initialize();
		this.setTitle("Informations du laboratoire pour "+nomProduit);
		Utilitaires util = new Utilitaires();
		util.centerScreen(this);
		this.chargerInfos(csvProduit, codeCIP);
	}
	
	private void chargerInfos(Vector csvProduit, String codeCIP) {
		this.tabInfos = new Vector();
		Vector colonnes = new Vector();
		Vector datas = new Vector();
		colonnes.addElement("Laboratoire");
		colonnes.addElement("Produit");
		colonnes.addElement("Du");
		colonnes.addElement("Au");
		// Lignes du fichier AgentBCB.csv concernant ce produit
		for(int i = 0; i < csvProduit.size(); i++) {
			CSVinfoProduit prodInfo = (CSVinfoProduit)csvProduit.elementAt(i);
			if (prodInfo.getCIP1().equals(codeCIP) || prodInfo.getCIP2().equals(codeCIP)) {
				this.tabInfos.addElement(prodInfo);
				datas.addElement(prodInfo.getInfoLab_NomLabo());
				datas.addElement(prodInfo.getLibelle1());
				datas.addElement(prodInfo.getDateDebut());
				datas.addElement(prodInfo.getDateFin());
			}
		}
		DatasTableModel mod = new DatasTableModel(datas, colonnes);
		this.TAB_InfosLabo.setModel(mod);
		this.TAB_InfosLabo.getTableHeader().setReorderingAllowed(false);
		this.TAB_InfosLabo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	
	private void afficherInfo() {
		this.TXT_Message.setText("");
		int row = this.TAB_InfosLabo.getSelectedRow();
		if(row > -1) {
			CSVinfoProduit prodInfo = (CSVinfoProduit) this.tabInfos.elementAt(row);
			String texte = prodInfo.getInfoLab_Message();
			// Documents cités par le laboratoire
			if(prodInfo.getDocRCP().length()>0) texte = texte + "\nRCP : " + prodInfo.getDocRCP();
			if(prodInfo.getDocAvisHAS().length()>0) texte = texte + "\nAvis HAS : " + prodInfo.getDocAvisHAS();
			if(prodInfo.getDocNotice().length()>0) texte = texte + "\nNotice : " + prodInfo.getDocNotice();
			if(prodInfo.getDocRecoLab().length()>0) texte = texte + "\nRecommandations laboratoire : " + prodInfo.getDocRecoLab();
			if(prodInfo.getDocRecoPat().length()>0) texte = texte + "\nRecommandations patient : " + prodInfo.getDocRecoPat();
			if(prodInfo.getDocProtocole().length()>0) texte = texte + "\nProtocole : " + prodInfo.getDocProtocole();
			this.TXT_Message.setText(texte);
			this.TXT_Message.setCaretPosition(0);
		}
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(600, 400);
		this.setTitle("Informations du laboratoire");
		this.setModal(true);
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
			jContentPane.add(getJSplitPane(), BorderLayout.CENTER);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jSplitPane
	 * 
	 * @return javax.swing.JSplitPane
	 */
	private JSplitPane getJSplitPane() {
		if (jSplitPane == null) {
			jSplitPane = new JSplitPane();
			jSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			jSplitPane.setDividerLocation(150);
			jSplitPane.setTopComponent(getJScrollPane());
			jSplitPane.setBottomComponent(getJScrollPane1());
		}
		return jSplitPane;
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getTAB_InfosLabo());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes TAB_InfosLabo
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_InfosLabo() {
		if (TAB_InfosLabo == null) {
			TAB_InfosLabo = new JTable();
			TAB_InfosLabo.addMouseListener(new MouseAdapter() { 
				public void mouseClicked(MouseEvent e) {    
					afficherInfo();
				}
			});
			TAB_InfosLabo.addKeyListener(new KeyAdapter() { 
				public void keyReleased(KeyEvent e) {    
					afficherInfo();
				}
			});
		}
		return TAB_InfosLabo;
	}

	/**
	 * This method initializes jScrollPane1	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane1() {
		if (jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane1.setViewportView(getTXT_Message());
		}
		return jScrollPane1;
	}

	/**
	 * This method initializes TXT_Message	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getTXT_Message() {
		if (TXT_Message == null) {
			TXT_Message = new JTextArea();
			TXT_Message.setLineWrap(true);
			TXT_Message.setWrapStyleWord(true);
			TXT_Message.setEditable(false);
		}
		return TXT_Message;
	}

}
