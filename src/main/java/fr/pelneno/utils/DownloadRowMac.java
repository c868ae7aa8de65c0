/*
 * Swing panel that shows one download with its details. It has an icon on the left, a bold blue
 * title above a text pane holding the update comment, and on the right a 200 x 36 area with a
 * progress bar and a status label, all above a thin grey bottom line. initialize assembles the
 * tree through lazy getters, and each getter builds its component once. The constructor then sets
 * the bar's range and, on the Mac OS type, shrinks the fonts. setData copies a BcbAction's values
 * into the labels, the pane, the bar and the icon. TablePanelView reuses one instance as a table
 * cell renderer and calls setData for each cell before returning it.
 */
package fr.pelneno.utils;

import fr.pelneno.exchange.BcbAction;
import fr.pelneno.https.Download;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

/*** Donne l'affichage d'un téléchargement, avec le détail de la mise à jour ***/

public class DownloadRowMac extends JPanel {

	private static final long serialVersionUID = 1L;
	private JLabel jLabel = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JLabel LBL_Statut = null;
	private JProgressBar PBar = null;
	private JPanel jPanel3 = null;
	private JPanel jPanel4 = null;
	private JLabel LBL_Titre = null;
	private JPanel jPanel5 = null;
	private JPanel jPanel6 = null;
	private JPanel jPanel7 = null;
	private JPanel jPanel8 = null;
	private JPanel jPanel9 = null;
	private JPanel jPanel10 = null;
	private JTextPane TXT_Details = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel11 = null;

	/**
	 * This is the default constructor
	 */
	public DownloadRowMac() {
		super();
		// initialize must run before the lines below, because it is what creates PBar, LBL_Titre,
		// TXT_Details and LBL_Statut.
		initialize();
		
		// A range of 0 to 100 matches the percentage that setData computes.
		this.PBar.setMaximum(100);
		this.PBar.setValue(0);
		this.PBar.setValue(0);
		
		// Changement de la police (type d'OS 2 : Mac)
		if (Tools.getOSType() == Tools.CONST_OS_MAC)
		{
			Color texteGris = new Color (50,50,50);
		
			// The title stays bold and drops one point from its current size.
			this.LBL_Titre.setFont(new Font(LBL_Titre.getFont().getFontName(), Font.BOLD, LBL_Titre.getFont().getSize()-1));
			this.TXT_Details.setFont(new Font (TXT_Details.getFont().getFontName(), TXT_Details.getFont().getStyle(), TXT_Details.getFont().getSize()-2));
			this.TXT_Details.setForeground(texteGris);
			// This reads the TXT_Details font after the call above has already shrunk it, so the
			// status ends three points under the pane's original size; a 13-point default gives 11
			// for the details and 10 for the status.
			this.LBL_Statut.setFont(new Font (TXT_Details.getFont().getFontName(), TXT_Details.getFont().getStyle(), TXT_Details.getFont().getSize()-1));
			this.LBL_Statut.setForeground(texteGris);
		}
	}
	
