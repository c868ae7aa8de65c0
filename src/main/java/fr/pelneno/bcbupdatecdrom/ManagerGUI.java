/*
 * Builds and drives the main window of the update manager: a header strip with three clickable tab
 * panels and a status area, a central area holding the update list, information and settings
 * panels, and a bottom button bar. Components are created lazily by the get methods that
 * initialize() reaches through getJPanel(), so they exist before the constructor fills them from
 * the Start object. Update checks run in a SwingWorker at startup and again on the check button,
 * and both paths refresh the table through lectureUpdate, which reads the update_* files in the
 * base path's update folder. A no-interface mode hides the action buttons and makes the close box
 * only hide the window.
 */
package fr.pelneno.bcbupdatecdrom;

import fr.pelneno.bcb32.jni.Str;
import fr.pelneno.bcb32.jni.Wrapper;
import fr.pelneno.exchange.BcbAction;
import fr.pelneno.exchange.BcbInfo;
import fr.pelneno.exchange.BcbManagerErrors;
import fr.pelneno.exchange.BcbProcess;
import fr.pelneno.https.Download;
import fr.pelneno.services.BcbCheckUser;
import fr.pelneno.services.BcbInfosMaj;
import fr.pelneno.utils.DatasTableModel;
import fr.pelneno.utils.Logger;
import fr.pelneno.utils.TablePanelView;
import fr.pelneno.utils.Tools;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.table.TableColumn;

/**
 * Fenêtre principale de l'application
 * 
 */
public class ManagerGUI extends JFrame {

	/**
	 * SerialUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Source of configuration, base paths, authorization and update operations. It is assigned
	 * only after initialize() has run, so the listeners built there can use it only at event time,
	 * never while the window is being built.
	 */
	private Start startCls = null;
	/**
	 * When true the window has no interactive actions: the close box only hides the frame, the
	 * window listener ignores closing, the action buttons stay hidden and updateStatus checks
	 * authorization only.
	 */
	private boolean modeNoIhm = false;
	/**
	 * Download estimate in seconds, set through setEstimatedTime and shown by lectureUpdate only
	 * when above zero. The initial -1 therefore keeps the plain status line visible.
	 */
	private long estimatedTime = -1;
	
	/**
	 * Tab identifiers passed to selectionnerTab. They serve as case labels there, which Java
	 * allows only while they stay final with constant initializers.
	 */
	private final int CONST_TAB_UPDATE = 1;
	private final int CONST_TAB_INFOS = 2;
	private final int CONST_TAB_PARAMS = 3;

	private JPanel jContentPane = null; 
	/**
	 * Model column 0 holds the absolute path of each update file and is hidden at width 0, and
	 * lectureUpdate uses it as the row key. Column 1 holds the BcbAction read from that file and
	 * is drawn by TablePanelView.
	 */
	private JTable TAB_Update = null; 
	private JPanel jPanel1 = null;
	private JButton CMD_CheckMAJ = null;
	private JButton CMD_Exit = null;
	private JPanel PAN_Informations = null;
	private JLabel jLabel2 = null;
	private JLabel LBL_VersionBCB = null;
	private JLabel jLabel3 = null;
	private JLabel LBL_VersionDLL = null;
	private JLabel jLabel4 = null;
	private JLabel LBL_CtreePath = null;
	private JLabel jLabel5 = null;
	private JLabel LBL_DateBase = null;
	private JLabel jLabel7 = null;
	private JLabel LBL_NoAdeli = null;
	private JLabel jLabel8 = null;
	private JLabel LBL_CodeBCB = null;
	private JLabel jLabel9 = null;
	private JLabel LBL_Expiration = null;
	private JPanel jPanel = null;
	private JScrollPane jScrollPane = null;
	private JButton CMD_StartCDROM = null;
	private JPanel jPanel6 = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel11 = null;
	private JPanel PAN_Update = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel21 = null;
	private JPanel jPanel22 = null;
	private JPanel jPanel23 = null;
	private JPanel jPanel3 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel10 = null;
	private JPanel jPanel31 = null;
	private JLabel jLabel61 = null;
	private JLabel jLabel101 = null;
	private JLabel jLabel = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel121 = null;
	private JPanel jPanel311 = null;
	private JLabel jLabel611 = null;
	private JLabel jLabel1011 = null;
	private JLabel jLabel1211 = null;
	private JPanel PAN_Parametres = null;
	private JCheckBox CHK_ModeAdministre = null;
	private JPanel jPanel4 = null;
	private JPanel jPanel7 = null;
	private JLabel LBL_Ico = null;
	/**
	 * LBL_Update_Status_2 and LBL_Update_Status_3 sit at almost the same bounds in jPanel7, and
	 * lectureUpdate keeps exactly one of them visible.
	 */
	private JLabel LBL_Update_Status_1 = null;
	private JLabel LBL_Update_Status_2 = null;
	private JLabel jLabel15 = null;
	private JTextPane TXT_InfosDesactivationBCB = null;
	private JButton CMD_CleanFiles = null;
	private JTextPane jTextPane1 = null;
	private JButton CMD_Installer = null;
	private JLabel LBL_Update_Status_3 = null;
	private JLabel LBL_ManagerVersion = null;
	private JLabel LBL_NiveauDiffusion = null;
	private JLabel jLabel91 = null;
	private JLabel mail = null;
	private JTextField TXT_Mail = null;
	private JLabel jLabel14 = null;
	private JPanel jPanel5 = null;
	private JLabel jLabel16 = null;
	private JLabel LBL_ModeAdministreRep = null;

	private JPanel jPanel8 = null;
	private JLabel jLabel17 = null;
	/**
	 * A clickable label, not a button. The constructor shows it only in interactive mode and only
	 * for the operating-system conditions it tests.
	 */
	public JLabel CMD_SaisirCode = null;

	private JLabel jLabel18 = null;

	private JLabel LBL_MainMail = null;
	/**
	 * Construction de la fenêtre principale
	 */
	public ManagerGUI(Start startCls, boolean modeNoIhm, BcbCheckUser infosUser) {
		super();
		// initialize() must come first because it creates every component through the lazy
		// getters, and every call below writes into those fields.
		initialize();
		
		this.startCls=startCls;
		this.modeNoIhm=modeNoIhm;
		
		// The managed-mode check box is never shown. loadParametres still sets its selection, and
		// that selection drives the OUI/NON label and the visibility of the mail fields.
		CHK_ModeAdministre.setVisible(false);
				
		// Mise a jour de la zone d'information
		remplirInformationsBCB(infosUser);
		
		// Initialisation tableau
		initialiseTableau(); 
		// Starts on the update tab, which hides the other two cards and highlights the update
		// header panel.
		selectionnerTab(CONST_TAB_UPDATE);
		
		// Chargement des parametres de la configuration
		loadParametres(); 
		
		//Initialisation des boutons
		CMD_Installer.setVisible(false);
		
		// Interactive mode: closing goes through the window listener in initialize(), which sets
		// the exit request on startCls and disposes the frame.
		if (!modeNoIhm) {
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			
			// Gestion des boutons visible / invisible
			CMD_StartCDROM.setVisible(checkCdRomLink());
			// Kept hidden until the done() method of updateStatus's worker makes it visible, so
			// the user cannot start a manual check while the first one is still running.
			CMD_CheckMAJ.setVisible(false);	

			// Shows the code link for OS type 1, or for OS type 2 when its version is 10.6 or
			// higher. For example, version 10.5 hides it, while 10.6 and 11.0 show it.
			if ((Tools.getOSType()==1) || (
					(Tools.getOSType()==2) && ((Tools.getOSVersion(0)>10) || ((Tools.getOSVersion(0)==10) && (Tools.getOSVersion(1)>=6))))) {
				CMD_SaisirCode.setVisible(true);
			} else {
				CMD_SaisirCode.setVisible(false);
			}
					
			// Status de la BCB
			updateStatus(infosUser);
		
		} else {
			// Without an interface the close box only hides the frame. The window listener also
			// skips its exit request in this mode, so the process keeps running.
			setDefaultCloseOperation(HIDE_ON_CLOSE);

			CMD_Exit.setVisible(false);
			CMD_CheckMAJ.setVisible(false);
			CMD_StartCDROM.setVisible(false);
			CMD_SaisirCode.setVisible(false);
			
			// Status de la BCB
			updateStatus(infosUser);
		}
		
		// Centres the frame on the screen. This uses the fixed 691x476 size that initialize() has
		// already set.
		setLocationRelativeTo(null);
		
		// Gestion du LOOK
		if (Tools.getOSType()==Tools.CONST_OS_MAC) {
			Color texteGris = new Color(50, 50, 50);

			// Builds a new Font from the current name and style with size minus one. On a 12-point
			// label this gives 11 points.
			jLabel10.setFont(new Font(jLabel10.getFont().getFontName(), jLabel10.getFont().getStyle(), jLabel10.getFont().getSize() - 1));
			jLabel1011.setFont(new Font(jLabel1011.getFont().getFontName(), jLabel1011.getFont().getStyle(), jLabel1011.getFont().getSize() - 1));
			jLabel101.setFont(new Font(jLabel101.getFont().getFontName(), jLabel101.getFont().getStyle(), jLabel101.getFont().getSize() - 1));
			
			jLabel10.setForeground(texteGris);
			jLabel1011.setForeground(texteGris);
			jLabel101.setForeground(texteGris);
			
			// The header strip gets a grey fill and a single one-pixel bottom line, replacing the
			// white/light-grey compound border set in getJPanel6.
			jPanel6.setBackground(new Color(0xE4, 0xE4, 0xE4));
			jPanel6.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(211, 211, 211)));
			jPanel3.setBackground(new Color(0xE4, 0xE4, 0xE4));
			jPanel31.setBackground(new Color(0xE4, 0xE4, 0xE4));
			jPanel311.setBackground(new Color(0xE4, 0xE4, 0xE4));
			jPanel7.setBackground(new Color(0xE4, 0xE4, 0xE4));
			
