package fr.pelneno.jbcb;

import static fr.pelneno.Fenetres.*;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pelneno.Inca.FrmInca;
import fr.pelneno.Inca.IncaUtils;
import fr.pelneno.Inca.Tree.IncaData;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcbupdatecdrom.FrmCode;
import fr.pelneno.modeles.ClasseTriChild;
import fr.pelneno.modeles.ClasseTriRoot;

// Menu contextuel d'un produit, panneaux de la fenêtre principale et mode INCa,
// sur la fenêtre ouverte comme Start.demarrageBCB
class FrmPrescriptionMenusTest {

	// inca.xml au format lu par IncaUtils : la douleur (R52, indication du paracétamol) et un cancer (C16, K27)
	private static final String INCA = """
			<inca>
				<windows title="Documents INCa"/>
				<category title="Soins de support" showCategoryTitle="true">
					<data title="Douleur du cancer">
						<CIM10 value="R52"/>
						<document destination="1" type="1" title="Douleur (médecin)" internetLink="http://localhost/d.pdf" localLink="d.pdf" originalLink="d.pdf"/>
						<document destination="2" type="1" title="Douleur (patient)" internetLink="http://localhost/p.pdf" localLink="p.pdf" originalLink="p.pdf"/>
						<document destination="1" type="2" title="RBU paracétamol" internetLink="http://localhost/r.pdf" localLink="r.pdf" originalLink="r.pdf">
							<component value="1001"/>
						</document>
					</data>
				</category>
				<category title="Cancers digestifs" showCategoryTitle="true">
					<data title="Cancer de l'estomac">
						<CIM10 value="C16"/>
						<CIM10 value="K27"/>
					</data>
				</category>
			</inca>
			""";

	private FrmPrescription frm;

	@AfterEach
	void fermer() {
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
		for (String f : new String[] { "Monographie.htm", "Historique.htm", "Presrest.htm" }) {
			new File(f).delete();
		}
	}

	// Chaque entrée du menu d'un produit ouvre son écran ou écrit sa page HTML (dossier temporaire "" sous Linux)
	@Test
	void menuProduit() throws Exception {
		frm = fenetrePrincipale("bcb", false);
		assertEquals(List.of("DOLIPRANE 500 MG CPR", "Informations du laboratoire", "Ajouter à l'ordonnance", "Monographie BCB",
				"Posologies", "Effets indésirables", "Documents officiels"), menu("doli", "DOLIPRANE 500 MG CPR"));
		assertTrue(page("Monographie BCB", "Monographie.htm").contains("<h1>DOLIPRANE 500 MG CPR</h1>"));

		JDialog ecran = ecran("Effets indésirables", FrmEffetsIndesirables.class);
		assertEquals(List.of("     THROMBOPENIE", "     ERUPTION CUTANEE", "     AUGMENTATION DES TRANSAMINASES"), colonne(ecran, 1));
		fermer(ecran);
		ecran = ecran("Documents officiels", FrmDocuments.class);
		assertEquals(List.of("FICHE DE TRANSPARENCE ANTALGIQUES", "PARACETAMOL ET RISQUE HEPATIQUE"), colonne(ecran, 0));
		fermer(ecran);
		// Posologies du profil par défaut (adulte de 68 kg), puis la posologie choisie et son commentaire
		ecran = ecran("Posologies", FrmPosologie.class);
		assertEquals(2, colonne(ecran, 0).size());
		assertEquals(List.of("1\n-- ou --\n2", "Espacer les prises de 4 heures"), choisir(ecran));
		fermer(ecran);
		// Informations du laboratoire lues dans AgentBCB.csv
		ecran = ecran("Informations du laboratoire", FrmDocumentsLaboratoire.class);
		assertEquals(List.of("SANOFI AVENTIS FRANCE"), colonne(ecran, 0));
		assertEquals(List.of("Nouvelle presentation en boite de 16 comprimes\nRCP : RCP_3305964.pdf"), choisir(ecran));
		fermer(ecran);

		assertTrue(menu("doli", "DOLIPRANE 1000 MG CPR").contains("Modifications importantes"));
		assertTrue(page("Modifications importantes", "Historique.htm").contains("Nouvelle posologie maximale"));
		assertTrue(menu("perf", "PERFALGAN 10 MG/ML SOL PERF").contains("Informations de prescription restreinte"));
		assertTrue(page("Informations de prescription restreinte", "Presrest.htm").contains("RESERVE A L'USAGE HOSPITALIER"));
		// Produit supprimé (affiché sur demande) : ses modifications importantes ne sont pas proposées
		JCheckBox supprimes = (JCheckBox) champ(frm, "chkPrendreProduitsSuppr");
		SwingUtilities.invokeAndWait(() -> supprimes.setSelected(true));
		assertEquals(List.of("ASPIRINE DU RHONE 500 MG CPR", "Ajouter à l'ordonnance", "Monographie BCB", "Posologies", "Effets indésirables"),
				menu("aspirine du", "ASPIRINE DU RHONE 500 MG CPR"));
	}

