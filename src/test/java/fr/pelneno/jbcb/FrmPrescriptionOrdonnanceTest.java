package fr.pelneno.jbcb;

import static fr.pelneno.Fenetres.*;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Indication;
import fr.pelneno.bcb32.Tableau;
import fr.pelneno.modeles.Profil;

// Ordonnance, ses cinq feux et leurs rapports, et profil patient, sur la fenêtre ouverte comme Start.demarrageBCB
@Timeout(60) // un dialogue modal resté ouvert interrompt le test au lieu de bloquer la suite
class FrmPrescriptionOrdonnanceTest {

	private static final String[] FEUX = { "lblCI", "lblAllergie", "lblIAM", "lblSurdosage", "lblIPC" };

	private FrmPrescription frm;

	// Pathologies et qualifiants que le moteur reçoit pour le rapport des interactions
	private final List<String> pathosRapportIAM = new Vector<>();

	@BeforeEach
	void ouvrir() throws Exception {
		frm = fenetrePrincipale(new BCB() {
			@Override
			public long interactions2Html(Vector cips, Vector pathos, long[] qualif, long age, long poids, long gr, long al, String sexe, String fic, String css) {
				pathosRapportIAM.add(pathos + " " + Arrays.toString(qualif));
				return super.interactions2Html(cips, pathos, qualif, age, poids, gr, al, sexe, fic, css);
			}
		}, "bcb", false);
	}

