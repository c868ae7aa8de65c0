/*
 * Shows a modal dialog listing the adverse effects of one product, read from the BCB engine for a
 * CIP code, with radio buttons that choose how the list is grouped. The constructor builds the
 * widgets, stores the engine and code, then loads the list in AMM order. Each radio button calls
 * chargerEI again with its own ordering constant, which rebuilds the table model from a fresh
 * engine query. Group header rows and effect rows are told apart by a level marker in a hidden
 * first column, which the inner renderer reads to paint headers in bold white on blue.
 */
package fr.pelneno.jbcb;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.EffetIndesirable;
import fr.pelneno.modeles.ClasseTriChild;
import fr.pelneno.modeles.ClasseTriRoot;
import fr.pelneno.modeles.DatasTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;

public class FrmEffetsIndesirables extends JDialog {

	private BCB bcb32 = null;
	/**
	 * Holds this dialog so chargerEI can set the wait cursor on it; it is assigned in the
	 * constructor before the first load, which needs it.
	 */
	private FrmEffetsIndesirables monForm = null;
	/**
	 * Refilled by the engine on every chargerEI call, so it always holds only the results of the
	 * latest query.
	 */
	private Vector tabEI = null;

	private ButtonGroup buttonGroup = new ButtonGroup();
	private String codeCIP = "";
	/**
	 * Read by the renderer's constructor to size its per-row color arrays, so it must be assigned
	 * before a new renderer is created.
	 */
	DatasTableModel mod = null;
	/**
	 * Being final with constant initializers, these fields are constant variables and can serve as
	 * case labels in chargerEI's switch.
	 */
	private final int CONST_ORDRE_AMM 			= 1;
	private final int CONST_ORDRE_FREQUENCE 	= 2;
	private final int CONST_ORDRE_APPAREIL 		= 3;
	private final int CONST_ORDRE_SEVERITE 		= 4;
	
	
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JScrollPane jScrollPane = null;
	private JTable TAB_EI = null;
	private JPanel jPanel = null;
	private JLabel jLabel = null;
	private JRadioButton OPT_AMM = null;
	private JRadioButton OPT_Frequence = null;
	private JRadioButton OPT_Appareil = null;
	private JRadioButton OPT_Severite = null;

	public FrmEffetsIndesirables(Frame monFrame, BCB bcbmoteur, String paramcodeCIP, String nomProduit) {
		super(monFrame);
		// initialize must run first so TAB_EI exists before chargerEI sets its model.
		initialize();
		this.monForm = this;
		this.bcb32 = bcbmoteur;
		this.codeCIP = paramcodeCIP;
		this.setTitle("Effets indésirables pour "+nomProduit);
		Utilitaires util = new Utilitaires();
		util.centerScreen(this);
		// Grouping the four buttons keeps exactly one ordering selected; OPT_AMM starts selected,
		// matching the AMM load below.
		this.buttonGroup.add(this.OPT_AMM);
		this.buttonGroup.add(this.OPT_Appareil);
		this.buttonGroup.add(this.OPT_Frequence);
		this.buttonGroup.add(this.OPT_Severite);
		this.chargerEI(this.codeCIP, this.CONST_ORDRE_AMM);
	
	}
	
	
	/**
	 * Queries the engine for the effects of the given code, hands each one to a ClasseTriRoot with
	 * a key and label picked by the ordering, then flattens the resulting groups into table rows
	 * and installs a new model and renderer.
	 */
	private void chargerEI(String code, int ordre) {
		this.monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		this.tabEI = new Vector(); 
		ClasseTriRoot triRoot = new ClasseTriRoot(); 
		Vector datas = new Vector();
		Vector colonnes = new Vector();
			colonnes.addElement("Niveau");
			colonnes.addElement("Effets indésirables");
			// In frequency order the grouping header already gives the frequency, so the third
			// column gets a blank title and its cells are left empty.
			if(ordre == this.CONST_ORDRE_FREQUENCE ) {
				colonnes.addElement(" "); 
			}
			else
			{
				colonnes.addElement("Fréquence");
			}
		this.bcb32.EffetIndesirable(code, this.tabEI);
		for(int i = 0; i < this.tabEI.size(); i++) {
			EffetIndesirable ei = (EffetIndesirable)this.tabEI.elementAt(i);
			switch(ordre) {
				case CONST_ORDRE_AMM : 
					// Every effect gets the same key and label here, and the header test below
					// skips headers in this order.
					triRoot.add(0, "AMM", ei);
				break;	
				case CONST_ORDRE_FREQUENCE :
					triRoot.add(ei.getFrequence(), ei.getFrequenceChapitre(), ei);
				break;
				case CONST_ORDRE_APPAREIL :
					triRoot.add(ei.getAppareil(), ei.getAppareilTexte(), ei);
				break;
				case CONST_ORDRE_SEVERITE :
					triRoot.add(ei.getSeverite(), ei.getSeveriteTexte(), ei);
				break;			
			}
		}
		Vector objTrie = triRoot.getObjetsTries();
		for(int i = 0; i < objTrie.size(); i++) {
			ClasseTriChild cls = (ClasseTriChild)objTrie.elementAt(i);
			// Group header row (level "0"), except in AMM order and for unnamed frequency groups
			if(ordre != this.CONST_ORDRE_AMM && (ordre != this.CONST_ORDRE_FREQUENCE || (ordre == this.CONST_ORDRE_FREQUENCE && cls.getLibelle().length() != 0))) {
				datas.addElement("0");
				datas.addElement(cls.getLibelle());
				datas.addElement("");
			}
			// Each effect becomes one row of three consecutive values: level "1", its AMM label
			// indented by five spaces, and its frequency text, in the order of the column names.
			for(int j = 0; j < cls.getObjets().size();j++) { 
				EffetIndesirable ei  = (EffetIndesirable)cls.getObjets().elementAt(j);
				datas.addElement("1");
				datas.addElement("     "+ei.getLibelleAMM());
				// Keeps the part of the frequency chapter before the first '(', so "Fréquent (x)"
				// gives "Fréquent "; with no '(' the whole text is kept.
				String libFreq = ei.getFrequenceChapitre().split("\\(")[0];
				// A non-empty frequency text is appended in parentheses after the chapter part.
				if(ei.getFrequenceTexte().length() > 0) {
					libFreq = libFreq+" ("+ei.getFrequenceTexte()+")";
				}
				if(ordre==this.CONST_ORDRE_FREQUENCE) {
					libFreq="";
				}
				datas.addElement(libFreq);
			}
		}
		this.mod = new DatasTableModel(datas, colonnes);
		this.TAB_EI.setModel(this.mod);
		// A new renderer is built after mod is replaced, so its color arrays are sized to the new
		// row count.
		this.TAB_EI.setDefaultRenderer(Object.class, new InterleaveColorRenderer());
		this.TAB_EI.getTableHeader().setReorderingAllowed(false);
		this.TAB_EI.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		Utilitaires util = new Utilitaires();
		// Column 0 holds only the level marker read by the renderer and is given width 0.
		util.setColumnWidth(this.TAB_EI, 0, 0);
		util.setColumnWidth(this.TAB_EI, 2, 150);
		this.monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	} 
		
