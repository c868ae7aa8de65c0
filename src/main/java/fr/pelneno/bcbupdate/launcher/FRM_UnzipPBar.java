/*
 * A fixed-size dialog with an icon, a caption and a progress bar, centred on screen. It opens with
 * the bar in indeterminate mode. Callers change the caption through setTitre and the bar's value
 * through setProgress.
 */
package fr.pelneno.bcbupdate.launcher;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class FRM_UnzipPBar extends JDialog {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JLabel LBL_Titre = null;
	private JProgressBar PBar = null;
	private JLabel jLabel1 = null;
	
	/**
	 * Indiquer le libellé
	 * @param value
	 */
	public void setTitre(String value){
		this.LBL_Titre.setText(value);
	}
	
	/**
	 * Donner une valeur à la progression du traitement (value doit être compris entre 0 et 100)
	 * @param value
	 */
	public void setProgress(int value){
		// Clamps into the bar's default 0–100 range: -5 gives 0, 150 gives 100.
		if(value<0) this.PBar.setValue(0);
		else if(value>100) this.PBar.setValue(100);
		else this.PBar.setValue(value);
	}

	public FRM_UnzipPBar() {
		initialize();
		// PBar exists only after initialize has built the content pane, so this call must come
		// after it.
		this.PBar.setIndeterminate(true);
		
		// centre la Form sur l'écran
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation((screen.width - getSize().width) / 2,(screen.height - getSize().height) / 2);
	}

	private void initialize() {
		this.setSize(463, 121);
		this.setPreferredSize(new Dimension(463, 121));
		this.setTitle("BCB Update - Décompression des fichiers");
		this.setContentPane(getJContentPane());
		this.setResizable(false);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel1 = new JLabel();
			jLabel1.setBounds(new Rectangle(9, 7, 72, 80));
			// Loaded from the classpath root, so the image must be packaged with the classes.
			jLabel1.setIcon(new ImageIcon(getClass().getResource("/resource/ICO_update64.png")));
			jContentPane = new JPanel();
			// Null layout: each child is placed only by its setBounds call.
			jContentPane.setLayout(null);
			jContentPane.add(jLabel1, null);
			jContentPane.add(getPBar(), null);
			jContentPane.add(getJPanel(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel() {
		if (jPanel == null) {
			LBL_Titre = new JLabel();
			// Placeholder shown until setTitre is called.
			LBL_Titre.setText("[TITRE]");
			jPanel = new JPanel();
			jPanel.setLayout(new FlowLayout());
			jPanel.setBounds(new Rectangle(86, 19, 359, 26));
			jPanel.add(LBL_Titre, null);
		}
		return jPanel;
	}

	private JProgressBar getPBar() {
		if (PBar == null) {
			PBar = new JProgressBar();
			PBar.setBounds(new Rectangle(87, 48, 357, 20));
		}
		return PBar;
	}

}
