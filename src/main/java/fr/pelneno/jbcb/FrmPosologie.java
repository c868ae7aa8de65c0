/*
 * Shows a modal dialog listing the dosages the BCB engine returns for one product and patient
 * profile, with the full text of the selected dosage below. The constructor builds the widgets,
 * stores the engine and loads the list; selecting a row by mouse or keyboard fills the two text
 * areas from the matching Posologie. The table's row index is used directly as the index into
 * tabPosos, so the rows must stay in the order they were loaded.
 */
package fr.pelneno.jbcb;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Posologie;
import fr.pelneno.modeles.DatasTableModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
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

public class FrmPosologie extends JDialog {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JSplitPane jSplitPane = null;
	private JScrollPane jScrollPane = null;
	private JTable TAB_Posoliste = null;
	/**
	 * Filled by the engine in chargerPosologies and read by afficherPosoLib by row index.
	 */
	private Vector tabPosos = null;
	
	private BCB bcb32 = null;
	private JScrollPane jScrollPane1 = null;
	private JTextArea TXT_PosoUP1 = null;
	private JPanel jPanel1 = null;
	private JScrollPane jScrollPane3 = null;
	private JTextArea TXT_Commentaire = null;
	private JSplitPane jSplitPane1 = null;

	public FrmPosologie(Frame monFrame, BCB bcb32, String codeCIP, String nomProduit, String terrain, long age, long poids, long taille, String sexe) {
		super(monFrame);
		// initialize must come first so the table exists, and bcb32 must be set before
		// chargerPosologies, which queries it.
		this.initialize();
		this.setTitle("Posologies pour "+nomProduit);
		this.bcb32=bcb32;
		// Writes the request parameters to standard output.
		System.out.println("Demande de la liste des posologies pour "+nomProduit);
		System.out.println("Terrain : "+terrain);
		System.out.println("Age     : "+age);
		System.out.println("Poids   : "+poids);
		System.out.println("Taille  : "+taille);
		System.out.println("Sexe    : "+sexe);
		Utilitaires util = new Utilitaires();
		util.centerScreen(this);
		this.chargerPosologies(codeCIP, terrain, age, poids, taille, sexe);
	}
	