	// Une ligne de AgentBCB.csv sans information du fabricant (dernière colonne vide) est lue, avec ses documents
	@Test
	void ligneCsvSansInformationDuFabricant(@TempDir Path dossier) throws Exception {
		Path csv = dossier.resolve("AgentBCB.csv");
		Files.writeString(csv, "3305964;DOLIPRANE 500 MG CPR;3305964;DOLIPRANE 500 MG CPR;JIQIV8DM;RD08KZ66;;;"
				+ "RCP@RCP_3305964.pdf@Avis HAS@@Notice@@Reco labo@@Reco patient@@Protocole@;\n");
		Vector infos = new Utilitaires().lectureCSVinfoProduit(csv.toString());
		assertEquals("RCP_3305964.pdf", ((CSVinfoProduit) infos.get(0)).getDocRCP());
	}

	// Effets indésirables rangés par appareil, "Inconnue" en dernier, même pour deux appareils de ce libellé
	@Test
	void appareilsInconnusEnDernier() {
		ClasseTriRoot tri = new ClasseTriRoot();
		tri.add(3, "Inconnue", "THROMBOPENIE");
		tri.add(2, "INCONNUE", "ERUPTION CUTANEE");
		tri.add(1, "PEAU", "PRURIT");
		List<String> libelles = new ArrayList<>();
		for (Object appareil : assertTimeoutPreemptively(Duration.ofSeconds(5), tri::getObjetsTries)) {
			libelles.add(((ClasseTriChild) appareil).getLibelle());
		}
		assertEquals(List.of("PEAU", "Inconnue", "INCONNUE"), libelles);
	}

	// À propos (bibliothèque, versions, abonnement, CGU), code d'accès refusé par le moteur, profil patient
	@Test
	void panneaux() throws Exception {
		frm = fenetrePrincipale("bcb", false);
		FrmAPropos apropos = panneau("PAN_Informations", FrmAPropos.class);
		assertEquals("A propos de BCB Consult - librairie 4.6.0", apropos.getTitle());
		List<String> textes = new ArrayList<>();
		for (JLabel l : composants(apropos, JLabel.class)) {
			textes.add(l.getText());
		}
		assertTrue(textes.containsAll(List.of("1.30", "Décembre 2023", "15/12/2023", "999999998", "STANDIN", "AUTONOME")));
		for (JTextPane cgu : composants(apropos, JTextPane.class)) {
			if (cgu.getContentType().equals("text/rtf")) {
				textes.add(cgu.getDocument().getText(0, cgu.getDocument().getLength()).trim());
			}
		}
		assertTrue(textes.contains("Conditions générales d'utilisation de la BCB"));
		fermer(apropos);

		FrmCode code = panneau("PAN_CodeBCB", FrmCode.class);
		SwingUtilities.invokeLater(() -> {
			composants(code, JTextField.class).get(0).setText("ABCD1234");
			composants(code, JButton.class).get(0).doClick();
		});
		JOptionPane refus = composants(fenetre(JDialog.class), JOptionPane.class).get(0);
		assertTrue(String.valueOf(refus.getMessage()).contains("invalides"));
		SwingUtilities.invokeAndWait(() -> refus.setValue(JOptionPane.NO_OPTION));
		attendre(() -> !code.isShowing());

		fermer(panneau("PAN_ProfilPatient", FrmProfilPatient.class));
	}