	/**
	 * Nothing is reset first. When one instance is reused, as TablePanelView does, a file size of
	 * zero or less keeps the previous row's progress, and an update type other than 1, 2 or 3
	 * keeps the previous icon.
	 */
	public void setData (BcbAction action)
	{
		LBL_Titre.setText(action.getUpdateDescription());
		// The comment passes through Tools.convertHTMLtoTXT before it is shown as the pane's text.
		TXT_Details.setText(Tools.convertHTMLtoTXT(action.getUpdateComment()));
		LBL_Statut.setText(Download.getDescription(action.getDownloadStatus()) + "");
		
		if (action.getFileSize() > 0)
		{
			// This is the percentage of the file downloaded, and the size check above keeps the
			// divisor positive; 300 of 1200 gives 25.
			PBar.setValue((int)((action.getDownloadedSize() * 100) / action.getFileSize()));
		}
		
		switch (action.getUpdateType())
		{
			case 1:
				jLabel.setIcon(new ImageIcon(getClass().getResource("/resource/ICO_cd64.png")));
				break;
			case 2:
				jLabel.setIcon(new ImageIcon(getClass().getResource("/resource/ICO_dll64.png")));
				break;
			case 3:
				jLabel.setIcon(new ImageIcon(getClass().getResource("/resource/ICO_update64.png")));
				break;
		}
	}
	

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		jLabel = new JLabel();
		jLabel.setText("");
		jLabel.setPreferredSize(new Dimension(75, 75));
		jLabel.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel.setIcon(new ImageIcon(getClass().getResource("/resource/ICO_cd64.png")));
		
		
		// The height is 100, taller than DownloadRow's 75, to make room for the details pane under
		// the title.
		this.setSize(745, 100);
		this.setLayout(new BorderLayout());
		this.setBackground(Color.white);
		// A one-pixel light grey line runs along the bottom edge only, which separates stacked
		// rows.
		this.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color (211,211,211)));
		
		this.add(jLabel, BorderLayout.WEST);
		this.add(getJPanel(), BorderLayout.CENTER);
		
		
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			// The panel is non-opaque, so the row's white background shows through around its
			// children.
			jPanel.setOpaque(false);
			jPanel.setLayout(new BorderLayout());
			// Transparent 20 x 20 panels above and below act as vertical margins around the title
			// and details column.
			jPanel.add(getJPanel2(), BorderLayout.NORTH);
			jPanel.add(getJPanel11(), BorderLayout.SOUTH);
			jPanel.add(getJPanel3(), BorderLayout.CENTER);
			// The right column holds the progress bar and the status, next to the title and
			// details in CENTER.
			jPanel.add(getJPanel10(), BorderLayout.EAST);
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
			FlowLayout flowLayout14 = new FlowLayout();
			flowLayout14.setAlignment(FlowLayout.LEFT);
			// A zero vertical gap keeps the status line tight under the bar inside the
			// 36-pixel-high column.
			flowLayout14.setVgap(0);
			flowLayout14.setHgap(5);
			LBL_Statut = new JLabel();
			LBL_Statut.setText("[STATUT_TELECHARGEMENT]");
			jPanel1 = new JPanel();
			jPanel1.setBackground(Color.white);
			jPanel1.setLayout(flowLayout14);
			jPanel1.add(LBL_Statut, null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes PBar	
	 * 	
	 * @return javax.swing.JProgressBar	
	 */
	private JProgressBar getPBar() {
		if (PBar == null) {
			PBar = new JProgressBar();
			PBar.setStringPainted(false);
			PBar.setPreferredSize(new java.awt.Dimension(300,20));
		}
		return PBar;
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
			jPanel3.add(getJPanel4(), BorderLayout.NORTH);
			// The details pane fills all the space left below the title.
			jPanel3.add(getJPanel9(), BorderLayout.CENTER);
		}
		return jPanel3;
	}

	/**
	 * This method initializes jPanel4	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			FlowLayout flowLayout13 = new FlowLayout();
			flowLayout13.setAlignment(FlowLayout.LEFT);
			flowLayout13.setHgap(0);
			flowLayout13.setVgap(0);
			LBL_Titre = new JLabel();
			LBL_Titre.setText("[TITRE]");
			// This rebuilds the label's own font in bold at the same size, and the constructor's
			// Mac branch later derives the title size from it.
			LBL_Titre.setFont(new Font(LBL_Titre.getFont().getFontName(), Font.BOLD, LBL_Titre.getFont().getSize()));
			LBL_Titre.setForeground(new Color(0, 90, 206));	// Bleu
			jPanel4 = new JPanel();
			jPanel4.setPreferredSize(new Dimension(63, 15));
			jPanel4.setBackground(Color.white);
			jPanel4.setLayout(flowLayout13);
			jPanel4.add(LBL_Titre, null);
		}
		return jPanel4;
	}

	/**
	 * This method initializes jPanel5	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			jPanel5 = new JPanel();
			jPanel5.setBackground(new Color(255, 255, 255));
			jPanel5.setLayout(new BorderLayout());
			jPanel5.setPreferredSize(new Dimension(156, 25));
			jPanel5.add(getJPanel6(), BorderLayout.WEST);
			jPanel5.add(getJPanel7(), BorderLayout.EAST);
			// The bar takes the centre, with transparent 5-pixel spacers to its left and right and
			// jPanel8 below.
			jPanel5.add(getPBar(), BorderLayout.CENTER);
			jPanel5.add(getJPanel8(), BorderLayout.SOUTH);
		}
		return jPanel5;
	}

	/**
	 * This method initializes jPanel6	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel6() {
		if (jPanel6 == null) {
			jPanel6 = new JPanel();
			jPanel6.setOpaque(false);
			jPanel6.setLayout(new GridBagLayout());
			jPanel6.setPreferredSize(new java.awt.Dimension(5,5));
			
			// Type d'OS 1 : Windows
			if (Tools.getOSType() == Tools.CONST_OS_WINDOWS)
			{
				jPanel6.setBackground(Color.white);
			}
			
		}
		return jPanel6;
	}

	/**
	 * This method initializes jPanel7	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel7() {
		if (jPanel7 == null) {
			jPanel7 = new JPanel();
			jPanel7.setOpaque(false);
			jPanel7.setLayout(new GridBagLayout());
			jPanel7.setPreferredSize(new java.awt.Dimension(5,5));
			
			if (Tools.getOSType() == Tools.CONST_OS_WINDOWS)
			{
				jPanel7.setBackground(Color.white);
			}
			
		}
		return jPanel7;
	}

	/**
	 * This method initializes jPanel8	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel8() {
		if (jPanel8 == null) {
			jPanel8 = new JPanel();
			jPanel8.setOpaque(false);
			jPanel8.setLayout(new GridBagLayout());
		
			if (Tools.getOSType() == Tools.CONST_OS_WINDOWS)
			{
				// Only on the Windows OS type does jPanel8 get a 5 x 5 size and a white fill.
				jPanel8.setPreferredSize(new java.awt.Dimension(5,5));
				jPanel8.setBackground(Color.white);
			}
			
			
		}
		return jPanel8;
	}

	/**
	 * This method initializes jPanel9	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel9() {
		if (jPanel9 == null) {
			jPanel9 = new JPanel();
			jPanel9.setLayout(new BorderLayout());
			jPanel9.add(getTXT_Details(), BorderLayout.CENTER);
		}
		return jPanel9;
	}

	/**
	 * This method initializes jPanel10	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel10() {
		if (jPanel10 == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setVgap(2);
			jPanel10 = new JPanel();
			jPanel10.setOpaque(false);
			// A preferred width of 200 fixes the right column. FlowLayout places the 156 x 25 bar
			// panel and the status panel left to right and moves one onto a new row when they do
			// not fit side by side.
			jPanel10.setPreferredSize(new Dimension(200, 36));
			jPanel10.setLayout(flowLayout);
			jPanel10.setPreferredSize(new java.awt.Dimension(200,36));
			
			jPanel10.add(getJPanel5(), null);
			jPanel10.add(getJPanel1(), null);
			
			
		}
		return jPanel10;
	}

	/**
	 * This method initializes TXT_Details	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getTXT_Details() {
		if (TXT_Details == null) {
			// This is a default JTextPane, so it stays editable because nothing here turns editing
			// off.
			TXT_Details = new JTextPane();
		}
		return TXT_Details;
	}

	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setOpaque(false);
			jPanel2.setLayout(new GridBagLayout());
			// jPanel2 and jPanel11 are identical transparent 20 x 20 spacers that serve as the top
			// and bottom margins.
			jPanel2.setPreferredSize(new java.awt.Dimension(20,20));
		}
		return jPanel2;
	}

	/**
	 * This method initializes jPanel11	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel11() {
		if (jPanel11 == null) {
			jPanel11 = new JPanel();
			jPanel11.setOpaque(false);
			jPanel11.setLayout(new GridBagLayout());
			jPanel11.setPreferredSize(new java.awt.Dimension(20,20));
		}
		return jPanel11;
	}

}
