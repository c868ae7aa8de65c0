/*
 * Modal dialog that shows a JTree of INCA data on the left and, under a banner, two stacked tables
 * listing the documents of the selected data item: one for the doctor, one for the patient. The
 * constructor builds the components through lazy getters, gives the tables empty models, sizes the
 * window to the screen, then fills the tree through IncaUtils.loadjTree. Each tree selection calls
 * gestionEvenemmentTree, which rebuilds both table models from the selected item's document list.
 * A double click on a table row opens that row's document link in a browser. The showPTT flag, set
 * from the constructor, decides whether type-2 documents appear.
 */
package fr.pelneno.Inca;

import fr.pelneno.Inca.Tree.IncaData;
import fr.pelneno.Inca.Tree.IncaDocument;
import fr.pelneno.Inca.Tree.IncaDocumentMedecin;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.jbcb.Browser;
import fr.pelneno.jbcb.Utilitaires;
import fr.pelneno.modeles.DatasTableModel;
import fr.pelneno.modeles.ImageTableau;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Set;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

public class FrmInca extends JDialog {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JScrollPane jScrollPane = null;

	private JTree TREE_datas = null;

	private JPanel jPanel = null;

	private JPanel jPanel1 = null;

	private JLabel LBL_Titre = null;

	private JPanel jPanel2 = null;

	private JPanel jPanel3 = null;

	private JScrollPane jScrollPane1 = null;

	private JTable TAB_DocumentsMedecin = null;

	private JScrollPane jScrollPane2 = null;

	private JTable TAB_DocumentsPatient = null;

	/**
	 * Source passed to the constructor; its title becomes the dialog title once the tree has
	 * loaded.
	 */
	private IncaParent sourceInca = null;

	/**
	 * When false, documents whose type is 2 are left out of both tables; set from the showRBU
	 * argument.
	 */
	private boolean showPTT = true;

	public FrmInca(Frame owner, IncaParent sourceInca, Set dataSelected, boolean showRBU) {
		super(owner);

		// initialize must run first: it creates both tables through the lazy getters, and
		// initialisationTableau dereferences them directly.
		initialize();
		initialisationTableau();

		// Assigned before the tree is loaded, so selection handling from here on filters with the
		// caller's value.
		showPTT = showRBU;

		Utilitaires util = new Utilitaires();

		util.centerScreen(this);
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Insets scnMax = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
		int taskBarSize = scnMax.bottom;

		// Height fills the screen above the bottom inset, less a 50-pixel margin: a 1080-pixel
		// screen with a 40-pixel taskbar gives 990. The width stays as initialize set it.
		setSize(getWidth(), screenSize.height - taskBarSize - 50);
		// This placement replaces the one from centerScreen: centred horizontally on the resized
		// width, 20 pixels from the top.
		setLocation((screenSize.width - getSize().width) / 2, 20);

		try {

			this.sourceInca = sourceInca;

			IncaUtils.loadjTree(sourceInca, TREE_datas, dataSelected);

			this.setTitle(sourceInca.getTitle());

		} catch (Exception e) {
			// A failure while loading the tree or reading the title is only printed. The dialog
			// still opens, keeping the "INCA" title from initialize if the failure came before
			// setTitle.
			e.printStackTrace();
		}
	}

	/**
	 * Renders the document column as a text pane showing the value's toString, in an 11-point
	 * plain face of the pane's current font. One instance serves a whole column, so it is
	 * reconfigured for every cell.
	 */
	class MyCellRendererDocument extends JTextPane implements TableCellRenderer {

