/*
 * Modal search dialog that looks up either allergy components or pathologies (indications) through
 * the BCB object as the user types, then hands back the chosen row as a Tableau or an Indication.
 * Each key release in the text field runs a search and rebuilds the table with a visible label
 * column and a hidden code column. OK marks the dialog as confirmed only when a row is selected
 * and hides it; Annuler marks it cancelled and hides it. Because the dialog is modal, the caller
 * resumes once it is hidden and then calls getSelectedItem, which rebuilds the object from the two
 * columns of the selected row.
 */
package fr.pelneno.jbcb;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Indication;
import fr.pelneno.bcb32.Tableau;
import fr.pelneno.modeles.DatasTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public class FrmProfilPatientRecherches extends JDialog
{

	/**
	 * Chooses which search runs and how rows are encoded and decoded; it is compared against
	 * FrmPrescription.CS_SEARCH_COMPOSANT and CS_SEARCH_INDICATION, and any other value leaves the
	 * table empty and makes getSelectedItem return null.
	 */
	private int lngSearchType = 0;
	private BCB bcb32 = null;
	/**
	 * Starts true so a dialog first closed without pressing OK counts as cancelled; only the OK
	 * handler sets it to false.
	 */
	private boolean cancel = true;
	/**
	 * Self-reference used by the anonymous listeners to hide the dialog.
	 */
	private FrmProfilPatientRecherches monForm = null;
	private boolean modeINCA = false;
	private Vector tabPathosCIM10INCA;
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JLabel LBL_Recherche = null;
	private JTextField TXT_Recherche = null;
	private JScrollPane jScrollPane = null;
	private JTable TAB_Search = null;
	private JPanel jPanel1 = null;
	private JButton CMD_OK = null;
	private JButton CMD_Annuler = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JPanel jPanel4 = null;
	private JPanel jPanel5 = null;

	
	public FrmProfilPatientRecherches(int lngSearchType, BCB bcb32, boolean modeINCA, Vector tabPathosCIM10INCA)
	{
		super();
		// initialize() must run first because it creates LBL_Recherche, which the switch below
		// relabels; an unmatched search type keeps the default pathology label set in getJPanel.
		initialize();
		this.lngSearchType = lngSearchType;
		this.bcb32 = bcb32;
		monForm = this;
		this.modeINCA = modeINCA;
		this.tabPathosCIM10INCA = tabPathosCIM10INCA;
		
		switch(lngSearchType)
		{
			case FrmPrescription.CS_SEARCH_COMPOSANT:
				LBL_Recherche.setText("Recherche d'une allergie : ");
				break;
			case FrmPrescription.CS_SEARCH_INDICATION:
				LBL_Recherche.setText("Recherche d'une pathologie : ");
				break;
		}
		
		Utilitaires util = new Utilitaires();
		util.centerScreen(this);
	}

	
	/**
	 * 
	 * @param force
	 *            : retourne la sélection même si l'utilisateur n'a pas cliqué sur OK
	 * @return l'élément sélectionné, ou null
	 */
	public Object getSelectedItem(boolean force)
	{
		// force lets a caller read the highlighted row even after Annuler; without it a cancelled
		// dialog yields null.
		if(force || !cancel) 
		{
			int row = TAB_Search.getSelectedRow();
			if(row > -1)
			{
				switch(lngSearchType)
				{
					case FrmPrescription.CS_SEARCH_COMPOSANT:
						// Column 1 is the hidden code column; for components it holds the decimal
						// text of the long code written by ajouterComposantListe, so parsing it
						// gives back the original code.
						long code = new Long((String)TAB_Search.getValueAt(row, 1)).longValue();
						String libelle = (String)TAB_Search.getValueAt(row, 0);
						Tableau monComposant = new Tableau(code, libelle);
						return monComposant;

					case FrmPrescription.CS_SEARCH_INDICATION:
						// Indication codes are stored as "code#type", e.g. code X12 with type 3 is
						// stored as "X12#3" and split here into "X12" and 3.
						String code2 = ((String)TAB_Search.getValueAt(row, 1)).split("#")[0];
						int type = new Integer(((String)TAB_Search.getValueAt(row, 1)).split("#")[1]).intValue();
						String libelle2 = (String)TAB_Search.getValueAt(row, 0);
						Indication monIndication = new Indication(code2, libelle2, type);
						return monIndication;
				}
			}
		}
		return null;
	}
	
	
	/**
	 * Runs on every key release of the search field. Non-blank text, with accents removed, is sent
	 * to the matching BCB search together with 10000L, and the results are turned into table rows.
	 * Blank text, or a search returning 0 or less, leaves the table showing the previous results.
	 */
	private void lancerRecherchePasAPas()
	{
		Utilitaires util = new Utilitaires();
		Vector tabResult = new Vector();
		// Receives two entries per result, label then code, in the order of the two columns that
		// initListePasAPas creates.
		Vector enregs = new Vector();
		
		String strDebNom = TXT_Recherche.getText();
		
		if(strDebNom.trim().length() > 0)
		{
			switch(lngSearchType)
			{
				case FrmPrescription.CS_SEARCH_COMPOSANT:
					// tabResult is filled by this call; the table is rebuilt only when the return
					// value is positive.
					long lngRetour = bcb32.RechercheComposants(util.supprimerCaracteresAccentues(strDebNom), 10000L, tabResult);
					if(lngRetour > 0)
					{
						for(int i = 0; i < tabResult.size(); i++)
						{
							Tableau monComposant = (Tableau)tabResult.elementAt(i);
							ajouterComposantListe(monComposant, enregs);
						}
						initListePasAPas(enregs, lngSearchType);
					}
					break;
	
				case FrmPrescription.CS_SEARCH_INDICATION:
					// lngRetour was declared in the component case; a local declared in one case
					// is in scope for the whole switch block, so it is only assigned here.
					lngRetour = bcb32.RechercheIndications(util.supprimerCaracteresAccentues(strDebNom), 10000L, tabResult);
					if(lngRetour > 0)
					{
						for(int i = 0; i < tabResult.size(); i++)
						{
							Indication monIndication = (Indication)tabResult.elementAt(i);
							ajouterIndicationListe(monIndication, enregs);
						}
						initListePasAPas(enregs, lngSearchType);
					}
					break;
			}
		}
	}
	
	
	private void ajouterComposantListe(Tableau currentComposant, Vector currentEnreg)
	{
		currentEnreg.addElement(currentComposant.getLibelle());
		currentEnreg.addElement(new Long(currentComposant.getCode()).toString());
	}

	
	private void ajouterIndicationListe(Indication currentIndication, Vector currentEnreg)
	{
		currentEnreg.addElement(currentIndication.getLibelle());
		// The '#' separator lets the code and the type share the single hidden column;
		// getSelectedItem splits on it to rebuild the Indication.
		currentEnreg.addElement(currentIndication.getCode()+"#"+currentIndication.getType());
	}
	
	
	/**
	 * Replaces the table model on every search; the title of column 0 depends on the search type
	 * and column 1 carries the codes.
	 */
	private void initListePasAPas(Vector lignes, int lngSearchType)
	{
		Vector colonnes = new Vector();
		String strTitre = "";
		switch(lngSearchType)
		{
			case FrmPrescription.CS_SEARCH_COMPOSANT:
				strTitre = "Allergies";
				break;
			case FrmPrescription.CS_SEARCH_INDICATION:
				strTitre = "Pathologies";
				break;
		}
		colonnes.addElement(strTitre);
		// Hidden by the zero width set below; getSelectedItem reads it by index 1.
		colonnes.addElement("Code"); // Valeur cachée
		
		DatasTableModel modelListeProduits = new DatasTableModel(lignes, colonnes);
		
		// A fixed column order keeps view index 0 as the label and index 1 as the code, which
		// getSelectedItem relies on through getValueAt.
		TAB_Search.getTableHeader().setReorderingAllowed(false);
		// Single selection, so getSelectedRow identifies the one item returned.
		TAB_Search.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		TAB_Search.setModel(modelListeProduits);
		Utilitaires util = new Utilitaires();
		util.setColumnWidth(TAB_Search, 1, 0);
	}
	
	
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		this.setSize(578, 411);
		// Modal, so the caller's setVisible(true) blocks until OK or Annuler hides the dialog.
		this.setModal(true);
		this.setResizable(false);
		this.setContentPane(getJContentPane());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane()
	{
		if(jContentPane == null)
		{
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel(), java.awt.BorderLayout.NORTH);
			jContentPane.add(getJScrollPane(), java.awt.BorderLayout.CENTER);
			jContentPane.add(getJPanel2(), java.awt.BorderLayout.SOUTH);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel()
	{
		if(jPanel == null)
		{
			FlowLayout flowLayout1 = new FlowLayout();
			flowLayout1.setAlignment(java.awt.FlowLayout.LEFT);
			LBL_Recherche = new JLabel();
			LBL_Recherche.setText("Recherche d'une pathologie : ");
			jPanel = new JPanel();
			jPanel.setLayout(flowLayout1);
			jPanel.add(LBL_Recherche, null);
			jPanel.add(getTXT_Recherche(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes TXT_Recherche
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTXT_Recherche()
	{
		if(TXT_Recherche == null)
		{
			TXT_Recherche = new JTextField();
			TXT_Recherche.setPreferredSize(new java.awt.Dimension(200, 25));
			// keyReleased fires after the typed character is already in the field, so getText()
			// sees the updated text; it also fires for keys that do not edit the text, such as
			// arrows, which rerun the same search.
			TXT_Recherche.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyReleased(java.awt.event.KeyEvent e)
				{
					lancerRecherchePasAPas();
				}
			});
		}
		return TXT_Recherche;
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane()
	{
		if(jScrollPane == null)
		{
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getTAB_Search());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes TAB_Search
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_Search()
	{
		if(TAB_Search == null)
		{
			TAB_Search = new JTable();
			TAB_Search.addMouseListener(new java.awt.event.MouseAdapter()
			{
				public void mouseReleased(java.awt.event.MouseEvent e)
				{
					TAB_Search.getSelectedRow();
				}
			});
		}
		return TAB_Search;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1()
	{
		if(jPanel1 == null)
		{
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
			flowLayout.setVgap(10);
			flowLayout.setHgap(10);
			jPanel1 = new JPanel();
			jPanel1.setLayout(flowLayout);
			jPanel1.add(getCMD_OK(), null);
			jPanel1.add(getCMD_Annuler(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes CMD_OK
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCMD_OK()
	{
		if(CMD_OK == null)
		{
			CMD_OK = new JButton();
			CMD_OK.setText("OK");
			CMD_OK.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Pressing OK with no selected row does nothing, so the dialog stays open and
					// cancel is unchanged.
					if(TAB_Search.getSelectedRow() > -1)
					{
						cancel = false;
						monForm.setVisible(false);
					}
				}
			});
		}
		return CMD_OK;
	}

	/**
	 * This method initializes CMD_Annuler
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCMD_Annuler()
	{
		if(CMD_Annuler == null)
		{
			CMD_Annuler = new JButton();
			CMD_Annuler.setText("Annuler");
			CMD_Annuler.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Hides rather than disposes, so the caller can still call getSelectedItem on
					// this instance.
					cancel = true;
					monForm.setVisible(false);
				}
			});
		}
		return CMD_Annuler;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2()
	{
		if(jPanel2 == null)
		{
			jPanel2 = new JPanel();
			jPanel2.setLayout(new BorderLayout());
			jPanel2.add(getJPanel1(), java.awt.BorderLayout.EAST);
			jPanel2.add(getJPanel4(), java.awt.BorderLayout.WEST);
		}
		return jPanel2;
	}

	/**
	 * This method initializes jPanel3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3()
	{
		if(jPanel3 == null)
		{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.insets = new java.awt.Insets(15, 5, 15, 5);
			gridBagConstraints.gridy = 0;
			gridBagConstraints.gridx = 0;
			jPanel3 = new JPanel();
			jPanel3.setLayout(new GridBagLayout());
		}
		return jPanel3;
	}

	/**
	 * This method initializes jPanel4
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel4()
	{
		if(jPanel4 == null)
		{
			jPanel4 = new JPanel();
			jPanel4.setLayout(new BorderLayout());
			jPanel4.add(getJPanel5(), java.awt.BorderLayout.WEST);
			jPanel4.add(getJPanel3(), java.awt.BorderLayout.EAST);
		}
		return jPanel4;
	}

	/**
	 * This method initializes jPanel5
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel5()
	{
		if(jPanel5 == null)
		{
			jPanel5 = new JPanel();
			jPanel5.setLayout(new GridBagLayout());
			// Narrow fixed-width spacer at the left edge of the bottom bar.
			jPanel5.setPreferredSize(new java.awt.Dimension(10,5));
		}
		return jPanel5;
	}

}