	@AfterEach
	void fermer() {
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	// Ajout, suppression, suppression de tout : interactions, redondance et IPC passent au rouge sur les paires du jeu de données
	@Test
	void ordonnanceEtSesFeux() throws Exception {
		ajouter("ASPIRINE UPSA 500 MG CPR EFFERV");
		assertEquals("vvvvv", feux());
		ajouter("IBUPROFENE SANOFI 400 MG CPR");
		assertEquals("vvrvv", feux());
		ajouter("ASPEGIC 1000 MG PDR SOL INJ");
		assertEquals("vvrrv", feux());
		ajouter("PERFALGAN 10 MG/ML SOL PERF");
		assertEquals("vvrrr", feux());
		ajouterSelection("PERFALGAN 10 MG/ML SOL PERF"); // déjà prescrit : pas ajouté deux fois
		assertEquals(4, ordonnance().getRowCount());

		supprimer("MNU_Supprimer", 1); // l'ibuprofène
		assertEquals("vvvrr", feux());
		assertEquals(3, ordonnance().getRowCount());
		supprimer("MNU_SupprimerTout", 0);
		assertEquals("ggggg", feux());
		assertEquals(0, ordonnance().getRowCount());
	}

	// Chaque feu cliqué écrit son rapport de ce que le contrôle a trouvé (dossier temporaire : "" sous Linux) ; sans produit, feu gris
	@Test
	void rapportsDesFeux() throws Exception {
		cliquer(champ(frm, "lblIAM"));
		assertFalse(new File("Interactions.htm").exists());
		assertEquals("g", feux().substring(2, 3));

		Profil profil = (Profil) champ(frm, "monProfilPatient");
		profil.getTabPathologies().add(new Indication("104", "ULCERE GASTRO-DUODENAL EVOLUTIF", 0));
		profil.getTabHypersensibilites().add(new Tableau(1002, "ACIDE ACETYLSALICYLIQUE"));
		for (String p : List.of("ASPIRINE UPSA 500 MG CPR EFFERV", "IBUPROFENE SANOFI 400 MG CPR", "ASPEGIC 1000 MG PDR SOL INJ",
				"PERFALGAN 10 MG/ML SOL PERF")) {
			ajouter(p);
		}
		assertEquals("rrrrr", feux());
		assertTrue(rapport("lblCI", "Allergies.htm").contains("ASPEGIC 1000 MG PDR SOL INJ</b> : contre-indique en cas de ULCERE"));
		assertTrue(rapport("lblAllergie", "Allergies.htm").contains("ASPIRINE UPSA 500 MG CPR EFFERV</b> contient ACIDE ACETYLSALICYLIQUE"));
		assertTrue(rapport("lblIAM", "Interactions.htm").contains("<b>ASPIRINE UPSA 500 MG CPR EFFERV</b> + <b>IBUPROFENE SANOFI 400 MG CPR</b>"));
		assertEquals(List.of("[104] [0]"), pathosRapportIAM);
		assertTrue(rapport("lblSurdosage", "Surdosage.htm").contains("ACIDE ACETYLSALICYLIQUE</b> est present dans 2 produits"));
		assertTrue(rapport("lblIPC", "Ipc.htm").contains("<b>ASPEGIC 1000 MG PDR SOL INJ</b> + <b>PERFALGAN 10 MG/ML SOL PERF</b>"));
	}

	// Pathologie et allergie choisies dans FrmProfilPatientRecherches depuis le panneau Profil patient (le poids tapé
	// avant reste saisi) ; les retirer remet le vert
	@Test
	void profilPathologieEtAllergie() throws Exception {
		ajouter("ASPIRINE UPSA 500 MG CPR EFFERV");
		Window profil = ouvrirProfil();
		JTextField poids = (JTextField) champ(profil, "TXT_Poids");
		SwingUtilities.invokeAndWait(() -> poids.setText("80"));
		choisir(profil, "LBL_Patho_Ajouter", "ulc", "ULCERE GASTRO-DUODENAL EVOLUTIF");
		choisir(profil, "LBL_Allergie_Ajouter", "acide", "ACIDE ACETYLSALICYLIQUE");
		fermerProfil(profil);
		assertEquals("rrvvv", feux());
		assertEquals(80, ((Profil) champ(frm, "monProfilPatient")).getPoids());

		profil = ouvrirProfil();
		for (String table : new String[] { "TAB_Patho", "TAB_Allergie" }) {
			JTable t = (JTable) champ(profil, table);
			SwingUtilities.invokeAndWait(() -> t.setRowSelectionInterval(0, 0));
		}
		cliquer((Component) champ(profil, "LBL_Patho_Supprimer"));
		cliquer((Component) champ(profil, "LBL_Allergie_Supprimer"));
		fermerProfil(profil);
		assertEquals("vvvvv", feux());
	}

	// Le code choisi est lu par le moteur selon son dictionnaire : mot AMM (type 0), CIM-10 (1), CISP (2)
	@Test
	void qualifiantDesPathologies() throws Exception {
		ajouter("ASPIRINE UPSA 500 MG CPR EFFERV");
		Profil profil = (Profil) champ(frm, "monProfilPatient");
		String[][] codes = { { "104", "0" }, { "K27.9", "1" }, { "D86", "2" }, { "K27.9", "0" } };
		StringBuilder feuxCI = new StringBuilder();
		for (String[] c : codes) {
			profil.getTabPathologies().clear();
			profil.getTabPathologies().add(new Indication(c[0], "", Long.parseLong(c[1])));
			controler();
			feuxCI.append(feux().charAt(0));
		}
		assertEquals("rrrv", feuxCI.toString());
	}

	// Grossesse (femme adulte, semaines saisies) : l'aspirine est contre-indiquée dès 24 semaines ; repasser en masculin l'efface
	@Test
	void profilGrossesse() throws Exception {
		ajouter("ASPIRINE UPSA 500 MG CPR EFFERV");
		StringBuilder feuxCI = new StringBuilder();
		for (String semaines : new String[] { "12", "30", "" }) {
			Window profil = ouvrirProfil();
			SwingUtilities.invokeAndWait(() -> {
				if (semaines.isEmpty()) {
					((JRadioButton) champ(profil, "OPT_SexeMasculin")).doClick();
					return;
				}
				((JRadioButton) champ(profil, "OPT_SexeFeminin")).doClick();
				JCheckBox grossesse = (JCheckBox) champ(profil, "CHK_Grossesse");
				if (!grossesse.isSelected()) {
					grossesse.doClick();
				}
				((JTextField) champ(profil, "TXT_GrossesseSemaine")).setText(semaines);
			});
			fermerProfil(profil);
			feuxCI.append(feux().charAt(0));
		}
		assertEquals("vrv", feuxCI.toString());
	}

	// ---------------------------------------------------------------------------------------------------------

	// État des cinq feux (CI, allergie, interactions, redondance, IPC) : g gris, v vert, r rouge
	private String feux() throws Exception {
		StringBuilder s = new StringBuilder();
		for (String f : FEUX) {
			String image = ((ImageIcon) ((JLabel) champ(frm, f)).getIcon()).getDescription();
			s.append(image.charAt(image.lastIndexOf('_') + 1));
		}
		return s.toString();
	}

	// Recherche par nom (le fil de recherche de la fenêtre prend la saisie et remplit la liste), puis ajout du produit
	private void ajouter(String libelle) throws Exception {
		JTextField txt = (JTextField) champ(frm, "txtDebutPasAPas");
		SwingUtilities.invokeAndWait(() -> {
			txt.setText(libelle.substring(0, 4));
			txt.dispatchEvent(new KeyEvent(txt, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		});
		attendre(() -> champ(frm, "zoneRecherche") == null && ligne(frm.lstProduits, libelle) >= 0);
		ajouterSelection(libelle);
	}

	// Sélection du produit dans la liste, puis "Ajouter à l'ordonnance" du menu
	private void ajouterSelection(String libelle) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			int i = ligne(frm.lstProduits, libelle);
			frm.lstProduits.setRowSelectionInterval(i, i);
			((JMenuItem) champ(frm, "MNU_Ajouter")).doClick();
		});
	}