		public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected, boolean hasFocus, int row, int column) {

			// The cell value must be non-null, since toString is called on it directly.
			setText(obj.toString());

			setFont(new Font(this.getFont().getFontName(), Font.PLAIN, 11));

			return this;

		}
	}

	/**
	 * Gives both tables empty two-column models (icon, title) so that headers and renderers are in
	 * place before any tree selection; gestionEvenemmentTree repeats the same setup with filled
	 * data.
	 */
	private void initialisationTableau() {

		Vector colonnesTabMedecin = new Vector();
		Vector colonnesTabPatient = new Vector();
		Vector datasTabMedecin = new Vector();
		Vector datasTabPatient = new Vector();

		colonnesTabMedecin.addElement(" ");
		colonnesTabMedecin.addElement("Documents à l'attention du médecin");

		colonnesTabPatient.addElement(" ");
		colonnesTabPatient.addElement("Documents à l'attention du patient");

		TAB_DocumentsMedecin.setModel(new DatasTableModel(datasTabMedecin, colonnesTabMedecin));
		TAB_DocumentsPatient.setModel(new DatasTableModel(datasTabPatient, colonnesTabPatient));

		// Renderers are set after setModel because JTable, by default, creates its columns again
		// from a new model, which drops earlier renderers and widths.
		TableColumn tc1 = TAB_DocumentsMedecin.getColumnModel().getColumn(0);
		tc1.setCellRenderer(new ImageTableau());

		TableColumn tc12 = TAB_DocumentsMedecin.getColumnModel().getColumn(1);
		tc12.setCellRenderer(new MyCellRendererDocument());

		TableColumn tc2 = TAB_DocumentsPatient.getColumnModel().getColumn(0);
		tc2.setCellRenderer(new ImageTableau());

		TableColumn tc22 = TAB_DocumentsPatient.getColumnModel().getColumn(1);
		tc22.setCellRenderer(new MyCellRendererDocument());

		// Largeur fixe de la colonne N°1

		this.TAB_DocumentsMedecin.getColumnModel().getColumn(0).setPreferredWidth(20);
		// Equal minimum and maximum widths keep the icon column from resizing, leaving the
		// remaining width to the title column.
		this.TAB_DocumentsMedecin.getColumnModel().getColumn(0).setMinWidth(20);
		this.TAB_DocumentsMedecin.getColumnModel().getColumn(0).setMaxWidth(20);

		this.TAB_DocumentsMedecin.setRowHeight(45);
		this.TAB_DocumentsMedecin.getTableHeader().setReorderingAllowed(false);
		// Single selection suits the double-click handler, which reads only getSelectedRow.
		this.TAB_DocumentsMedecin.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		this.TAB_DocumentsPatient.getColumnModel().getColumn(0).setPreferredWidth(20);
		this.TAB_DocumentsPatient.getColumnModel().getColumn(0).setMinWidth(20);
		this.TAB_DocumentsPatient.getColumnModel().getColumn(0).setMaxWidth(20);
		
		this.TAB_DocumentsPatient.setRowHeight(45);
		this.TAB_DocumentsPatient.getTableHeader().setReorderingAllowed(false);
		this.TAB_DocumentsPatient.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	}

	/**
	 * Rebuilds both tables from the current tree selection. A cleared selection, or a node whose
	 * user object is not exactly IncaData, leaves both tables empty. Every call replaces the
	 * models, so rows from a previous selection never remain.
	 */
	private void gestionEvenemmentTree() {

		Vector colonnesTabMedecin = new Vector();
		Vector colonnesTabPatient = new Vector();
		Vector datasTabMedecin = new Vector();
		Vector datasTabPatient = new Vector();

		colonnesTabMedecin.addElement(" ");
		colonnesTabMedecin.addElement("Documents à l'attention du médecin");

		colonnesTabPatient.addElement(" ");
		colonnesTabPatient.addElement("Documents à l'attention du patient");

		DefaultMutableTreeNode node = (DefaultMutableTreeNode) TREE_datas.getLastSelectedPathComponent();

		// The exact-class test rejects subclasses of IncaData as well as String label nodes.
		if (node != null && node.getUserObject().getClass() == IncaData.class) {

			IncaData datas = (IncaData) node.getUserObject();

			// Example: with showPTT false and documents [doctor type 1, patient type 2, patient
			// type 1], the doctor table gets one row and the patient table one row, because the
			// type-2 document is skipped.
			for (int i = 0; i < datas.getLstDocuments().size(); i++) {

				IncaDocument document = (IncaDocument) datas.getLstDocuments().get(i);

				// Filtrage des documents patients RBU !

				if ((document.getType() != 2) || (showPTT == true)) {

					// Only the exact IncaDocumentMedecin class goes to the doctor table; any other
					// document class lands in the patient table.
					if (document.getClass() == IncaDocumentMedecin.class) {
						// Each document adds an icon name and then the document itself, in column
						// order; the double-click handlers read the IncaDocument back from column
						// 1.
						datasTabMedecin.addElement("pdf16x16.gif");
						datasTabMedecin.addElement(document);
					} else {
						datasTabPatient.addElement("pdf16x16.gif");
						datasTabPatient.addElement(document);
					}
				}
			}
		}

		// The column setup below matches initialisationTableau and is needed again because the new
		// models recreate the table columns.
		TAB_DocumentsMedecin.setModel(new DatasTableModel(datasTabMedecin, colonnesTabMedecin));
		TAB_DocumentsPatient.setModel(new DatasTableModel(datasTabPatient, colonnesTabPatient));

		TableColumn tc1 = TAB_DocumentsMedecin.getColumnModel().getColumn(0);
		tc1.setCellRenderer(new ImageTableau());

		TableColumn tc12 = TAB_DocumentsMedecin.getColumnModel().getColumn(1);
		tc12.setCellRenderer(new MyCellRendererDocument());

		TableColumn tc2 = TAB_DocumentsPatient.getColumnModel().getColumn(0);
		tc2.setCellRenderer(new ImageTableau());

		TableColumn tc22 = TAB_DocumentsPatient.getColumnModel().getColumn(1);
		tc22.setCellRenderer(new MyCellRendererDocument());

		// Largeur fixe de la colonne N°1

		this.TAB_DocumentsMedecin.getColumnModel().getColumn(0).setPreferredWidth(20);
		this.TAB_DocumentsMedecin.getColumnModel().getColumn(0).setMinWidth(20);
		this.TAB_DocumentsMedecin.getColumnModel().getColumn(0).setMaxWidth(20);

		this.TAB_DocumentsMedecin.setRowHeight(45);
		this.TAB_DocumentsMedecin.getTableHeader().setReorderingAllowed(false);
		this.TAB_DocumentsMedecin.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		this.TAB_DocumentsPatient.getColumnModel().getColumn(0).setPreferredWidth(20);
		this.TAB_DocumentsPatient.getColumnModel().getColumn(0).setMinWidth(20);
		this.TAB_DocumentsPatient.getColumnModel().getColumn(0).setMaxWidth(20);
		
		this.TAB_DocumentsPatient.setRowHeight(45);
		this.TAB_DocumentsPatient.getTableHeader().setReorderingAllowed(false);
		this.TAB_DocumentsPatient.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {

		// The 725 height is replaced by the constructor's screen-based height; the 982 width is
		// kept.
		this.setSize(982, 725);
		// Modal, so showing the dialog blocks the caller until it is closed.
		this.setModal(true);
		this.setPreferredSize(new Dimension(750, 976));
		this.setTitle("INCA");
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
			// The tree goes on the left, the banner across the top, and the two document tables
			// fill the rest.
			jContentPane.add(getJScrollPane(), BorderLayout.WEST);
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
			jContentPane.add(getJPanel1(), BorderLayout.CENTER);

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
			// 350 is the tree's preferred width; the WEST region keeps it while the height follows
			// the dialog.
			jScrollPane.setPreferredSize(new Dimension(350, 363));
			jScrollPane.setViewportView(getTREE_datas());
		}

		return jScrollPane;

	}

	/**
	 * This method initializes TREE_datas
	 * 
	 * @return javax.swing.JTree
	 */
	private JTree getTREE_datas() {

		if (TREE_datas == null) {
			TREE_datas = new JTree();
			// Every selection change, including a cleared selection, rebuilds the tables.
			TREE_datas.addTreeSelectionListener(new TreeSelectionListener() {

				public void valueChanged(TreeSelectionEvent e) {

					FrmInca.this.gestionEvenemmentTree();

				}
			});

		}

		return TREE_datas;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {

		if (jPanel == null) {

			LBL_Titre = new JLabel();
			LBL_Titre.setText("");
			// The banner image is loaded from the classpath root; the label shows no text.
			LBL_Titre.setIcon(new ImageIcon(getClass().getResource("/img/Bandeau_INCA.png")));

			jPanel = new JPanel();
			jPanel.setLayout(new BorderLayout());
			// Only the 100-pixel height matters here, since the NORTH region stretches the width.
			jPanel.setPreferredSize(new Dimension(0, 100));
			jPanel.add(LBL_Titre, BorderLayout.CENTER);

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
			GridLayout gridLayout = new GridLayout();
			// Two rows by one column split the area equally: the doctor table above, the patient
			// table below.
			gridLayout.setRows(2);
			gridLayout.setHgap(0);
			gridLayout.setVgap(0);
			gridLayout.setColumns(1);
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
	private JPanel getJPanel2() {

		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setLayout(new BorderLayout());
			jPanel2.add(getJScrollPane1(), BorderLayout.CENTER);
		}
		
		return jPanel2;
	}

	/**
	 * This method initializes jPanel3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			jPanel3 = new JPanel();
			jPanel3.setLayout(new BorderLayout());
			jPanel3.add(getJScrollPane2(), BorderLayout.CENTER);
		}
		return jPanel3;
	}

	/**
	 * This method initializes jScrollPane1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setViewportView(getTAB_DocumentsMedecin());
		}
		return jScrollPane1;
	}

	/**
	 * This method initializes TAB_DocumentsMedecin
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_DocumentsMedecin() {
		if (TAB_DocumentsMedecin == null) {
			TAB_DocumentsMedecin = new JTable();
			TAB_DocumentsMedecin.addMouseListener(new MouseAdapter() {

				public void mouseClicked(MouseEvent e) {

					// Only a double click opens a document, and the row comes from the table
					// selection rather than from the click position.
					if (e.getClickCount() == 2) {

						int row = TAB_DocumentsMedecin.getSelectedRow();

						// -1 means no row is selected, and then nothing happens.
						if (row > -1) {

							IncaDocument document = (IncaDocument) TAB_DocumentsMedecin.getModel().getValueAt(row, 1);

							try {

								// Ouverture du document dans le navigateur

								Browser.displayURL(new URL(document.getInternetLink())); 

							} catch (Exception expt) {
								// A malformed or null link, or a browser failure, shows this error
								// message and prints the stack trace; the dialog stays open.
								javax.swing.JOptionPane.showMessageDialog(FrmInca.this, "Une erreur est survenue lors de la récupération du document INCA !", "Erreur", JOptionPane.ERROR_MESSAGE);
								expt.printStackTrace();
							}

							// Remise du curseur par défaut sur le tableau

							TAB_DocumentsMedecin.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

						}
					}
				}

			});
		}
		return TAB_DocumentsMedecin;
	}

	/**
	 * This method initializes jScrollPane2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane2() {
		if (jScrollPane2 == null) {
			jScrollPane2 = new JScrollPane();
			jScrollPane2.setViewportView(getTAB_DocumentsPatient());
		}
		return jScrollPane2;
	}

	/**
	 * This method initializes TAB_DocumentsPatient
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_DocumentsPatient() {
		if (TAB_DocumentsPatient == null) {
			TAB_DocumentsPatient = new JTable();
			TAB_DocumentsPatient.addMouseListener(new MouseAdapter() {

				public void mouseClicked(MouseEvent e) {

					// Prints the mouse button number to standard output on every click, single or
					// double.
					System.out.println(e.getButton());

					// Same open-on-double-click logic as the doctor table, reading the document
					// from column 1 of this table's model.
					if (e.getClickCount() == 2) {

						int row = TAB_DocumentsPatient.getSelectedRow();

						if (row > -1) {

							IncaDocument document = (IncaDocument) TAB_DocumentsPatient.getModel().getValueAt(row, 1);

							try {

								// Ouverture du document dans le navigateur

								Browser.displayURL(new URL(document.getInternetLink())); 

							} catch (Exception expt) {
								javax.swing.JOptionPane.showMessageDialog(FrmInca.this, "Une erreur est survenue lors de la récupération du document INCA !", "Erreur", JOptionPane.ERROR_MESSAGE);
								expt.printStackTrace();
							}

							// Remise du curseur par défaut sur le tableau

							TAB_DocumentsPatient.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

						}
					}
				}

			});
		}
		return TAB_DocumentsPatient;
	}
}
