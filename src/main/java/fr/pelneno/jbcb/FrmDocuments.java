package fr.pelneno.jbcb;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Document;
import fr.pelneno.modeles.DatasTableModel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class FrmDocuments extends JDialog {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JScrollPane jScrollPane = null;
	private JTable TAB_Documents = null;
	private Vector tabDocuments = null;
	
	private BCB bcb32 = null;

	public FrmDocuments(Frame monFrame, BCB bcb32, String codeCIP, String nomProduit) {
		super(monFrame);
		this.initialize();
		this.setTitle("Documents pour "+nomProduit);
		this.bcb32=bcb32;
		Utilitaires util = new Utilitaires();
		util.centerScreen(this);
		this.chargerDocuments(codeCIP);
	}
	
	private void chargerDocuments(String codeCIP) {
		this.tabDocuments = new Vector();
		Vector colonnes = new Vector();
		Vector datas = new Vector();
		// Fiches de transparence puis documents officiels du produit
		this.bcb32.ListeFicheTransparence(codeCIP, this.tabDocuments);
		this.bcb32.ListeDocuments(codeCIP, this.tabDocuments);
		colonnes.addElement("Document");
		colonnes.addElement("Source");
		colonnes.addElement("Date");
		for(int i = 0; i < this.tabDocuments.size(); i++) {
			Document monDocument = (Document)this.tabDocuments.elementAt(i);
			datas.addElement(monDocument.getTitre());
			datas.addElement(monDocument.getSource());
			datas.addElement(monDocument.getDate());
		}
		DatasTableModel mod = new DatasTableModel(datas, colonnes);
		this.TAB_Documents.setModel(mod);
		this.TAB_Documents.getTableHeader().setReorderingAllowed(false);
		this.TAB_Documents.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(600, 300);
		this.setTitle("Documents");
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
			jContentPane.add(getJScrollPane(), BorderLayout.CENTER);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getTAB_Documents());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes TAB_Documents
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_Documents() {
		if (TAB_Documents == null) {
			TAB_Documents = new JTable();
		}
		return TAB_Documents;
	}

}