	// inca.xml dans le dossier BCB : arbre de FrmInca et ses documents, documents INCa et entrée RBU d'un produit
	@Test
	void modeInca(@TempDir Path bcb) throws Exception {
		dossierInca(bcb);
		frm = fenetrePrincipale(bcb.toString(), true);
		FrmInca inca = panneau("PAN_INCA", FrmInca.class);
		assertEquals(List.of("Soins de support", "Douleur du cancer", "Cancers digestifs", "Cancer de l'estomac"), arbre(inca, 1));
		assertEquals(List.of("Douleur (médecin)"), colonne(inca, 1)); // le RBU (type 2) n'est pas montré ici
		assertEquals(List.of("Douleur (patient)"), colonne(composants(inca, JTable.class).get(1), 1));
		fermer(inca);

		List<String> menu = menu("doli", "DOLIPRANE 500 MG CPR");
		assertTrue(menu.containsAll(List.of("   > RBU paracétamol", "Documents de référence en cancérologie")));
		inca = ecran("Documents de référence en cancérologie", FrmInca.class);
		assertEquals(List.of("Soins de support", "Douleur du cancer"), arbre(inca, -1));
		assertEquals(List.of("Douleur (médecin)"), colonne(inca, 1));
		fermer(inca);
		menu = menu("aspirine up", "ASPIRINE UPSA 500 MG CPR EFFERV"); // indiquée dans la douleur, sans RBU de son composant
		assertTrue(menu.contains("Documents de référence en cancérologie"));
		assertFalse(menu.contains("   > RBU paracétamol"));
	}

	// Règles INCa : code CIM-10 égal ou inclus (K27 dans K27.9), depuis un mot AMM, un code CISP ou un CIM-10 ;
	// RBU d'une indication selon le composant ; sans inca.xml, pas de panneau INCa et le menu d'un produit s'ouvre
	@Test
	void reglesInca(@TempDir Path bcb) throws Exception {
		dossierInca(bcb);
		IncaParent source = IncaUtils.loadXmlResource(bcb.toString());
		BCB moteur = new BCB();
		IncaData douleur = FrmPrescription.rechercheCIM10Inca("101", 1, moteur, source);
		assertEquals("Douleur du cancer", douleur.getTitle());
		assertEquals("Cancer de l'estomac", FrmPrescription.rechercheCIM10Inca("104", 1, moteur, source).getTitle());
		assertEquals("Cancer de l'estomac", FrmPrescription.rechercheCIM10Inca("D86", 2, moteur, source).getTitle());
		assertEquals("Cancer de l'estomac", FrmPrescription.rechercheCIM10Inca("C16", 3, moteur, source).getTitle());
		assertNull(FrmPrescription.rechercheCIM10Inca("102", 1, moteur, source));
		Set<Object> rbu = new HashSet<>();
		FrmPrescription.rechercheRBUProduitIncaFromIndication("3034169", douleur, moteur, source, rbu);
		assertTrue(rbu.isEmpty());
		FrmPrescription.rechercheRBUProduitIncaFromIndication("3305964", douleur, moteur, source, rbu);
		assertEquals("[RBU paracétamol]", rbu.toString());

		frm = fenetrePrincipale(bcb.resolve("absent").toString(), true);
		assertFalse(((JComponent) champ(frm, "PAN_INCA")).isVisible());
		menu("doli", "DOLIPRANE 500 MG CPR");
		assertTrue(((JPopupMenu) champ(frm, "BCBPopupMenu")).isVisible());
	}

