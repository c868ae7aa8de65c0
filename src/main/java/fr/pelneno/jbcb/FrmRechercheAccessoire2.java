/*
 * Modal dialog that lists the accessory articles linked to one product code and the laboratories
 * that supply them, and lets the user add an article to the prescription list passed in by the
 * caller. The constructor builds the layout, then rechercherArticles queries BCB once. It turns
 * each AccessoireProduit into an ObjAccessoire row and a laboratory name, removes duplicate
 * laboratories and sorts both lists by text. Double-clicking an article or pressing the add button
 * calls ajouterProduitOrdonnance, which appends a Produit to the shared tabOrdonnance vector when
 * its code is numeric and not already present. It then sets closeAndRefresh and disposes the
 * dialog, and the caller reads getCloseAndRefresh afterwards.
 */
package fr.pelneno.jbcb;

import fr.pelneno.bcb32.AccessoireProduit;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Produit;
import fr.pelneno.modeles.DatasTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class FrmRechercheAccessoire2 extends JDialog
{

	private static final long serialVersionUID = 1L;
	private BCB bcb32 = null;
	private String codeProduit = ""; // Code produit
	private String libelleProduit = "";	// Libellé produit
	private FrmRechercheAccessoire2 monForm = null;
	/**
	 * Prescription list owned by the caller; its entries are cast to Produit and new ones are
	 * appended in place, so the caller sees the change without any return value.
	 */
	private Vector tabOrdonnance = null;
	/**
	 * Becomes true only when the chosen article's code is numeric, whether it was appended or was
	 * already present; it stays false after Précédent or a frame close.
	 */
	private boolean closeAndRefresh = false;
	
	public boolean getCloseAndRefresh()
	{
		return closeAndRefresh;
	}

	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JPanel jPanel4 = null;
	private JLabel jLabel = null;
	private JPanel jPanel5 = null;
	private JLabel jLabel1 = null;
	private JPanel jPanel6 = null;
	private JButton CMD_Precedent = null;
	private JScrollPane jScrollPane = null;
	private JTable TAB_Articles = null;
	private JScrollPane jScrollPane1 = null;
	private JTable TAB_Labos = null;
	private JLabel LBL_TitreProduit = null;
	private JButton CMD_AjoutOrdonnance = null;

	public FrmRechercheAccessoire2(Frame owner, BCB bcb32, String codeProduit, String libelleProduit, Vector tabOrdonnance)
	{
		super(owner);
		// initialize() runs first so that LBL_TitreProduit and both tables exist before the title
		// is set and rechercherArticles installs the models.
		initialize();
		this.bcb32 = bcb32;
		this.codeProduit = codeProduit;
		this.libelleProduit = libelleProduit;
		this.tabOrdonnance = tabOrdonnance;
		monForm = this;
		LBL_TitreProduit.setText(libelleProduit);

		Utilitaires util = new Utilitaires();
		util.centerScreen(monForm);
		// The query runs inside the constructor, so the tables are filled before the caller shows
		// the modal dialog.
		rechercherArticles(codeProduit);
	}
	
	
	/**
	 * One article row: the table cell holds the whole object and toString supplies the displayed
	 * label, so the click handlers can cast the cell value back and read its code.
	 */
	private class ObjAccessoire
	{
		public String code = "";
		public String libelle = "";
		
		@Override
		public String toString()
		{
			return libelle;
		}
		
		public ObjAccessoire(String code, String libelle)
		{
			this.code = code;
			this.libelle = libelle;
		}
	}
	
	
	private void rechercherArticles(String codeProduit)
	{
		Vector tableauAccessoires = new Vector();
		// Fills tableauAccessoires with AccessoireProduit entries for the code; an empty result
		// gives empty article and laboratory lists.
		bcb32.accessoireProduits(codeProduit, tableauAccessoires);
		
		Vector colArticles = new Vector();
		Vector colLabos = new Vector();
		Vector datasArticles = new Vector();
		Vector datasLabos = new Vector();
	
		colArticles.addElement("Articles");
		colLabos.addElement("Laboratoires");
		
		for(int i = 0; i < tableauAccessoires.size(); i++)
		{
			AccessoireProduit monAccessoire = (AccessoireProduit)tableauAccessoires.elementAt(i);
			// The CIP string becomes the code that is later checked by isCodeCip and compared with
			// the Produit CIPs; the article label is what is displayed and sorted.
			ObjAccessoire access = new ObjAccessoire(monAccessoire.getCip(), monAccessoire.getLibelleProduit());
			datasArticles.addElement(access);
			// At this point there is one laboratory entry per article at the same index; the
			// deduplication and the separate sort below break that pairing, so the two tables are
			// not row-aligned.
			datasLabos.addElement(monAccessoire.getLibelleLabo());
		}
	
		DatasTableModel modelT1 = new DatasTableModel(datasArticles, colArticles);
		DatasTableModel modelT2 = new DatasTableModel(datasLabos, colLabos);

		// On supprime les doublons de labos
		for(int i = 0; i < datasLabos.size(); i++)
		{
			// Pour chaque labo de la liste...
			String laboTest = (String)datasLabos.elementAt(i);
			// Compares every other position, before or after i, and removes equal names; j--
			// re-examines the element that shifted into slot j. E.g. ["A","B","A"]: i=0 finds a
			// match at j=2 and removes it, giving ["A","B"].
			for(int j = 0; j < datasLabos.size(); j++)
			{
				String laboCompare = (String)datasLabos.elementAt(j);
				if(i != j && laboCompare.equals(laboTest))
				{
					datasLabos.removeElementAt(j);
					j--;
				}
			}
		}
		
		// On trie tout ça
		// Articles
		boolean trie = false;
		// Bubble sort by label in ascending String.compareTo order (case-sensitive, by UTF-16 code
		// unit), repeated until a full pass makes no swap.
		while(!trie)
		{
			trie = true;
			for(int i = 0; i < datasArticles.size(); i++)
			{
				// Skips the last index so that elementAt(i+1) stays in range.
				if(datasArticles.size() > (i+1))
				{
					ObjAccessoire art1 = (ObjAccessoire)datasArticles.elementAt(i);
					ObjAccessoire art2 = (ObjAccessoire)datasArticles.elementAt(i+1);
					if(art1.libelle.compareTo(art2.libelle) > 0)
					{
						// The post-increment and post-decrement swap neighbours: art2 goes to slot
						// i, i becomes i+1 and art1 goes there, then i returns to its old value so
						// the loop's own i++ advances by one. E.g. ["Z","A"] becomes ["A","Z"].
						datasArticles.setElementAt(art2, i++);
						datasArticles.setElementAt(art1, i--);
						trie = false;
					}
				}
			}
		}
		// Labos
		trie = false;
		// Same bubble sort, applied to the deduplicated laboratory names.
		while(!trie)
		{
			trie = true;
			for(int i = 0; i < datasLabos.size(); i++)
			{
				if(datasLabos.size() > (i+1))
				{
					String lab1 = (String)datasLabos.elementAt(i);
					String lab2 = (String)datasLabos.elementAt(i+1);
					if(lab1.compareTo(lab2) > 0)
					{
						datasLabos.setElementAt(lab2, i++);
						datasLabos.setElementAt(lab1, i--);
						trie = false;
					}
				}
			}
		}
		
		// On remplit les tableaux
		TAB_Articles.setModel(modelT1);
		TAB_Labos.setModel(modelT2);
	}
	
	
	/**
	 * Returns true when the article code is numeric, whether the Produit is appended or a Produit
	 * with the same CIP is already listed, in which case no duplicate is added. Returns false for
	 * a non-numeric code, and the callers then keep the dialog open without any message.
	 */
	private boolean ajouterProduitOrdonnance(ObjAccessoire monAccessoire)
	{
		// Ajouter le produit à la liste de l'ordonnance
		boolean blnAdd = true;
		String strCodeCip = monAccessoire.code;
		String strLibelle = monAccessoire.libelle.trim();
		
		if(isCodeCip(strCodeCip))
		{
			for(int Idx1 = 0; Idx1 < tabOrdonnance.size(); Idx1++)
			{
				Produit activeProduit = (Produit)tabOrdonnance.elementAt(Idx1);
				// Scans the whole list without stopping early; any matching CIP clears blnAdd.
				if(activeProduit.getCip().equals(strCodeCip))
				{
					blnAdd = false;
				}
			}
			
			if(blnAdd)
			{
				tabOrdonnance.addElement(new Produit(strCodeCip, strLibelle, ""));
			}
			
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Treats a string as a CIP when Long.valueOf can parse it: "12345" gives true, while "12A" or
	 * null throws NumberFormatException and gives false. Values outside the long range also fail,
	 * and the intValue result is discarded, so its truncation has no effect.
	 */
	private boolean isCodeCip(String strValue)
	{
		int intValue = 0;
		try
		{
			intValue = Long.valueOf(strValue).intValue();
			return true;
		}
		catch(Exception exp)
		{
			return false;
		}
	}
	
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		this.setSize(863, 468);
		// Modal, so the caller's setVisible(true) blocks until one of the handlers disposes the
		// dialog.
		this.setModal(true);
		this.setResizable(false);
		this.setTitle("Recherche par accessoire : Articles / Laboratoires");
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
			jContentPane.add(getJPanel1(), java.awt.BorderLayout.CENTER);
			jContentPane.add(getJPanel6(), java.awt.BorderLayout.SOUTH);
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
			flowLayout1.setHgap(20);
			flowLayout1.setVgap(20);
			LBL_TitreProduit = new JLabel();
			LBL_TitreProduit.setText("[ACCESSOIRE]");
			// Keeps the label's current font family, bold at 16 points.
			LBL_TitreProduit.setFont(new java.awt.Font(LBL_TitreProduit.getFont().getFontName(),java.awt.Font.BOLD,16));
			jPanel = new JPanel();
			jPanel.setLayout(flowLayout1);
			// In the NORTH slot of a BorderLayout the width is stretched across the dialog, so
			// only the 60-pixel height takes effect.
			jPanel.setPreferredSize(new java.awt.Dimension(1,60));
			jPanel.add(LBL_TitreProduit, null);
		}
		return jPanel;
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
			// Two equal-width columns: articles on the left, laboratories on the right.
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(1);
			gridLayout.setColumns(2);
			jPanel1 = new JPanel();
			jPanel1.setLayout(gridLayout);
			jPanel1.add(getJPanel2(), null);
			jPanel1.add(getJPanel3(), null);
		}
		return jPanel1;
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
			jPanel2.add(getJPanel4(), java.awt.BorderLayout.NORTH);
			jPanel2.add(getJScrollPane(), java.awt.BorderLayout.CENTER);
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
			jPanel3 = new JPanel();
			jPanel3.setLayout(new BorderLayout());
			jPanel3.add(getJPanel5(), java.awt.BorderLayout.NORTH);
			jPanel3.add(getJScrollPane1(), java.awt.BorderLayout.CENTER);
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
			jLabel = new JLabel();
			jLabel.setText("Liste des articles correspondant :");
			jPanel4 = new JPanel();
			jPanel4.setLayout(new FlowLayout());
			jPanel4.add(jLabel, null);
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
			jLabel1 = new JLabel();
			jLabel1.setText("Liste des laboratoires fournissant l'accessoire :");
			jPanel5 = new JPanel();
			jPanel5.setLayout(new FlowLayout());
			jPanel5.add(jLabel1, null);
		}
		return jPanel5;
	}

	/**
	 * This method initializes jPanel6
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel6()
	{
		if(jPanel6 == null)
		{
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(java.awt.FlowLayout.LEFT);
			flowLayout.setVgap(10);
			flowLayout.setHgap(10);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			jPanel6 = new JPanel();
			jPanel6.setLayout(flowLayout);
			jPanel6.add(getCMD_Precedent(), null);
			jPanel6.add(getCMD_AjoutOrdonnance(), null);
		}
		return jPanel6;
	}

	/**
	 * This method initializes CMD_Precedent
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCMD_Precedent()
	{
		if(CMD_Precedent == null)
		{
			CMD_Precedent = new JButton();
			CMD_Precedent.setText(" << Pr\u00e9c\u00e9dent ");
			CMD_Precedent.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Disposes without touching closeAndRefresh, so the caller sees false.
					monForm.dispose();
				}
			});
		}
		return CMD_Precedent;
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
			jScrollPane.setViewportView(getTAB_Articles());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes TAB_Articles
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_Articles()
	{
		if(TAB_Articles == null)
		{
			TAB_Articles = new JTable();
			TAB_Articles.addMouseListener(new java.awt.event.MouseAdapter()
			{
				public void mouseClicked(java.awt.event.MouseEvent e)
				{
					// Only a double click adds an article; single clicks just select. The else
					// branch is reached when no row is selected at the time of the double click.
					if(e.getClickCount() == 2) // Double click
					{
						if(TAB_Articles.getSelectedRow() > -1)
						{
							// Column 0 holds the ObjAccessoire placed there by rechercherArticles;
							// a false result (non-numeric code) leaves the dialog open without any
							// message.
							boolean ok = ajouterProduitOrdonnance((ObjAccessoire)TAB_Articles.getValueAt(TAB_Articles.getSelectedRow(), 0));
							if(ok)
							{
								closeAndRefresh = true;
							    monForm.dispose();
							}
						}
						else
						{
							JOptionPane.showMessageDialog(monForm,"Veuillez choisir un article dans la liste propos\u00e9e !","BCB",JOptionPane.INFORMATION_MESSAGE);
						}
					}
				}
			});
		}
		return TAB_Articles;
	}

	/**
	 * This method initializes jScrollPane1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1()
	{
		if(jScrollPane1 == null)
		{
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setViewportView(getTAB_Labos());
		}
		return jScrollPane1;
	}

	/**
	 * This method initializes TAB_Labos
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_Labos()
	{
		if(TAB_Labos == null)
		{
			// The laboratory table has no listeners, so it is display-only.
			TAB_Labos = new JTable();
		}
		return TAB_Labos;
	}

	/**
	 * This method initializes CMD_AjoutOrdonnance
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCMD_AjoutOrdonnance()
	{
		if(CMD_AjoutOrdonnance == null)
		{
			CMD_AjoutOrdonnance = new JButton();
			CMD_AjoutOrdonnance.setText(" Ajouter dans l'ordonnance ");
			CMD_AjoutOrdonnance.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Same path as the double click, reached from the button instead.
					if(TAB_Articles.getSelectedRow() > -1)
					{
						boolean ok = ajouterProduitOrdonnance((ObjAccessoire)TAB_Articles.getValueAt(TAB_Articles.getSelectedRow(), 0));
						if(ok)
						{
							closeAndRefresh = true;
						    monForm.dispose();
						}
					}
					else
					{
						JOptionPane.showMessageDialog(monForm,"Veuillez choisir un article dans la liste propos\u00e9e !","BCB",JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return CMD_AjoutOrdonnance;
	}

}