			jPanel1.setOpaque(true);
			jPanel1.setBackground(new Color(228, 228, 228));
			jPanel1.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, new Color(211, 211, 211)));
			
			LBL_Update_Status_2.setFont(new Font(LBL_Update_Status_2.getFont().getFontName(), LBL_Update_Status_2.getFont().getStyle(), LBL_Update_Status_2.getFont().getSize() - 1));
			LBL_Update_Status_3.setFont(new Font(LBL_Update_Status_3.getFont().getFontName(), LBL_Update_Status_3.getFont().getStyle(), LBL_Update_Status_3.getFont().getSize() - 1));
			
			LBL_Update_Status_2.setForeground(texteGris);
			LBL_Update_Status_3.setForeground(texteGris);

			jLabel1.setForeground(texteGris);
			jLabel11.setForeground(texteGris);
			
			jLabel2.setForeground(texteGris);
			jLabel5.setForeground(texteGris);
			jLabel3.setForeground(texteGris);
			jLabel4.setForeground(texteGris);
			jLabel7.setForeground(texteGris);
			jLabel8.setForeground(texteGris);
			jLabel9.setForeground(texteGris);
			jLabel91.setForeground(texteGris);
			
			LBL_VersionBCB.setForeground(texteGris);
			LBL_DateBase.setForeground(texteGris);
			LBL_VersionDLL.setForeground(texteGris);
			LBL_CtreePath.setForeground(texteGris);
			LBL_NoAdeli.setForeground(texteGris);
			LBL_CodeBCB.setForeground(texteGris);
			LBL_Expiration.setForeground(texteGris);
			
			LBL_NiveauDiffusion.setForeground(texteGris);
			
			jTextPane1.setForeground(texteGris);
			jTextPane1.setFont(new Font(jTextPane1.getFont().getFontName(), jTextPane1.getFont().getStyle(), jTextPane1.getFont().getSize() - 2));
			
			TXT_InfosDesactivationBCB.setForeground(texteGris);
			TXT_InfosDesactivationBCB.setFont(new Font(TXT_InfosDesactivationBCB.getFont().getFontName(), TXT_InfosDesactivationBCB.getFont().getStyle(), TXT_InfosDesactivationBCB.getFont().getSize() - 2));
			
			jLabel16.setForeground(texteGris);
			jLabel18.setForeground(texteGris);
			mail.setForeground(texteGris);
						
			// Replaces the footer layout with a right-aligned FlowLayout with no horizontal gap,
			// where getJPanel1 used a 10-pixel gap.
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(FlowLayout.RIGHT);
			flowLayout.setHgap(0);
			flowLayout.setVgap(10);
			jPanel1.setLayout(flowLayout);
		}

	}

	/**
	 * Temps estimé de téléchargement (en secondes)
	 * @param estimatedTime
	 */
	public void setEstimatedTime(long estimatedTime) {
		// Read by lectureUpdate on its next call; a value of zero or less hides the estimate line
		// again.
		this.estimatedTime = estimatedTime;
	}
	
	/**
	 * Chargement de la configuration de l'application
	 * Mode administré
	 */
	private void loadParametres() {
		// Copies the managed-mode flag from the configuration held by startCls. The selected state
		// then decides the OUI/NON answer and whether the mail fields can be seen and edited.
		CHK_ModeAdministre.setSelected(startCls.getConfigBcb().isModeAdministre());
		if (CHK_ModeAdministre.isSelected()) {
			LBL_ModeAdministreRep.setText("OUI");
			TXT_Mail.setEditable(true);
			TXT_Mail.setVisible(true);
			mail.setVisible(true);
			jLabel18.setVisible(true);
			LBL_MainMail.setVisible(true);
		} else {
			LBL_ModeAdministreRep.setText("NON");
			TXT_Mail.setEditable(false);
			TXT_Mail.setVisible(false);
			mail.setVisible(false);
			jLabel18.setVisible(false);
			LBL_MainMail.setVisible(false);

		}
		// The mail field is filled in both modes, even when hidden. LBL_MainMail shows the main
		// address supplied by startCls.
		TXT_Mail.setText(startCls.getConfigBcb().getEmail());
		LBL_MainMail.setText(startCls.getEmailPelneno());
	}
	
	/**
	 * Action du clic sur le bouton des mises à jours
	 * @param updateIHMOnly
	 */
	private void boutonVerifierMisesAJour(boolean updateIHMOnly) {
		// Shows a wait cursor and disables the button for the whole check. The cursor is reset at
		// the end, but the button is enabled again only on some paths below.
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		CMD_CheckMAJ.setEnabled(false);
		
		// Test des autorisations
		if (!startCls.isUserAllowed(startCls.getSecurityKey(), null)) {
			// updateIHMOnly true means a silent refresh, as after entering a code: no dialogs are
			// shown, and the status labels and table are still updated.
			if (!updateIHMOnly) {
				JOptionPane.showMessageDialog(this,
						"Vous n'êtes pas autorisé à télécharger les mises à jour !\n"
						+ "Vérifiez l'état de votre abonnement à la BCB.", 
						"Informations", JOptionPane.INFORMATION_MESSAGE);
			}
			Logger.info(BcbManagerErrors.CONST_USER_NOT_ALLOWED, "Utilisateur non autorisé à télécharger les mises à jour...");
			
			// On this path the check button is left disabled, so the user cannot retry until
			// something else enables it again.
			LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/erreur.png")));
			LBL_Update_Status_1.setText("Mises à jour désactivées");
			LBL_Update_Status_2.setText("Abonnement BCB expiré ou utilisateur non reconnu.");

		} else {
			
			// Asks startCls for the list of pending updates with the current security key.
			// cleanFiles runs next, and only then does lectureUpdate reread the update folder into
			// the table.
			List<BcbInfosMaj> lstMajAFaire = startCls.verificationMAJ(startCls.getSecurityKey());
			
			// Vérification de la cohérence
			startCls.cleanFiles();
			
			lectureUpdate(true);
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			
			// Affichage des mises a jour
			if (lstMajAFaire.size()==0) {	
				if (!updateIHMOnly) {
					JOptionPane.showMessageDialog(this, 
						"Aucune mise à jour disponible.\n"
						+ "Tous les composants de la BCB sont actuellement à jour.", 
						"BCB Update", JOptionPane.INFORMATION_MESSAGE);
				}
				Logger.info(BcbManagerErrors.CONST_ALREADY_UPDATED, "Tous les composants sont à jour...");
				LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/valide.png")));
				LBL_Update_Status_1.setText("BCB est à jour");
				LBL_Update_Status_2.setText("Aucune mise à jour n'est disponible.");
				CMD_CheckMAJ.setEnabled(true);
			} else {
				
				// The confirmation text is built by startCls from the pending list; the window
				// only shows it.
				String message = startCls.getMessageMaj(lstMajAFaire);			
				
				// rep starts at 0, which is the value of JOptionPane.YES_OPTION, but it is read
				// only when the dialog has actually been shown, because of the second
				// updateIHMOnly test.
				int rep = 0;
				if (!updateIHMOnly) {
					rep = JOptionPane.showConfirmDialog(this, message, "BCB Update", JOptionPane.YES_NO_OPTION);
				}
				
				LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/warning.png")));
				LBL_Update_Status_1.setText("BCB n'est pas à jour");
				LBL_Update_Status_2.setText("Abonnement BCB expiré ou utilisateur non reconnu.");
				// Chooses singular or plural wording: a list of 1 gives "1 mise à jour est
				// disponible…", and a list of 3 gives "3 mises à jour sont disponibles…".
				if (lstMajAFaire.size()==1) {
					LBL_Update_Status_2.setText("1 mise à jour est disponible en téléchargement.");
				} else {	
					LBL_Update_Status_2.setText(lstMajAFaire.size()+" mises à jour sont disponibles en téléchargement.");
				}
				
				if (!updateIHMOnly) {
					if (rep==JOptionPane.YES_OPTION) {
						// Lancement du téléchargement dans un thread
						CMD_CheckMAJ.setEnabled(false);
						CMD_StartCDROM.setVisible(false);
						// The download runs in a thread started by startCls, which receives this
						// window. The check button stays disabled until activeInstallationCommand
						// enables it again.
						startCls.startDownloadThread(lstMajAFaire, this);
					} else {
						// Annulation des mises à jour
						CMD_CheckMAJ.setEnabled(true);
					}
				} else {
				
					CMD_CheckMAJ.setEnabled(true);
				}
			}
		}
		// Always resets the cursor, including on the unauthorized path, which never reaches the
		// reset inside the else branch.
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
	
	/**
	 * Sauve la configuration de l'application sur le disque dur
	 */
	private void saveParametres() {
		try {
			// Writes the configuration object with Java serialization to bcbConfig.bin, resolved
			// against the current working directory. Any failure, including a class that cannot be
			// serialized, is only logged as a permission error.
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(new File("bcbConfig.bin")));
			oos.writeObject(startCls.getConfigBcb());
			oos.flush();
			oos.close();
		} catch (Exception e) {
			Logger.error(BcbManagerErrors.CONST_PERMISSION_ERROR, "Impossible d'écrire le fichier de configuration sur le disque");
		}
	}
	
	/**
	 * Activation du bouton d'installation 
	 * @param value
	 */
	public void activeInstallationCommand(int value) {
		// Value 1 swaps the check button for the install button, and value 2 swaps it back. Both
		// enable the check button, and any other value changes nothing.
		if (value==1) {
			CMD_Installer.setVisible(true);
			CMD_CheckMAJ.setVisible(false);	
			CMD_CheckMAJ.setEnabled(true);
		} else if (value==2) {
			CMD_Installer.setVisible(false);
			CMD_CheckMAJ.setVisible(true);	
			CMD_CheckMAJ.setEnabled(true);
		} 
	}
	
	/**
	 * Récupération des informations BCB du médecin
	 */
	private void updateDoctorData(boolean modeX86) {
		// Queries the native library through the JNI wrapper. The flag selects its x86 mode, and
		// the caller passes false only for OS type 2.
		Wrapper bcb32 = new Wrapper(modeX86);
		Str retourBCB = bcb32.jni_Info(""); 
		// The native reply is split on '@' and needs at least four parts. The first three become
		// the ADELI number, BCB code and expiry date; for a reply such as "a@b@c@d", parts a, b
		// and c are stored. Shorter replies leave the stored values untouched.
		String[] infos = retourBCB.getValeur().split("@");
		if ((infos!=null) && (infos.length>3)) {
			BcbInfo infosMaj = startCls.getInfosMajBcb();
			infosMaj.setNoAdeli(infos[0]);
			infosMaj.setCodeBcb(infos[1]);
			infosMaj.setDateExpiration(infos[2]);
		}
		// The labels are always refreshed from startCls's BcbInfo, so they show the previous
		// values when the native reply was too short.
		LBL_NoAdeli.setText(startCls.getInfosMajBcb().getNoAdeli());
		LBL_CodeBCB.setText(startCls.getInfosMajBcb().getCodeBcb());
		LBL_Expiration.setText(startCls.getInfosMajBcb().getDateExpiration());
		LBL_NiveauDiffusion.setText(Constantes.getNiveauDiffusionLibelle(startCls.getNiveauDiffusion()));
	}
		
	/**
	 * Sélection de l'onglet 
	 * 		1 : VALEUR : CONST_TAB_UPDATE
	 * 		2 : VALEUR : CONST_TAB_INFOS
	 * 		3 : VALEUR : CONST_TAB_PARAMS
	 * @param onglet
	 */
	private void selectionnerTab(int onglet) { 
		// Hides all three cards and resets all three header panels, so exactly one card is visible
		// afterwards. An unknown tab value leaves every card hidden.
		PAN_Update.setVisible(false);
		PAN_Informations.setVisible(false);
		PAN_Parametres.setVisible(false);		

		// On Mac a null background lets the panel inherit its parent's grey set in the
		// constructor. Elsewhere the panels return to white before one is highlighted.
		if (Tools.getOSType()==Tools.CONST_OS_MAC) {
			jPanel3.setBackground(null);
			jPanel31.setBackground(null);
			jPanel311.setBackground(null);
		} else {
			jPanel3.setBackground(new Color(255, 255, 255));
			jPanel31.setBackground(new Color(255, 255, 255));
			jPanel311.setBackground(new Color(255, 255, 255));
		}

		switch (onglet) {
			case CONST_TAB_UPDATE:
				PAN_Update.setVisible(true);
				jPanel3.setBackground(new Color(193, 210, 238));
				break;
	
			case CONST_TAB_INFOS:
				PAN_Informations.setVisible(true);
				jPanel31.setBackground(new Color(193, 210, 238));
				break;
	
			case CONST_TAB_PARAMS:
				PAN_Parametres.setVisible(true);
				jPanel311.setBackground(new Color(193, 210, 238));
				break;
	
			default:
				break;
		}
	}
	
	/**
	 * Reactualise le statut de la BCB
	 * @param infosUser 
	 */
	private void updateStatus(final BcbCheckUser infosUser)	{

		// The authorization and update checks run off the event thread so the window stays
		// responsive while they run. Every component change is posted back with
		// SwingUtilities.invokeLater.
		final SwingWorker tache = new SwingWorker() {
			@Override
			protected Object doInBackground() throws Exception {

				// Test des autorisations (les composants et le tableau sont mis à jour sur le fil des événements)
				if (!startCls.isUserAllowed(startCls.getSecurityKey(), infosUser)) {
					SwingUtilities.invokeLater(() -> {
						LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/erreur.png")));
						LBL_Update_Status_1.setText("Mises à jour désactivées");
						LBL_Update_Status_2.setText("Abonnement BCB expiré ou utilisateur non reconnu.");
					});
				} else {
					// Without an interface only authorization is checked; there is no update
					// check, table refresh or CD-ROM button change.
					if (!modeNoIhm) {
						// The list is assigned once, so the lambda below can capture it.
						List<BcbInfosMaj> lstMajAFaire = startCls.verificationMAJ(startCls.getSecurityKey());
						
						// Vérification de la cohérence
						startCls.cleanFiles();
						
						// cleanFiles has already run on the worker thread, so lectureUpdate reads
						// the folder as it is after that clean-up.
						SwingUtilities.invokeLater(() -> {
							lectureUpdate(true);
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
							if (lstMajAFaire.size() == 0) {
								LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/valide.png")));
								LBL_Update_Status_1.setText("BCB est à jour");
								LBL_Update_Status_2.setText("Aucune mise à jour n'est disponible.");
							} else {
								LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/warning.png")));
								LBL_Update_Status_1.setText("BCB n'est pas à jour");
								LBL_Update_Status_2.setText("Abonnement BCB expiré ou utilisateur non reconnu.");
								if (lstMajAFaire.size()==1) {
									LBL_Update_Status_2.setText("1 mise à jour est disponible en téléchargement.");
								} else {	
									LBL_Update_Status_2.setText(lstMajAFaire.size()+" mises à jour sont disponibles en téléchargement.");
								}
							}
							// Evaluates the CD-ROM button again after cleanFiles and the table
							// refresh, because the .act file is read again at this point.
							CMD_StartCDROM.setVisible(checkCdRomLink());
						});
					}
				}
				return null;
			}
			
			@Override
			protected void done() {
				// done() runs on the event thread after doInBackground returns. It makes the check
				// button visible in interactive mode whatever the outcome of the checks.
				super.done();
				if (!modeNoIhm) {
					// Activation du bouton de mise à jour 
					CMD_CheckMAJ.setVisible(true);				
				}
			}
		};
		tache.execute();
	}
	
	/**
	 * Vérification de la présence d'un fichier update_1.act
	 * dans le répertoire BCB pour activer le bouton de démarrage du CD-ROM
	 * @return
	 */
	private boolean checkCdRomLink() {
		// Builds <base path>/update/update_<CONST_UPDATE_CDROM>.act from the base path held by
		// startCls. The same path is built in launchCdRomLink.
		String fileName = startCls.getInfosMajBcb().getCheminCtree()+"/update/update_"+Constantes.CONST_UPDATE_CDROM+".act";
		File fic = new File(fileName);
		if (fic.exists()) {
			// try-with-resources closes the stream on every exit, including the early returns
			// inside.
			try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(fic))) {
				BcbAction objAction = (BcbAction)ois.readObject();
				if ((objAction.getAction() == BcbAction.CONST_ACTION_LINK) || (objAction.getAction() == BcbAction.CONST_ACTION_LAUNCH_LINK)) {
					return true;
				} else {
					return false;
				}
			} catch (Exception e) {
				e.printStackTrace();	
				return false;
			} 
		} else {
			return false;
		}
	}

	/**
	 * Lien vers le lancement du CD ROM
	 */
	private void launchCdRomLink() {
		// Same file as checkCdRomLink. A missing file leads to an error dialog instead of an exit.
		String fileName = startCls.getInfosMajBcb().getCheminCtree()+"/update/update_"+Constantes.CONST_UPDATE_CDROM+".act";
		File fic = new File(fileName);
		if (fic.exists()) {
			try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(fic))) {
				BcbAction objAction = (BcbAction)ois.readObject();
				ois.close();
				
				// A plain LINK action is rewritten as LAUNCH_LINK before exiting. An action that
				// is already LAUNCH_LINK is left as it is and the program still exits.
				if (objAction.getAction() == BcbAction.CONST_ACTION_LINK) {
					objAction.setAction(BcbAction.CONST_ACTION_LAUNCH_LINK);
					try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(fic))) {
						oos.writeObject(objAction);
						oos.flush();
					}
				}
				
				Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Fermeture du programme - Lancement du CD-ROM demandé");
				// Ends the JVM with status 0 straight away, without disposing the window or
				// setting the exit request used by the Quitter button.
				System.exit(0);
				
			} catch (Exception e) {
				// The dialog includes the method name and the exception message so the failure can
				// be reported to technical support.
				e.printStackTrace();
				JOptionPane.showMessageDialog(this,
						"Impossible d'effectuer cette action !\n\n"
							+"Descriptif de l'erreur à fournir au service technique :\n"
							+"Fonction launchCdRomLink\n"+e.getMessage(), 
							"Erreur", JOptionPane.ERROR_MESSAGE);
			} 
		} else {
			JOptionPane.showMessageDialog(this,
					"Impossible de localiser l'emplacement des fichiers BCB téléchargés ! "
					, "Erreur", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	

	/**
	 * Fills the information tab from startCls's BcbInfo. Called once from the constructor, before
	 * the table is built.
	 */
	private void remplirInformationsBCB(BcbCheckUser infosUsr) {
		LBL_VersionBCB.setText(startCls.getInfosMajBcb().getDateFichiers());
		LBL_VersionDLL.setText(startCls.getInfosMajBcb().getVersionDLL());
		LBL_CtreePath.setText(startCls.getInfosMajBcb().getCheminCtree());
		LBL_DateBase.setText(startCls.getInfosMajBcb().getDateMAJ());
		LBL_NoAdeli.setText(startCls.getInfosMajBcb().getNoAdeli());
		LBL_CodeBCB.setText(startCls.getInfosMajBcb().getCodeBcb());
		LBL_Expiration.setText(startCls.getInfosMajBcb().getDateExpiration());
		// Clears the "BCB Update Manager R" placeholder set in getPAN_Informations.
		LBL_ManagerVersion.setText("");
		
		// Replaces the plain title set in initialize().
		setTitle("BCB Update Manager (Rev.22)");		
		
		// The subscription level comes from the checked user when one is given, and otherwise from
		// startCls.
		if (infosUsr!=null) {
			LBL_NiveauDiffusion.setText(Constantes.getNiveauDiffusionLibelle(infosUsr.getCodeDiffusion()));
		} else {
			LBL_NiveauDiffusion.setText(Constantes.getNiveauDiffusionLibelle(startCls.getNiveauDiffusion()));
		}
		
	}
	
	/**
	 * Initialise le tableau des fichiers de mise à jour
	 */
	private void initialiseTableau() {
		// Two columns: the hidden file path used as a row key, and the displayed list of items.
		List colonnes = new ArrayList();
		colonnes.add("File");
		colonnes.add("Liste des éléments"); 
		TAB_Update.setModel(new DatasTableModel(new ArrayList(), colonnes));
		// Tall rows make room for the panel drawn by TablePanelView in each cell.
		TAB_Update.setRowHeight(100);
		TAB_Update.getTableHeader().setReorderingAllowed(false);

		TableColumn col0 = TAB_Update.getColumnModel().getColumn(0);
		// Minimum, maximum and preferred widths are all zero, so the path column takes no space
		// but stays in the model for lookups.
		col0.setMinWidth(0); col0.setMaxWidth(0); col0.setPreferredWidth(0); 

		TableColumn col1 = TAB_Update.getColumnModel().getColumn(1);
		col1.setCellRenderer(new TablePanelView());

		// The first read passes firstCall true, so interrupted download states are shown as
		// stopped.
		lectureUpdate(true);
	}


	/**
	 * Recherche des téléchargements en cours pour modifier l'icone du statut
	 * @param firstCall
	 */
	public void lectureUpdate(boolean firstCall) {
		// Merges the update folder into the table: a file with no row gets a new row, and a file
		// already present only has its column 1 replaced. The loop never removes rows; clearing is
		// left to CMD_CleanFiles.
		DatasTableModel model = (DatasTableModel)TAB_Update.getModel();
		String updatePath = startCls.getInfosMajBcb().getCheminCtree()+"/update";
		File fic = new File(updatePath);
		// A missing update folder leaves the table as it is, but the estimate line below is still
		// refreshed.
		if (fic.exists()) {
			File[] lstFiles = fic.listFiles();
			for (int i=0; i<lstFiles.length; i++) {
				File monUpdateFic = lstFiles[i];
				// Keeps files whose name is longer than 7 characters and starts with "update_".
				// For example, "update_1.act" is kept, while a file named exactly "update_" is
				// skipped.
				if ((lstFiles[i].getName().length()>7) && (lstFiles[i].getName().substring(0, 7).equals("update_"))) {
					int row = -1;
					// Linear search on the hidden path column. Setting j past the row count ends
					// the loop at the first match.
					for (int j=0; j<TAB_Update.getRowCount(); j++) {
						String fichier = (String)TAB_Update.getValueAt(j, 0);
						if (fichier.equals(monUpdateFic.getAbsolutePath())) {
							row = j;
							j = TAB_Update.getRowCount()+1;
						}
					}

					List datas = new ArrayList();
					datas.add(monUpdateFic.getAbsolutePath());
					try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(monUpdateFic))) {
						BcbAction objAction = (BcbAction)ois.readObject();
						// Only on the first read: DOWNLOADING, TOO_MANY_CONNECTIONS, CANCELLED and
						// ERROR are shown as STOPPED. The change applies to the object placed in
						// the table; the file on disk is not written back.
						if (firstCall) {
							if ((objAction.getDownloadStatus() == Download.DOWNLOADING) 
									|| (objAction.getDownloadStatus() == Download.TOO_MANY_CONNECTIONS)
									|| (objAction.getDownloadStatus() == Download.CANCELLED)
									|| (objAction.getDownloadStatus() == Download.ERROR)) {
								objAction.setDownloadStatus(Download.STOPPED);
							}
						}
						datas.add(objAction);
						if (row==-1) {
							model.addRow(datas);
						} else {
							model.setValueAt(objAction, row, 1);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}			
		}
		// Chooses the wording of the estimate. For example, 150 s gives 150/60 = 2 "minutes", 90 s
		// gives 1 "minute" because of integer division, 60 s gives "60 secondes", and 1 s gives "1
		// seconde".
		if (estimatedTime>0) {
			String message = "Durée estimée : ";
			if (estimatedTime>60) {
				long duree = estimatedTime / 60;
				if (duree>1) {
					message+=duree+" minutes";
				} else {
					message+=duree+" minute";
				}
			} else if (estimatedTime>1) {
				message+=estimatedTime+" secondes";
			} else {
				message+=estimatedTime+" seconde";
			}
			// While an estimate is shown, Status_3 replaces Status_2 at the same place; otherwise
			// Status_2 comes back.
			LBL_Update_Status_2.setVisible(false);
			LBL_Update_Status_3.setVisible(true);
			LBL_Update_Status_3.setText(message);
		} else {
			LBL_Update_Status_3.setVisible(false);
			LBL_Update_Status_2.setVisible(true);
		}		
	}
	
		
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Fixed size, and the window cannot be resized, because every tab panel places its
		// components at absolute pixel positions.
		this.setSize(691, 476);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/resource/ico2.png")));
		// getJPanel() builds the whole component tree through the lazy getters.
		this.setContentPane(getJPanel());
		this.setResizable(false);
		this.setTitle("BCB Update Manager");
		this.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// In interactive mode closing sets the exit request on startCls and disposes the
				// frame. With no interface, HIDE_ON_CLOSE applies and this listener does nothing.
				if (!modeNoIhm) {
					// Fermeture de l'application par la croix
					startCls.setRequestExit(true);
					dispose();
				}
			}
		});
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Each card is registered under its component's name. The cards are switched by
		// selectionnerTab through setVisible, not through the CardLayout's own show calls.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setOpaque(false);
			jContentPane.setLayout(new CardLayout());
			jContentPane.add(getPAN_Update(), getPAN_Update().getName());
			jContentPane.add(getPAN_Informations(), getPAN_Informations().getName());
			jContentPane.add(getPAN_Parametres(), getPAN_Parametres().getName());
		}
		return jContentPane;
	}

	/**
	 * This method initializes TAB_Update	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getTAB_Update() {
		if (TAB_Update == null) {
			TAB_Update = new JTable();
		}
		return TAB_Update;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		// The bottom button bar. Buttons appear left to right as CD-ROM, install, check, quit, and
		// the hidden ones leave no gap.
		if (jPanel1 == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(FlowLayout.RIGHT);
			flowLayout.setHgap(10);
			flowLayout.setVgap(10);
			jPanel1 = new JPanel();
			jPanel1.setOpaque(false);
			jPanel1.setBorder(BorderFactory.createCompoundBorder(
					BorderFactory.createMatteBorder(1, 0, 0, 0, Color.lightGray), 
					BorderFactory.createMatteBorder(1, 0, 0, 0, Color.white)));
			jPanel1.setLayout(flowLayout);
			jPanel1.add(getCMD_StartCDROM(), null);
			jPanel1.add(getCMD_Installer(), null);
			jPanel1.add(getCMD_CheckMAJ(), null);
			jPanel1.add(getCMD_Exit(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes CMD_CheckMAJ	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_CheckMAJ() {
		if (CMD_CheckMAJ == null) {
			CMD_CheckMAJ = new JButton();
			CMD_CheckMAJ.setText("Vérifier les mises à jour disponibles");
			CMD_CheckMAJ.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					// false means dialogs are shown and the user may start the download.
					boutonVerifierMisesAJour(false);
				}
			});
		}
		return CMD_CheckMAJ;
	}

	/**
	 * This method initializes CMD_Exit	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_Exit() {
		if (CMD_Exit == null) {
			CMD_Exit = new JButton();
			CMD_Exit.setText("Quitter");
			CMD_Exit.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The exit request is set on startCls before disposing the frame, so the
					// application is told to exit.
					startCls.setRequestExit(true);
					dispose(); // Provoque la fermeture de la fenêtre
				}
			});
		}
		return CMD_Exit;
	}

	/**
	 * This method initializes PAN_Informations	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPAN_Informations() {
		if (PAN_Informations == null) {
			jLabel14 = new JLabel();
			// An opaque grey stripe along the left edge of the information tab.
			jLabel14.setBounds(new Rectangle(2, 2, 85, 335));
			jLabel14.setBackground(new Color(204, 204, 204));
			jLabel14.setOpaque(true);
			jLabel91 = new JLabel();
			jLabel91.setBounds(new Rectangle(102, 292, 106, 29));
			jLabel91.setText("  Abonnement : ");
			LBL_NiveauDiffusion = new JLabel();
			LBL_NiveauDiffusion.setBounds(new Rectangle(212, 292, 354, 29));
			LBL_NiveauDiffusion.setText("-");
			LBL_ManagerVersion = new JLabel();
			LBL_ManagerVersion.setBounds(new Rectangle(468, 18, 200, 30));
			LBL_ManagerVersion.setFont(new Font("Dialog", Font.BOLD, 9));
			LBL_ManagerVersion.setHorizontalAlignment(SwingConstants.RIGHT);
			LBL_ManagerVersion.setText("BCB Update Manager R");
			jLabel11 = new JLabel();
			jLabel11.setBounds(new Rectangle(91, 176, 349, 31));
			jLabel11.setFont(new Font(jLabel11.getFont().getFontName(), Font.BOLD, jLabel11.getFont().getSize()));
			jLabel11.setText("Informations sur l'abonnement");
			jLabel1 = new JLabel();
			jLabel1.setBounds(new Rectangle(91, 20, 340, 30));
			jLabel1.setFont(new Font(jLabel1.getFont().getFontName(), Font.BOLD, jLabel1.getFont().getSize()));
			jLabel1.setText("Informations sur la BCB");
			LBL_Expiration = new JLabel();
			LBL_Expiration.setText("-");
			LBL_Expiration.setBounds(new Rectangle(212, 264, 167, 27));
			jLabel9 = new JLabel();
			jLabel9.setText("  Expiration :");
			jLabel9.setBounds(new Rectangle(101, 263, 108, 27));
			// No bounds are set because this label is placed by the FlowLayout of jPanel8, next to
			// the code entry link.
			LBL_CodeBCB = new JLabel();
			LBL_CodeBCB.setText("-");
			jLabel8 = new JLabel();
			jLabel8.setText("  Code BCB :");
			jLabel8.setBounds(new Rectangle(101, 234, 108, 27));
			LBL_NoAdeli = new JLabel();
			LBL_NoAdeli.setText("-");
			LBL_NoAdeli.setBounds(new Rectangle(212, 206, 167, 27));
			jLabel7 = new JLabel();
			jLabel7.setText("  Médecin :");
			jLabel7.setBounds(new Rectangle(101, 207, 108, 27));
			LBL_DateBase = new JLabel();
			LBL_DateBase.setText("-");
			LBL_DateBase.setBounds(new Rectangle(212, 80, 165, 27));
			jLabel5 = new JLabel();
			jLabel5.setText("  Date Base :");
			jLabel5.setBounds(new Rectangle(101, 80, 108, 27));
			LBL_CtreePath = new JLabel();
			LBL_CtreePath.setText("-");
			LBL_CtreePath.setBounds(new Rectangle(212, 138, 352, 27));
			jLabel4 = new JLabel();
			jLabel4.setText("  Chemin Base :  ");
			jLabel4.setBounds(new Rectangle(101, 138, 108, 27));
			LBL_VersionDLL = new JLabel();
			LBL_VersionDLL.setText("-");
			LBL_VersionDLL.setBounds(new Rectangle(212, 108, 167, 27));
			jLabel3 = new JLabel();
			jLabel3.setText("  Version DLL :");
			jLabel3.setBounds(new Rectangle(101, 109, 108, 27));
			LBL_VersionBCB = new JLabel();
			LBL_VersionBCB.setText("-");
			LBL_VersionBCB.setBounds(new Rectangle(212, 51, 167, 27));
			jLabel2 = new JLabel();
			jLabel2.setText("  Version BCB :");
			jLabel2.setBounds(new Rectangle(101, 51, 108, 27));
			PAN_Informations = new JPanel();
			// Null layout: every label uses the bounds set above.
			PAN_Informations.setLayout(null);
			PAN_Informations.setPreferredSize(new Dimension(370, 1));
			// This name is also the card key used in getJContentPane.
			PAN_Informations.setName("jPanel4");
			PAN_Informations.add(jLabel2, null);
			PAN_Informations.add(LBL_VersionBCB, null);
			PAN_Informations.add(jLabel3, null);
			PAN_Informations.add(LBL_VersionDLL, null);
			PAN_Informations.add(jLabel4, null);
			PAN_Informations.add(LBL_CtreePath, null);
			PAN_Informations.add(jLabel5, null);
			PAN_Informations.add(LBL_DateBase, null); 
			PAN_Informations.add(jLabel7, null);
			PAN_Informations.add(LBL_NoAdeli, null);
			PAN_Informations.add(jLabel8, null);
			PAN_Informations.add(jLabel9, null);
			PAN_Informations.add(LBL_Expiration, null);
			PAN_Informations.add(jLabel1, null);
			PAN_Informations.add(jLabel11, null);
			PAN_Informations.add(LBL_ManagerVersion, null);
			PAN_Informations.add(LBL_NiveauDiffusion, null);
			PAN_Informations.add(jLabel91, null);
			PAN_Informations.add(jLabel14, null);
			PAN_Informations.add(getJPanel8(), null);
		}
		return PAN_Informations;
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
			// Header strip at the top, button bar at the bottom, and the tab cards filling the
			// centre.
			jPanel.add(getJPanel6(), BorderLayout.NORTH);
			jPanel.add(getJPanel1(), BorderLayout.SOUTH);
			jPanel.add(getJContentPane(), BorderLayout.CENTER);
		}
		return jPanel;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// The update table scrolls inside this pane, which fills the centre of PAN_Update.
			jScrollPane.setViewportView(getTAB_Update());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes CMD_StartCDROM	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_StartCDROM() {
		if (CMD_StartCDROM == null) {
			CMD_StartCDROM = new JButton();
			CMD_StartCDROM.setText("Accéder au menu BCB Dexther");
			CMD_StartCDROM.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Either exits the program after marking the link as launched, or shows an
					// error dialog.
					launchCdRomLink();
				}
			});
		}
		return CMD_StartCDROM;
	}

	/**
	 * This method initializes jPanel6	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel6() {
		if (jPanel6 == null) {
			jLabel15 = new JLabel();
			// 10x10 empty labels act as spacers: one before the tab panels, and one between the
			// tab panels and the status panel.
			jLabel15.setPreferredSize(new Dimension(10, 10));
			jLabel15.setText("");
			jLabel = new JLabel();
			jLabel.setText("");
			jLabel.setPreferredSize(new Dimension(10, 10));
			FlowLayout flowLayout1 = new FlowLayout();
			flowLayout1.setHgap(0);
			flowLayout1.setVgap(0);
			flowLayout1.setAlignment(FlowLayout.LEFT);
			jPanel6 = new JPanel();
			jPanel6.setLayout(flowLayout1);
			jPanel6.setBorder(BorderFactory.createCompoundBorder(
					BorderFactory.createMatteBorder(0, 0, 1, 0, java.awt.Color.white), 
					BorderFactory.createMatteBorder(0, 0, 1, 0, java.awt.Color.lightGray)));
			// Width 1 is given way to by BorderLayout, which stretches NORTH across the frame;
			// only the 62-pixel height counts.
			jPanel6.setPreferredSize(new Dimension(1, 62));
			jPanel6.setBackground(new Color(255, 254, 255));
			jPanel6.add(jLabel, null);
			// The header panels appear in the order Mises à jour, Paramétrages, Informations,
			// which is not the order of the tab constants.
			jPanel6.add(getJPanel3(), null);
			jPanel6.add(getJPanel311(), null);
			jPanel6.add(getJPanel31(), null);
			jPanel6.add(jLabel15, null);
			jPanel6.add(getJPanel4(), null);
		}
		return jPanel6;
	}

	/**
	 * This method initializes PAN_Update	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPAN_Update() {
		if (PAN_Update == null) {
			PAN_Update = new JPanel();
			PAN_Update.setOpaque(false);
			PAN_Update.setLayout(new BorderLayout());
			PAN_Update.setName("PAN_Update");
			// The four 10x10 transparent panels form a margin around the scrolling table.
			PAN_Update.add(getJPanel2(), BorderLayout.NORTH);
			PAN_Update.add(getJPanel21(), BorderLayout.EAST);
			PAN_Update.add(getJPanel22(), BorderLayout.WEST);
			PAN_Update.add(getJPanel23(), BorderLayout.SOUTH);
			PAN_Update.add(getJScrollPane(), BorderLayout.CENTER);
		}
		return PAN_Update;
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
			jPanel2.setPreferredSize(new Dimension(10, 10));
		}
		return jPanel2;
	}

	/**
	 * This method initializes jPanel21	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel21() {
		if (jPanel21 == null) {
			jPanel21 = new JPanel();
			jPanel21.setOpaque(false);
			jPanel21.setLayout(new GridBagLayout());
			jPanel21.setPreferredSize(new Dimension(10, 10));
		}
		return jPanel21;
	}

	/**
	 * This method initializes jPanel22	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel22() {
		if (jPanel22 == null) {
			jPanel22 = new JPanel();
			jPanel22.setLayout(new GridBagLayout());
			jPanel22.setOpaque(false);
			jPanel22.setPreferredSize(new Dimension(10, 10));
		}
		return jPanel22;
	}

	/**
	 * This method initializes jPanel23	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel23() {
		if (jPanel23 == null) {
			jPanel23 = new JPanel();
			jPanel23.setLayout(new FlowLayout());
			jPanel23.setOpaque(false);
			jPanel23.setPreferredSize(new Dimension(10, 10));
		}
		return jPanel23;
	}

	/**
	 * This method initializes jPanel3	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			jLabel12 = new JLabel();
			jLabel12.setText("");
			jLabel12.setPreferredSize(new Dimension(3, 3));
			jLabel10 = new JLabel();
			jLabel10.setText("Mises à jour");
			jLabel10.setPreferredSize(new Dimension(62, 20));
			jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel6 = new JLabel();
			jLabel6.setText("");
			jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel6.setIcon(new ImageIcon(getClass().getResource("/resource/download32.png")));
			jPanel3 = new JPanel();
			jPanel3.setOpaque(true);
			jPanel3.setLayout(new BorderLayout());
			jPanel3.setPreferredSize(new Dimension(95, 60));
			jPanel3.setBackground(Color.white);
			jPanel3.add(jLabel6, BorderLayout.CENTER);
			jPanel3.add(jLabel10, BorderLayout.SOUTH);
			jPanel3.add(jLabel12, BorderLayout.NORTH);
			// Releasing the mouse selects the tab, and entering or leaving switches the frame
			// cursor between hand and default.
			jPanel3.addMouseListener(new java.awt.event.MouseAdapter() { 
				public void mouseExited(java.awt.event.MouseEvent e) {    
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {    
					setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {    
					selectionnerTab(CONST_TAB_UPDATE);
				}
			});
		}
		return jPanel3;
	}

	/**
	 * This method initializes jPanel31	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel31() {
		if (jPanel31 == null) {
			jLabel121 = new JLabel();
			jLabel121.setPreferredSize(new Dimension(3, 3));
			jLabel121.setText("");
			jLabel101 = new JLabel();
			jLabel101.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel101.setPreferredSize(new Dimension(72, 20));
			jLabel101.setText("Informations");
			jLabel61 = new JLabel();
			jLabel61.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel61.setText("");
			jLabel61.setIcon(new ImageIcon(getClass().getResource("/resource/informations32.png")));
			jPanel31 = new JPanel();
			jPanel31.setOpaque(true);
			jPanel31.setLayout(new BorderLayout());
			jPanel31.setPreferredSize(new Dimension(95, 60));
			jPanel31.setBackground(new Color(255, 255, 255));
			jPanel31.add(jLabel61, BorderLayout.CENTER);
			jPanel31.add(jLabel101, BorderLayout.SOUTH);
			jPanel31.add(jLabel121, BorderLayout.NORTH);
			jPanel31.addMouseListener(new java.awt.event.MouseAdapter() { 
				public void mouseReleased(java.awt.event.MouseEvent e) { 
					selectionnerTab(CONST_TAB_INFOS);
				}
				public void mouseExited(java.awt.event.MouseEvent e) {    
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {    
					setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
			});
		}
		return jPanel31;
	}

	/**
	 * This method initializes jPanel311	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel311() {
		if (jPanel311 == null) {
			jLabel1211 = new JLabel();
			jLabel1211.setPreferredSize(new Dimension(3, 3));
			jLabel1211.setText("");
			jLabel1011 = new JLabel();
			jLabel1011.setPreferredSize(new Dimension(72, 20));
			jLabel1011.setText("Paramétrages");
			jLabel1011.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel611 = new JLabel();
			jLabel611.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel611.setText("");
			jLabel611.setIcon(new ImageIcon(getClass().getResource("/resource/preferences32.png")));
			jPanel311 = new JPanel();
			jPanel311.setLayout(new BorderLayout());
			jPanel311.setBackground(new Color(255, 255, 255));
			jPanel311.setOpaque(true);
			jPanel311.setPreferredSize(new Dimension(95, 60));
			jPanel311.add(jLabel611, BorderLayout.CENTER);
			jPanel311.add(jLabel1011, BorderLayout.SOUTH);
			jPanel311.add(jLabel1211, BorderLayout.NORTH);
			jPanel311.addMouseListener(new java.awt.event.MouseAdapter() { 
				public void mouseReleased(java.awt.event.MouseEvent e) { 
					selectionnerTab(CONST_TAB_PARAMS);
				}
				public void mouseExited(java.awt.event.MouseEvent e) {    
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {    
					setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
			});
		}
		return jPanel311;
	}

	/**
	 * This method initializes PAN_Parametres	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPAN_Parametres() {
		// PAN_Parametres is created before getTXT_InfosDesactivationBCB and getJTextPane1 are
		// called, because both read its background. Calling them earlier would hit a null
		// PAN_Parametres.
		if (PAN_Parametres == null) {
			LBL_MainMail = new JLabel();
			LBL_MainMail.setBounds(new Rectangle(218, 249, 443, 22));
			LBL_MainMail.setText("--");
			jLabel18 = new JLabel();
			jLabel18.setBounds(new Rectangle(33, 249, 180, 23));
			jLabel18.setText("Adresse mail principale :");
			mail = new JLabel();
			mail.setBounds(new Rectangle(34, 279, 628, 28));
			mail.setText("Autre adresse mail (à remplir si différente de l'adresse mail principale) :");
			PAN_Parametres = new JPanel();
			PAN_Parametres.setLayout(null);
			PAN_Parametres.setName("PAN_Parametres");
			PAN_Parametres.add(getCHK_ModeAdministre(), null);
			PAN_Parametres.add(getTXT_InfosDesactivationBCB(), null);
			PAN_Parametres.add(getCMD_CleanFiles(), null);
			PAN_Parametres.add(getJTextPane1(), null);
			PAN_Parametres.add(mail, null);
			PAN_Parametres.add(getTXT_Mail(), null);
			PAN_Parametres.add(getJPanel5(), null);
			PAN_Parametres.add(jLabel18, null);
			PAN_Parametres.add(LBL_MainMail, null);
		}
		return PAN_Parametres;
	}

	/**
	 * This method initializes CHK_ModeAdministre	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getCHK_ModeAdministre() {
		if (CHK_ModeAdministre == null) {
			CHK_ModeAdministre = new JCheckBox();
			CHK_ModeAdministre.setBounds(new Rectangle(457, 148, 202, 27));
			CHK_ModeAdministre.setText("Activation du mode administré");
			// Inverts the selection that the click has just made, so a click leaves the box
			// unchanged. The managed mode therefore follows only the configuration read by
			// loadParametres.
			CHK_ModeAdministre.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					CHK_ModeAdministre.setSelected(!CHK_ModeAdministre.isSelected());
				}
			});
		}
		return CHK_ModeAdministre;
	}

	/**
	 * This method initializes jPanel4	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			jPanel4 = new JPanel();
			jPanel4.setLayout(new BorderLayout());
			// 380 pixels wide and 60 high; it holds the status panel at the right of the header
			// strip.
			jPanel4.setPreferredSize(new Dimension(380, 60));
			jPanel4.add(getJPanel7(), BorderLayout.CENTER);
		}
		return jPanel4;
	}

	/**
	 * This method initializes jPanel7	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel7() {
		if (jPanel7 == null) {
			// Hidden at first; lectureUpdate shows it in place of Status_2 when a download
			// estimate exists.
			LBL_Update_Status_3 = new JLabel();
			LBL_Update_Status_3.setBounds(new Rectangle(3, 34, 323, 18));
			LBL_Update_Status_3.setHorizontalAlignment(SwingConstants.RIGHT);
			LBL_Update_Status_3.setText("JLabel");
			LBL_Update_Status_3.setVisible(false);
			LBL_Update_Status_2 = new JLabel();
			LBL_Update_Status_2.setBounds(new Rectangle(4, 33, 322, 19));
			LBL_Update_Status_2.setHorizontalAlignment(SwingConstants.RIGHT);
			// This placeholder stays until updateStatus or a manual check writes the real status.
			LBL_Update_Status_2.setText("Veuillez patientez...");
			LBL_Update_Status_1 = new JLabel();
			LBL_Update_Status_1.setBounds(new Rectangle(3, 8, 322, 27));
			LBL_Update_Status_1.setFont(new Font(LBL_Update_Status_1.getFont().getFontName(), Font.PLAIN, 14));
			LBL_Update_Status_1.setForeground(new Color(0, 90, 206));
			LBL_Update_Status_1.setHorizontalAlignment(SwingConstants.RIGHT);
			LBL_Update_Status_1.setText("Récupération du statut BCB");
			LBL_Ico = new JLabel();
			LBL_Ico.setText("");
			LBL_Ico.setSize(new Dimension(48, 48));
			// Shows a warning icon until the first check replaces it with the valid, warning or
			// error icon.
			LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/warning.png")));
			LBL_Ico.setLocation(new Point(329, 5));
			jPanel7 = new JPanel();
			jPanel7.setBackground(Color.white);
			jPanel7.setLayout(null);
			jPanel7.add(LBL_Ico, null);
			jPanel7.add(LBL_Update_Status_1, null);
			jPanel7.add(LBL_Update_Status_2, null);
			jPanel7.add(LBL_Update_Status_3, null);
		}
		return jPanel7;
	}

	/**
	 * This method initializes TXT_InfosDesactivationBCB	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getTXT_InfosDesactivationBCB() {
		if (TXT_InfosDesactivationBCB == null) {
			TXT_InfosDesactivationBCB = new JTextPane();
			TXT_InfosDesactivationBCB.setBounds(new Rectangle(32, 177, 627, 75));
			TXT_InfosDesactivationBCB.setEditable(false);
			TXT_InfosDesactivationBCB.setText("Le mode administré laisse le soin à l'administrateur du site de passer les mises à jours de la Banque Claude Bernard. BCB Update vérifie la présence de mises à jour en ligne et avertit l'administrateur du site par email.\nContactez votre administrateur ou le service technique de PELNENO pour plus d'informations. ");
			// The text pane takes the settings panel's background so it looks like plain text.
			TXT_InfosDesactivationBCB.setBackground(PAN_Parametres.getBackground());
		}
		return TXT_InfosDesactivationBCB;
	}

	/**
	 * This method initializes CMD_CleanFiles	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_CleanFiles() {
		if (CMD_CleanFiles == null) {
			CMD_CleanFiles = new JButton();
			CMD_CleanFiles.setBounds(new Rectangle(28, 10, 275, 31));
			CMD_CleanFiles.setText("Supprimer tous les fichiers temporaires");
			CMD_CleanFiles.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Confirms first. Only on Yes are the files removed through startCls, the
					// table emptied and the update tab selected.
					int rep = JOptionPane.showConfirmDialog(ManagerGUI.this, 
							"Êtes-vous sur de vouloir supprimer tous les fichiers téléchargés ?\n"
							+"Cette action est irréversible.\n", 
							"Confirmation de suppression", 
							JOptionPane.YES_NO_OPTION);
					if (rep==JOptionPane.YES_OPTION) {
						startCls.deepCleanFiles();
						
						DatasTableModel model = (DatasTableModel)TAB_Update.getModel();
						// The table is cleared here because lectureUpdate only adds rows and never
						// removes them.
						model.removeAllRow();
						selectionnerTab(CONST_TAB_UPDATE);
						
						// In interactive mode the buttons return to their state before any
						// download: install and CD-ROM are hidden and the check button is shown.
						if (!modeNoIhm) {
							CMD_Installer.setVisible(false);
							CMD_StartCDROM.setVisible(false);
							CMD_CheckMAJ.setVisible(true);
						}
					}
				}
			});
		}
		return CMD_CleanFiles;
	}

	/**
	 * This method initializes jTextPane1	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane1() {
		if (jTextPane1 == null) {
			jTextPane1 = new JTextPane();
			jTextPane1.setBounds(new Rectangle(30, 49, 627, 100));
			jTextPane1.setText("Cette option permet de supprimer de votre ordinateur tous les éléments qui auraient pu être téléchargés et qui auraient généré des erreurs dans le processus de mise à jour. En réalisant cette action, vous n'aurez plus accès au contenu du cd-rom BCB téléchargé sur votre ordinateur.\nIl est recommandé de contacter votre service technique avant d'utiliser cette option.");
			jTextPane1.setEditable(false);
			jTextPane1.setBackground(PAN_Parametres.getBackground());
		}
		return jTextPane1;
	}

	/**
	 * This method initializes CMD_Installer	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_Installer() {
		if (CMD_Installer == null) {
			CMD_Installer = new JButton();
			CMD_Installer.setText("Installer les mises à jour");
			CMD_Installer.setVisible(false);
			CMD_Installer.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					boolean cancelInstallation = false;
					
					// Nouvelle vérification des applications ouvertes tant que l'utilisateur veut poursuivre
					while (!cancelInstallation) {
						String message = "";
						boolean processRunningFounded = false;
						// Each watched process name is compared case-insensitively with every
						// running process. Each match adds a "** <application name>" line, so a
						// name running twice is listed twice.
						List<String> lstRunningProcess = Tools.listRunningProcesses();
						
						for (int i=0; i<startCls.getLstProcessCheck().size(); i++) {
							BcbProcess processCheck = startCls.getLstProcessCheck().get(i);
							for (int j=0; j<lstRunningProcess.size(); j++) {
								if (lstRunningProcess.get(j).equalsIgnoreCase(processCheck.getProcessName())) {
									message+="** "+processCheck.getApplicationName()+"\n";
									processRunningFounded = true;
								}
							}
						}
						
						// With no watched process running, the program logs the request and exits
						// with status 0 so the installation can go ahead.
						if (!processRunningFounded) {
							Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Fermeture du programme - Installation Mise à jour demandée");
							System.exit(0);
							break;
						} else {
							String messageWarning = "Les applications suivantes sont toujours en cours d'exécution sur votre ordinateur.\n"+
								"Vous devez obligatoirement les fermer avant de continuer :\n";
							messageWarning+=message;
							messageWarning+="\nVoulez-vous poursuivre l'installation de la mise à jour ?\n\n";
							int rep = JOptionPane.showConfirmDialog(ManagerGUI.this, messageWarning, "BCB Update", 
									JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
							// Yes scans the processes again, and No ends the loop and leaves the
							// window open.
							if (rep==JOptionPane.YES_OPTION) {
								cancelInstallation = false;
							} else {
								cancelInstallation = true;
							}
						}
					}
				}
			});
		}
		return CMD_Installer;
	}

	/**
	 * This method initializes TXT_Mail	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTXT_Mail() {
		if (TXT_Mail == null) {
			TXT_Mail = new JTextField();
			TXT_Mail.setBounds(new Rectangle(34, 308, 627, 24));
			// Read-only until loadParametres enables it in managed mode.
			TXT_Mail.setEditable(false);
			TXT_Mail.addKeyListener(new java.awt.event.KeyAdapter() { 
				public void keyReleased(java.awt.event.KeyEvent e) { 
					// Every key release saves the configuration. Text of 6 or more characters is
					// stored as the email, and 5 or fewer characters store an empty string;
					// "abcde" gives "", and "abcdef" is kept.
					if (TXT_Mail.getText().length() > 5) {
						startCls.getConfigBcb().setEmail(TXT_Mail.getText());
						startCls.getConfigBcb().save();						
					} else {
						startCls.getConfigBcb().setEmail("");
						startCls.getConfigBcb().save();
					}
				}
			});
		}
		return TXT_Mail;
	}

	/**
	 * This method initializes jPanel5	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			FlowLayout flowLayout2 = new FlowLayout();
			flowLayout2.setAlignment(FlowLayout.LEFT);
			LBL_ModeAdministreRep = new JLabel();
			LBL_ModeAdministreRep.setText("NON");
			jLabel16 = new JLabel();
			jLabel16.setText("Activation du mode administré : ");
			jPanel5 = new JPanel();
			jPanel5.setLayout(flowLayout2);
			jPanel5.setBounds(new Rectangle(30, 147, 386, 27));
			jPanel5.add(jLabel16, null);
			jPanel5.add(LBL_ModeAdministreRep, null);
		}
		return jPanel5;
	}

	/**
	 * This method initializes jPanel8	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel8() {
		if (jPanel8 == null) {
			CMD_SaisirCode = new JLabel();
			CMD_SaisirCode.setText("<html><u>Saisir le code BCB</u></html>");
			CMD_SaisirCode.setForeground(new Color(0, 0, 255));
			// Hovering makes the link bold and shows a hand cursor, and mouseExited undoes both.
			CMD_SaisirCode.addMouseMotionListener(new MouseMotionAdapter() {
				public void mouseMoved(MouseEvent e) {
					CMD_SaisirCode.setCursor(new Cursor(Cursor.HAND_CURSOR));
					CMD_SaisirCode.setText("<html><b><u>Saisir le code BCB</u></b></html>");
				}
			});
			
			CMD_SaisirCode.addMouseListener(new java.awt.event.MouseAdapter() { 
				public void mouseReleased(java.awt.event.MouseEvent e) { 
					// The dialog is modal, so setVisible blocks until it is closed. Only after
					// that are the doctor data read again.
					FrmCode frmCode = new FrmCode(ManagerGUI.this, startCls.getInfosMajBcb().getCheminCtree());
					frmCode.setModal(true);
					frmCode.setVisible(true);
					
					// The native wrapper runs in x86 mode except for OS type 2.
					boolean modeX86override = true;
					if (Tools.getOSType()==2) {
						modeX86override = false;
					}
					updateDoctorData(modeX86override);
					// A silent check after entering the code: it refreshes the status and the
					// table without any dialog and never starts a download.
					boutonVerifierMisesAJour(true);
				}
				public void mouseExited(java.awt.event.MouseEvent e) {
					CMD_SaisirCode.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					CMD_SaisirCode.setText("<html><u>Saisir le code BCB</u></html>");
				}
			});
			
			jLabel17 = new JLabel();
			jLabel17.setText("");
			// A 40-pixel spacer between the BCB code value and the link.
			jLabel17.setPreferredSize(new Dimension(40, 0));
			FlowLayout flowLayout3 = new FlowLayout();
			flowLayout3.setAlignment(FlowLayout.LEFT);
			flowLayout3.setVgap(6);
			jPanel8 = new JPanel();
			// Explicit size and position are needed because PAN_Informations uses a null layout;
			// the panel sits on the Code BCB row.
			jPanel8.setSize(new Dimension(435, 30));
			jPanel8.setLocation(new Point(207, 234));
			jPanel8.setLayout(flowLayout3);
			jPanel8.add(LBL_CodeBCB, null);
			jPanel8.add(jLabel17, null);
			jPanel8.add(CMD_SaisirCode, null);
		}
		return jPanel8;
	}

}