	// Menu de suppression sur la ligne de l'ordonnance, confirmée par "Oui"
	private void supprimer(String menu, int ligne) throws Exception {
		Timer oui = new Timer(100, null);
		oui.addActionListener(e -> {
			for (Window w : Window.getWindows()) {
				if (w.isVisible() && w instanceof JDialog && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
					oui.stop();
					((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).setValue(JOptionPane.YES_OPTION);
				}
			}
		});
		oui.start();
		SwingUtilities.invokeAndWait(() -> {
			ordonnance().setRowSelectionInterval(ligne, ligne);
			((JMenuItem) champ(frm, menu)).doClick();
		});
	}

	private void controler() throws Exception {
		var m = FrmPrescription.class.getDeclaredMethod("controlerOrdonnance");
		m.setAccessible(true);
		SwingUtilities.invokeAndWait(() -> {
			try {
				m.invoke(frm);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	private String rapport(String feu, String fichier) throws Exception {
		File f = new File(fichier);
		f.delete();
		cliquer(champ(frm, feu));
		try {
			return Files.readString(f.toPath());
		} finally {
			f.delete();
		}
	}

	// Le panneau "Profil patient" ouvre FrmProfilPatient (modal) ; à sa fermeture, l'ordonnance est contrôlée
	private Window ouvrirProfil() throws Exception {
		Component panneau = (Component) champ(frm, "PAN_ProfilPatient");
		SwingUtilities.invokeLater(() -> panneau.dispatchEvent(souris(panneau, MouseEvent.MOUSE_RELEASED)));
		return fenetre(FrmProfilPatient.class);
	}

	private void fermerProfil(Window profil) throws Exception {
		SwingUtilities.invokeAndWait(() -> profil.dispatchEvent(new WindowEvent(profil, WindowEvent.WINDOW_CLOSING)));
		attendre(() -> !profil.isDisplayable());
		SwingUtilities.invokeAndWait(() -> { }); // controlerOrdonnance suit la fermeture du dialogue
	}

	// "Ajouter" du profil ouvre FrmProfilPatientRecherches : saisie, choix de la ligne, OK
	private void choisir(Window profil, String ajouter, String saisie, String libelle) throws Exception {
		Component lien = (Component) champ(profil, ajouter);
		SwingUtilities.invokeLater(() -> lien.dispatchEvent(souris(lien, MouseEvent.MOUSE_CLICKED)));
		Window recherche = fenetre(FrmProfilPatientRecherches.class);
		JTextField txt = (JTextField) champ(recherche, "TXT_Recherche");
		JTable table = (JTable) champ(recherche, "TAB_Search");
		SwingUtilities.invokeAndWait(() -> {
			txt.setText(saisie);
			txt.dispatchEvent(new KeyEvent(txt, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
			int i = ligne(table, libelle);
			table.setRowSelectionInterval(i, i);
			((JButton) champ(recherche, "CMD_OK")).doClick();
		});
		attendre(() -> !recherche.isVisible());
		SwingUtilities.invokeAndWait(() -> { });
	}

	private JTable ordonnance() {
		return (JTable) champ(frm, "lstOrdonnance");
	}

	private void cliquer(Object composant) throws Exception {
		Component c = (Component) composant;
		SwingUtilities.invokeAndWait(() -> c.dispatchEvent(souris(c, MouseEvent.MOUSE_CLICKED)));
	}

	private static MouseEvent souris(Component c, int id) {
		return new MouseEvent(c, id, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1);
	}

	private static int ligne(JTable table, String libelle) {
		for (int i = 0; i < table.getRowCount(); i++) {
			for (int j = 0; j < table.getColumnCount(); j++) {
				if (libelle.equals(String.valueOf(table.getValueAt(i, j)).trim())) {
					return i;
				}
			}
		}
		return -1;
	}
}