	// Le dossier BCB du mode INCa : inca.xml et les documents qu'il nomme
	private static void dossierInca(Path bcb) throws Exception {
		Files.writeString(bcb.resolve("inca.xml"), INCA);
		for (String document : new String[] { "d.pdf", "p.pdf", "r.pdf" }) {
			Files.writeString(bcb.resolve(document), "%PDF-1.4");
		}
	}

	// Recherche par nom (si le début change) puis clic sur le produit : les libellés visibles du menu contextuel
	private List<String> menu(String debut, String produit) throws Exception {
		JTextField txt = (JTextField) champ(frm, "txtDebutPasAPas");
		if (!debut.equals(txt.getText())) {
			SwingUtilities.invokeAndWait(() -> {
				txt.setText(debut);
				txt.dispatchEvent(new KeyEvent(txt, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
			});
		}
		attendre(() -> colonne(frm.lstProduits, 1).contains(produit));
		int ligne = colonne(frm.lstProduits, 1).indexOf(produit);
		SwingUtilities.invokeAndWait(() -> {
			frm.lstProduits.setRowSelectionInterval(ligne, ligne);
			frm.lstProduits.dispatchEvent(new MouseEvent(frm.lstProduits, MouseEvent.MOUSE_RELEASED, 0, 0, 5,
					frm.lstProduits.getCellRect(ligne, 1, true).y + 5, 1, false, MouseEvent.BUTTON1));
		});
		List<String> libelles = new ArrayList<>();
		for (Component c : ((JPopupMenu) champ(frm, "BCBPopupMenu")).getComponents()) {
			if (c instanceof JMenuItem && c.isVisible()) {
				libelles.add(((JMenuItem) c).getText());
			}
		}
		return libelles;
	}

	// Clic sur une entrée du menu contextuel, hors de l'EDT : les écrans ouverts sont modaux
	private void entree(String libelle) throws Exception {
		JPopupMenu popup = (JPopupMenu) champ(frm, "BCBPopupMenu");
		for (Component c : popup.getComponents()) {
			if (c instanceof JMenuItem && libelle.equals(((JMenuItem) c).getText())) {
				SwingUtilities.invokeLater(() -> {
					popup.setVisible(false);
					((JMenuItem) c).doClick();
				});
			}
		}
	}

	private <T extends Window> T ecran(String libelle, Class<T> type) throws Exception {
		entree(libelle);
		return fenetre(type);
	}

	// Page HTML écrite par l'entrée de menu puis passée à l'affichage du système (Browser.displayURL hors Windows)
	private String page(String libelle, String fichier) throws Exception {
		new File(fichier).delete();
		entree(libelle);
		SwingUtilities.invokeAndWait(() -> { });
		return Files.readString(Path.of(fichier));
	}

	private <T extends Window> T panneau(String nom, Class<T> type) throws Exception {
		Component p = (Component) champ(frm, nom);
		SwingUtilities.invokeLater(() -> p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
		return fenetre(type);
	}

	// Sélectionne la première ligne de la liste de l'écran (clic) : les textes détaillés qui s'affichent
	private static List<String> choisir(Window ecran) throws Exception {
		JTable t = composants(ecran, JTable.class).get(0);
		SwingUtilities.invokeAndWait(() -> {
			t.setRowSelectionInterval(0, 0);
			t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		});
		List<String> textes = new ArrayList<>();
		for (JTextArea a : composants(ecran, JTextArea.class)) {
			textes.add(a.getText());
		}
		return textes;
	}

	// Lignes de l'arbre de FrmInca ; la ligne donnée est choisie d'abord (-1 : la sélection déjà faite)
	private static List<String> arbre(Window inca, int ligne) throws Exception {
		JTree arbre = composants(inca, JTree.class).get(0);
		List<String> lignes = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			if (ligne >= 0) {
				arbre.setSelectionRow(ligne);
			}
			for (int i = 0; i < arbre.getRowCount(); i++) {
				lignes.add(arbre.getPathForRow(i).getLastPathComponent().toString());
			}
		});
		return lignes;
	}

	private static void fermer(Window w) throws Exception {
		SwingUtilities.invokeAndWait(w::dispose);
	}
}