	/**
	 * Paints rows whose level is "0" as bold white-on-blue headers and restores the saved default
	 * colors and plain font on other rows, leaving selected rows to the default renderer.
	 */
	public class InterleaveColorRenderer extends DefaultTableCellRenderer{
		public Color[] couleurDefautBackground = null;
		public Color[] couleurDefautText = null; 
		
		/**
		 * Records, for each row of the current model, the background and foreground the default
		 * renderer gives an empty unselected cell, so non-header rows can be reset after a
		 * header's colors were applied to the shared label.
		 */
		public InterleaveColorRenderer() {
			super();
			if(mod != null) {
				this.couleurDefautBackground = new Color[mod.getRowCount()];
				this.couleurDefautText = new Color[mod.getRowCount()]; 
				for(int i = 0; i < mod.getRowCount(); i++) {
					JLabel result = (JLabel) super.getTableCellRendererComponent(TAB_EI, "", false, false, i, 0);
					couleurDefautBackground[i] = result.getBackground();
					couleurDefautText[i] = result.getForeground();
				}
			}
		}
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){
			JLabel result = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if (isSelected == false) {
				// The level is read from the table at the view row, which lines up with the model
				// row because column 0 cannot be moved.
				String niveau = (String)TAB_EI.getValueAt(row, 0);
				if (niveau.equals("0")) {
					result.setBackground(new Color(47,70,150));
					result.setForeground(new Color(255,255,255));
					result.setFont(new Font(result.getFont().getFontName(), Font.BOLD, result.getFont().getSize()));
				}
				else {
					// Without this reset a plain row would keep the blue background left on the
					// reused label by the last header painted.
					result.setBackground(this.couleurDefautBackground[row]);
					result.setForeground(this.couleurDefautText[row]);
					result.setFont(new Font(result.getFont().getFontName(), Font.PLAIN, result.getFont().getSize()));
				}
			}
			return result;
		}
	}
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(667, 642);
		this.setModal(true);
		this.setResizable(false);
		this.setTitle("Effets indésirables");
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
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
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
			jScrollPane.setViewportView(getTAB_EI());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes TAB_EI
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_EI() {
		if (TAB_EI == null) {
			TAB_EI = new JTable();
		}
		return TAB_EI;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(FlowLayout.LEFT);
			jLabel = new JLabel();
			jLabel.setText("Trier par :");
			jPanel = new JPanel();
			jPanel.setLayout(flowLayout);
			jPanel.add(jLabel, null);
			jPanel.add(getOPT_AMM(), null);
			jPanel.add(getOPT_Frequence(), null);
			jPanel.add(getOPT_Appareil(), null);
			jPanel.add(getOPT_Severite(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes OPT_AMM
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getOPT_AMM() {
		if (OPT_AMM == null) {
			OPT_AMM = new JRadioButton();
			OPT_AMM.setText("AMM");
			OPT_AMM.setSelected(true);
			OPT_AMM.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {    
					// Each reload queries the engine again rather than re-sorting the stored
					// effects.
					chargerEI(codeCIP, CONST_ORDRE_AMM);
				}
			});
		}
		return OPT_AMM;
	}

	/**
	 * This method initializes OPT_Frequence
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getOPT_Frequence() {
		if (OPT_Frequence == null) {
			OPT_Frequence = new JRadioButton();
			OPT_Frequence.setText("Fréquence");
			OPT_Frequence.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {    
					chargerEI(codeCIP, CONST_ORDRE_FREQUENCE);
				}
			});
		}
		return OPT_Frequence;
	}

	/**
	 * This method initializes OPT_Appareil
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getOPT_Appareil() {
		if (OPT_Appareil == null) {
			OPT_Appareil = new JRadioButton();
			OPT_Appareil.setText("Appareil");
			OPT_Appareil.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					chargerEI(codeCIP, CONST_ORDRE_APPAREIL);
				}
			});
		}
		return OPT_Appareil;
	}

	/**
	 * This method initializes OPT_Severite
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getOPT_Severite() {
		if (OPT_Severite == null) {
			OPT_Severite = new JRadioButton();
			OPT_Severite.setText("Sévérité");
			OPT_Severite.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {    
					chargerEI(codeCIP, CONST_ORDRE_SEVERITE);
				}
			});
		}
		return OPT_Severite;
	}

}
