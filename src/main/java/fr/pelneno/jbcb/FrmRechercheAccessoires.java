/*
 * Modal dialog that searches accessories by name through the BCB object and lists the matches
 * sorted by label. A double click or the Next button passes the chosen row to
 * FrmRechercheAccessoire2. Each search takes the field text, turns its spaces into "@", and
 * rebuilds the table model in rechercherAccessoires. The code column stays in the model but has
 * zero width, so getChoixProduit can still read it from column 0. When the follow-up dialog
 * reports getCloseAndRefresh, this dialog copies that flag and closes, so its own caller can read
 * the flag once setVisible returns.
 */
package fr.pelneno.jbcb;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Tableau;
import fr.pelneno.modeles.DatasTableModel;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class FrmRechercheAccessoires extends JDialog {

	private static final long serialVersionUID = 1L;
	private BCB											bcb32			= null;
	private FrmRechercheAccessoires             				monForm			= null;
	/**
	 * Not read here; it is passed unchanged to each FrmRechercheAccessoire2 opened from this
	 * dialog.
	 */
	private Vector 										tabOrdonnance	= null;
	/**
	 * Stays false unless a follow-up dialog asked for it; closing with Fermer leaves it false.
	 */
	private boolean 									closeAndRefresh	= false;
	
	public boolean getCloseAndRefresh() {
		return closeAndRefresh;
	}

	private JPanel 	jContentPane 			= null;
	private JPanel 	jPanel 					= null;
	private JPanel 	jPanel1 				= null;
	private JLabel 	jLabel 					= null;
	private JPanel 	jPanel2 				= null;
	private JTextField 	TXT_nomAccessoire 		= null;
	private JButton 	CMD_Rechercher 	= null;
	private JScrollPane jScrollPane 	= null;
	private JTable 		TAB_Accessoires 		= null;
	private JPanel 		jPanel3 				= null;
	private JButton 	CMD_Suivant 	= null;
	private JButton 	CMD_Fermer 		= null;

	public FrmRechercheAccessoires(Frame owner, BCB bcb32, Vector tabOrdonnance) 
	{
		super(owner);
		// The components are built before the fields below are set; the listeners only read bcb32
		// and monForm when an event fires, which is after the constructor has finished.
		initialize();	
		this.bcb32 = bcb32;
		this.monForm = this;
		this.tabOrdonnance = tabOrdonnance;
		Utilitaires util = new Utilitaires();
		// Called after initialize, so the dialog already has its fixed 620x532 size.
		util.centerScreen(this.monForm);
	}
	/**
	 * Effectue une recherche d'accessoires correspondant au texte saisi
	 */
	private void rechercherAccessoires(String nomAccessoire)
	{
		monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		Vector<Tableau> tabRetour = new Vector<Tableau>();
		// The call adds results to tabRetour; a return of zero or less is treated as no match.
		long lngRet = bcb32.rechercheAccessoire(nomAccessoire, tabRetour);
		if (lngRet <= 0)
		{
			// This only informs the user; the table is still rebuilt below from whatever tabRetour
			// holds.
			JOptionPane.showMessageDialog(monForm, "Aucun accessoire trouvé !", "BCB",  JOptionPane.INFORMATION_MESSAGE);
		}
		Vector<String> colonnes = new Vector<String>();
		colonnes.addElement("Code");
		colonnes.addElement("Accessoires");
		
		//Charger le tableau dans l'ordre des libellés ASC
		Vector datas = new Vector();
		// datas is a flat list of pairs, code then label, so labels sit at odd indexes. Each
		// record goes in before the first label that sorts after it, which is an insertion sort by
		// String.compareTo, and that comparison is case-sensitive.
		for (int i = 0; i < tabRetour.size() ; i++)
		{
			Tableau enreg = tabRetour.elementAt(i);
			String libInsert = enreg.getLibelle();
			boolean insertion = false;
			// Example: datas is ["5","Bande","7","Gaze"] and the new label is "Compresse" with
			// code 9. At j=1, "Bande" sorts first; at j=3, "Gaze" sorts after, so both values go
			// in at index 2, giving ["5","Bande","9","Compresse","7","Gaze"].
			for (int j = 1 ; j < datas.size() && insertion == false; j = j + 2)
			{
				String libTrouv = (String)datas.elementAt(j);
				if (libInsert.compareTo(libTrouv) < 0)
				{
					insertion = true;
					// The label and then the code are inserted at the same index, which leaves the
					// code in front and keeps the pair order.
					datas.insertElementAt(libInsert, j - 1);
					datas.insertElementAt(new Long(enreg.getCode()).toString(), j - 1);
				}
			}
			
			// Equal labels never trigger an insertion, so a duplicate lands after the ones already
			// present; a label that sorts after every other is appended at the end.
			if (insertion == false)
			{
				datas.addElement(new Long(enreg.getCode()).toString());
				datas.addElement(enreg.getLibelle());
			}
			
		}
		// A new model replaces the previous one on every search.
		DatasTableModel modelT = new DatasTableModel(datas,colonnes);
		TAB_Accessoires.setModel(modelT);
		
		// Reordering is blocked so that view column 0 is always the code, which getChoixProduit
		// reads by view index.
		TAB_Accessoires.getTableHeader().setReorderingAllowed(false);
		// Zero preferred, minimum and maximum widths hide the code column while it stays in the
		// model.
		TAB_Accessoires.getColumnModel().getColumn(0).setPreferredWidth(0);
		TAB_Accessoires.getColumnModel().getColumn(0).setMinWidth(0);
		TAB_Accessoires.getColumnModel().getColumn(0).setMaxWidth(0);
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
	
	private void getChoixProduit()
	{
		// -1 means no row is selected, and then nothing happens.
		if (TAB_Accessoires.getSelectedRow()  > -1)
		{
			String codeProduit = (String)TAB_Accessoires.getValueAt(TAB_Accessoires.getSelectedRow(), 0);
			String libelle = (String)TAB_Accessoires.getValueAt(TAB_Accessoires.getSelectedRow(), 1);		
			// Both cells are cast to String, which matches how rechercherAccessoires stores code
			// and label as strings.
			FrmRechercheAccessoire2 accessoire2 = new FrmRechercheAccessoire2(null, bcb32, codeProduit, libelle, tabOrdonnance);
			// The dialog is modal, so setVisible below blocks until it closes and its flag can be
			// read.
			accessoire2.setModal(true);
			accessoire2.setVisible(true);
			if (accessoire2.getCloseAndRefresh())
			{
				closeAndRefresh = true;
				// Disposing ends this dialog's modal setVisible in the caller, which can then read
				// getCloseAndRefresh.
				monForm.dispose();
			}
		}
	}
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        this.setSize(620, 532);
        // Modal, so the caller's setVisible blocks until dispose is called.
        this.setModal(true);
        this.setResizable(false);
        this.setTitle("Recherche par accessoire");
        this.setContentPane(getJContentPane());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		// Each get method builds its component on the first call and returns the same instance
		// afterwards.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
			jContentPane.add(getJScrollPane(), BorderLayout.CENTER);
			jContentPane.add(getJPanel3(), BorderLayout.SOUTH);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new BorderLayout());
			jPanel.setPreferredSize(new Dimension(478, 70));
			jPanel.add(getJPanel1(), BorderLayout.NORTH);
			jPanel.add(getJPanel2(), BorderLayout.CENTER);
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			FlowLayout flowLayout1 = new FlowLayout();
			flowLayout1.setAlignment(FlowLayout.LEFT);
			jLabel = new JLabel();
			jLabel.setText("Saisir une ou plusieurs parties du nom de l'accessoire recherché :");
			jPanel1 = new JPanel();
			jPanel1.setLayout(flowLayout1);
			jPanel1.add(jLabel, null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(FlowLayout.LEFT);
			flowLayout.setVgap(4);
			jPanel2 = new JPanel();
			jPanel2.setLayout(flowLayout);
			jPanel2.add(getTXT_nomAccessoire(), null);
			jPanel2.add(getCMD_Rechercher(), null);
		}
		return jPanel2;
	}


	/**
	 * This method initializes TXT_nomAccessoire	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTXT_nomAccessoire() {
		if (TXT_nomAccessoire == null) {
			TXT_nomAccessoire = new JTextField();
			TXT_nomAccessoire.setPreferredSize(new Dimension(370, 25));
			TXT_nomAccessoire.addKeyListener(new KeyAdapter() { 
				public void keyReleased(KeyEvent e) {
					// Enter searches only when the trimmed text is non-empty; spaces become "@"
					// before the text reaches the BCB search.
					if (e.getKeyCode() == KeyEvent.VK_ENTER && TXT_nomAccessoire.getText().trim().length() > 0)
					{
							rechercherAccessoires(TXT_nomAccessoire.getText().replaceAll(" ", "@"));
					}
				}
			});
		}
		return TXT_nomAccessoire;
	}

	/**
	 * This method initializes CMD_Rechercher	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_Rechercher() {
		if (CMD_Rechercher == null) {
			CMD_Rechercher = new JButton();
			CMD_Rechercher.setText(" Rechercher maintenant ");
			CMD_Rechercher.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    		
					// Unlike the Enter key, the button searches even when the field is blank.
					rechercherAccessoires(TXT_nomAccessoire.getText().replaceAll(" ", "@"));
				}
			});
		}
		return CMD_Rechercher;
	}
	
	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getTAB_Accessoires());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes TAB_Accessoires	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getTAB_Accessoires() {
		if (TAB_Accessoires == null) {
			TAB_Accessoires = new JTable();
			TAB_Accessoires.addMouseListener(new MouseAdapter() { 
				public void mouseClicked(MouseEvent e) 
				{
					// Only a double click opens the detail; a single click just selects the row.
					if (e.getClickCount() == 2)
					{
						getChoixProduit();
					}
				}
			});

		}
		return TAB_Accessoires;
	}

	/**
	 * This method initializes jPanel3	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			FlowLayout flowLayout2 = new FlowLayout();
			flowLayout2.setAlignment(FlowLayout.RIGHT);
			flowLayout2.setHgap(10);
			flowLayout2.setVgap(10);
			jPanel3 = new JPanel();
			jPanel3.setLayout(flowLayout2);
			jPanel3.add(getCMD_Suivant(), null);
			jPanel3.add(getCMD_Fermer(), null);
		}
		return jPanel3;
	}

	/**
	 * This method initializes CMD_Suivant	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_Suivant() {
		if (CMD_Suivant == null) {
			CMD_Suivant = new JButton();
			CMD_Suivant.setText(" Suivant >> ");
			CMD_Suivant.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    		
					getChoixProduit();
				}
			});
		}
		return CMD_Suivant;
	}

	/**
	 * This method initializes CMD_Fermer	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_Fermer() {
		if (CMD_Fermer == null) {
			CMD_Fermer = new JButton();
			CMD_Fermer.setText(" Fermer ");
			CMD_Fermer.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    		
					// Disposes without setting closeAndRefresh, so the caller sees false.
					monForm.dispose();
				}
			});
		}
		return CMD_Fermer;
	}
}