	/**
	 * Passes the patient profile to the engine, which fills tabPosos, then builds a single-column
	 * model with one posology text per row in the same order.
	 */
	private void chargerPosologies(String codeCIP, String terrain, long age, long poids, long taille, String sexe) {
		this.tabPosos = new Vector();
		Vector colonnes = new Vector();
		Vector datas = new Vector();		
		this.bcb32.Posoliste(codeCIP, terrain, age, poids, taille, sexe, this.tabPosos);
		colonnes.addElement("Liste des posologies disponibles pour le produit");
		for(int i = 0; i < this.tabPosos.size(); i++) {
			Posologie maPosologie = (Posologie)this.tabPosos.elementAt(i);
			datas.addElement(maPosologie.getPosologie());
		}
		DatasTableModel mod = new DatasTableModel(datas, colonnes);
		this.TAB_Posoliste.setModel(mod);
		this.TAB_Posoliste.getTableHeader().setReorderingAllowed(false);
		this.TAB_Posoliste.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	
	/**
	 * Clears both text areas, then, if a row is selected, shows the selected dosage's unit texts
	 * and its comment.
	 */
	private void afficherPosoLib() {
		this.TXT_PosoUP1.setText("");
		this.TXT_Commentaire.setText("");
		int row = this.TAB_Posoliste.getSelectedRow();
		if(row > -1) {
			Posologie maPosologie = (Posologie) this.tabPosos.elementAt(row);
				String posoUP = maPosologie.getPosologieUP1();
				// A second unit text, when present, is shown after the first with a "-- ou --"
				// separator line.
				if(maPosologie.getPosologieUP2().length()>0) {
					posoUP = posoUP + "\n-- ou --\n"+maPosologie.getPosologieUP2();
				}
			this.TXT_PosoUP1.setText(posoUP);
			// The comment text follows the first '*'
			String[] textCom = maPosologie.getCommentaire().split("\\*", 2);
			try {
				String comPoso = textCom[1];
				// CRLF pairs are first swapped for a placeholder so the next step can turn lone
				// CRs into CRLF without doubling existing pairs; the placeholder is then turned
				// back into CRLF, so "a\r\nb\rc" becomes "a\r\nb\r\nc".
				comPoso = comPoso.replaceAll("\\r\\n","@@@r@@@n");
				comPoso = comPoso.replaceAll("\\r","\\\r\\\n");
				comPoso = comPoso.replaceAll("@@@r@@@n","\\\r\\\n");
				this.TXT_Commentaire.setText(comPoso);
			}catch(Exception e) {
				System.out.println("Pas de commentaire pour cette posologie");
			}
			// Resetting both carets scrolls each area back to the top for the new text.
			this.TXT_Commentaire.setCaretPosition(0);
			this.TXT_PosoUP1.setCaretPosition(0);
		}
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(765, 600);
		this.setResizable(false);
		this.setTitle("Posologies");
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
		// Splits the dialog vertically, with the dosage table above a 250-pixel divider and the
		// detail panel below.
		if (jSplitPane == null) {
			jSplitPane = new JSplitPane();
			jSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			jSplitPane.setDividerLocation(250);
			jSplitPane.setOneTouchExpandable(true);
			jSplitPane.setBottomComponent(getJPanel1());
			jSplitPane.setTopComponent(getJScrollPane());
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
			jScrollPane.setViewportView(getTAB_Posoliste());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes TAB_Posoliste
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_Posoliste() {
		if (TAB_Posoliste == null) {
			TAB_Posoliste = new JTable();
			// Updating on both mouse clicks and key releases keeps the details in step when the
			// selection is moved with the arrow keys.
			TAB_Posoliste.addMouseListener(new MouseAdapter() { 
				public void mouseClicked(MouseEvent e) {    
					afficherPosoLib();
				}
			});
			TAB_Posoliste.addKeyListener(new KeyAdapter() { 
				public void keyReleased(KeyEvent e) {    
					afficherPosoLib();
				}
			});
		}
		return TAB_Posoliste;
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
			jScrollPane1.setPreferredSize(new Dimension(757, 120));
			jScrollPane1.setViewportView(getTXT_PosoUP1());
		}
		return jScrollPane1;
	}

	/**
	 * This method initializes TXT_PosoUP1	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getTXT_PosoUP1() {
		if (TXT_PosoUP1 == null) {
			TXT_PosoUP1 = new JTextArea();
			TXT_PosoUP1.setLineWrap(true);
			TXT_PosoUP1.setEditable(false);
			TXT_PosoUP1.setSize(new Dimension(754, 100));
			TXT_PosoUP1.setWrapStyleWord(true);
		}
		return TXT_PosoUP1;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.setLayout(new BorderLayout());
			jPanel1.add(getJSplitPane1(), BorderLayout.CENTER);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jScrollPane3	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane3() {
		if (jScrollPane3 == null) {
			jScrollPane3 = new JScrollPane();
			jScrollPane3.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane3.setViewportView(getTXT_Commentaire());
		}
		return jScrollPane3;
	}

	/**
	 * This method initializes TXT_Commentaire	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getTXT_Commentaire() {
		if (TXT_Commentaire == null) {
			TXT_Commentaire = new JTextArea();
			TXT_Commentaire.setWrapStyleWord(true);
			TXT_Commentaire.setEditable(false);
			TXT_Commentaire.setLineWrap(true);
		}
		return TXT_Commentaire;
	}

	/**
	 * This method initializes jSplitPane1	
	 * 	
	 * @return javax.swing.JSplitPane	
	 */
	private JSplitPane getJSplitPane1() {
		// Places the dosage unit text above a 100-pixel divider and the comment below it, each in
		// a scroll pane without a horizontal bar so wrapped lines stay within the width.
		if (jSplitPane1 == null) {
			jSplitPane1 = new JSplitPane();
			jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
			jSplitPane1.setOneTouchExpandable(false);
			jSplitPane1.setTopComponent(getJScrollPane1());
			jSplitPane1.setBottomComponent(getJScrollPane3());
			jSplitPane1.setDividerLocation(100);
		}
		return jSplitPane1;
	}

}
