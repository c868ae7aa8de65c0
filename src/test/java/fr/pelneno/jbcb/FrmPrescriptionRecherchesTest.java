package fr.pelneno.jbcb;

import static fr.pelneno.Fenetres.*;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.pelneno.modeles.ComboData;

class FrmPrescriptionRecherchesTest {

	private FrmPrescription frm;

	@BeforeEach
	void ouvrir() throws Exception {
		frm = fenetrePrincipale("bcb", false);
	}

	@AfterEach
	void fermer() {
		frm.dispose();
	}

	// Choix du type de recherche dans la liste déroulante
	private void choisir(int type) throws Exception {
		JComboBox cbo = (JComboBox) champ(frm, "cboSearchType");
		for (int i = 0; i < cbo.getItemCount(); i++) {
			if (((ComboData) cbo.getItemAt(i)).getKey() == type) {
				int index = i;
				SwingUtilities.invokeAndWait(() -> cbo.setSelectedIndex(index));
			}
		}
	}

	// Saisie dans la zone de recherche, touche relâchée
	private void taper(String texte, int touche) throws Exception {
		JTextField txt = (JTextField) champ(frm, "txtDebutPasAPas");
		SwingUtilities.invokeAndWait(() -> {
			txt.setText(texte);
			txt.dispatchEvent(new KeyEvent(txt, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, touche, KeyEvent.CHAR_UNDEFINED));
		});
	}

	// Appel d'une méthode privée de la fenêtre sur un texte
	private static Object appeler(Object fenetre, String methode, String texte) throws Exception {
		Method m = fenetre.getClass().getDeclaredMethod(methode, String.class);
		m.setAccessible(true);
		return m.invoke(fenetre, texte);
	}

	private void cliquer(String nom) throws Exception {
		AbstractButton bouton = (AbstractButton) champ(frm, nom);
		SwingUtilities.invokeAndWait(bouton::doClick);
	}

	// Clic sur une ligne de la liste de gauche (laboratoires, composants, indications, lexique)
	private void choisirLigne(int ligne) throws Exception {
		JTable lst = (JTable) champ(frm, "lstPasAPas");
		SwingUtilities.invokeAndWait(() -> {
			lst.setRowSelectionInterval(ligne, ligne);
			lst.dispatchEvent(new MouseEvent(lst, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		});
	}

	// Libellé puis icônes : hospitalier, supprimé (1), dopant, référent/générique, pictogramme, Mediel
	private List<String> produitsEtIcones() {
		List<String> lignes = new ArrayList<>();
		for (int i = 0; i < frm.lstProduits.getRowCount(); i++) {
			lignes.add(frm.lstProduits.getValueAt(i, 1) + " " + frm.lstProduits.getValueAt(i, 0) + " " + frm.lstProduits.getValueAt(i, 3)
					+ " " + frm.lstProduits.getValueAt(i, 4) + " " + frm.lstProduits.getValueAt(i, 5) + " " + frm.lstProduits.getValueAt(i, 6)
					+ " " + frm.lstProduits.getValueAt(i, 7));
		}
		return lignes;
	}

	// Un code CIP connu donne son produit ; un code inconnu est refusé (liste vide) ; un code à 13 chiffres est un code
	@Test
	void rechercheParCip() throws Exception {
		assertEquals(true, appeler(frm, "isCodeCip", "3400935955838"));
		choisir(FrmPrescription.CS_SEARCH_CODE_CIP);
		taper("3564387", KeyEvent.VK_7);
		attendre(() -> frm.lstProduits.getRowCount() == 1);
		assertEquals(List.of("DOLIPRANE 1000 MG CPR"), colonne(frm.lstProduits, 1));
		taper("1234567", KeyEvent.VK_7);
		attendre(() -> frm.lstProduits.getRowCount() == 0);
		Thread.sleep(300);
		assertEquals(0, frm.lstProduits.getRowCount());
	}

	// L'aspect se cherche à la touche Entrée
	@Test
	void rechercheParAspect() throws Exception {
		choisir(FrmPrescription.CS_SEARCH_ASPECT);
		taper("effervescent", KeyEvent.VK_ENTER);
		assertEquals(List.of("DAFALGAN 1 G CPR EFFERV", "ASPIRINE UPSA 500 MG CPR EFFERV"), colonne(frm.lstProduits, 1));
	}

	// Les options Spécialités / Toute la base / Afficher les supprimés, et les icônes de la liste
	@Test
	void optionsEtIconesDeLaListe() throws Exception {
		JTextField txt = (JTextField) champ(frm, "txtDebutPasAPas");
		txt.setText("ser");
		cliquer("optSearchSpecialites");
		assertEquals(0, frm.lstProduits.getRowCount());
		cliquer("optTouteLaBase");
		assertEquals(List.of("SERINGUE ORALE 5 ML", "SERINGUE ORALE 10 ML"), colonne(frm.lstProduits, 1));
		txt.setText("asp");
		cliquer("optSearchSpecialites");
		assertEquals(List.of("ASPIRINE UPSA 500 MG CPR EFFERV Vide.png 0 Vide.png Vide.png PictoRouge.png ",
				"ASPEGIC 1000 MG PDR SOL INJ Hospitalier.png 0 Vide.png Vide.png PictoRouge.png "), produitsEtIcones());
		cliquer("chkPrendreProduitsSuppr");
		assertEquals("ASPIRINE DU RHONE 500 MG CPR Vide.png 1 Vide.png Vide.png PictoRouge.png ", produitsEtIcones().get(1));
		txt.setText("dol");
		cliquer("optSearchSpecialites");
		assertEquals(List.of("DOLIPRANE 500 MG CPR Vide.png 0 Vide.png Referent.png Vide.png Toléré",
				"DOLIPRANE 1000 MG CPR Vide.png 0 Vide.png Vide.png Vide.png ",
				"DOLIPRANE 2,4 % SUSP BUV Vide.png 0 Vide.png Vide.png Vide.png Référencé pour information",
				"DOLIRHUME PARACETAMOL ET PSEUDOEPHEDRINE CPR Vide.png 0 Dopant.png Vide.png PictoJaune.png "), produitsEtIcones());
		txt.setText("ibu");
		cliquer("optSearchSpecialites");
		assertEquals(List.of("IBUPROFENE SANOFI 400 MG CPR Vide.png 0 Vide.png Generique.png PictoOrange.png "), produitsEtIcones());
	}

	// L'arbre des familles, les produits d'un noeud ; classes ATC ; recherche lexicale des classes
	@Test
	void famillesClassesEtClassesATC() throws Exception {
		choisir(FrmPrescription.CS_SEARCH_FAMILLE);
		JTree arbre = (JTree) champ(frm, "treArborescence");
		SwingUtilities.invokeAndWait(() -> arbre.expandRow(0));
		List<String> noeuds = new ArrayList<>();
		for (int i = 0; i < arbre.getRowCount(); i++) {
			noeuds.add(arbre.getPathForRow(i).getLastPathComponent().toString());
		}
		assertEquals(List.of("ANTALGIQUES ET ANTIPYRETIQUES", "PARACETAMOL", "ANTI-INFLAMMATOIRES ET SALICYLES"), noeuds);
		SwingUtilities.invokeAndWait(() -> arbre.setSelectionRow(1));
		assertEquals(List.of("DOLIPRANE 500 MG CPR", "DOLIPRANE 1000 MG CPR", "DOLIPRANE 2,4 % SUSP BUV",
				"DOLIRHUME PARACETAMOL ET PSEUDOEPHEDRINE CPR", "DAFALGAN 500 MG GELULE", "DAFALGAN 1 G CPR EFFERV",
				"PERFALGAN 10 MG/ML SOL PERF"), colonne(frm.lstProduits, 1));

		choisir(FrmPrescription.CS_SEARCH_CLASSE_ATC);
		SwingUtilities.invokeAndWait(() -> arbre.setSelectionRow(1));
		assertEquals("ANTI-INFLAMMATOIRES ET ANTIRHUMATISMAUX NON STEROIDIENS", arbre.getSelectionPath().getLastPathComponent().toString());
		assertEquals(List.of("ANTI-INFLAMMATOIRES NON STEROIDIENS", "    IBUPROFENE SANOFI 400 MG CPR"), colonne(frm.lstProduits, 1));

		choisir(FrmPrescription.CS_SEARCH_CLASSE_THERAPEUTIQUE);
		((JTextField) champ(frm, "txtDebutPasAPas")).setText("non");
		cliquer("cmdSearchLexico");
		assertEquals(List.of("ANALGESIQUES NON OPIOIDES", "ANTI-INFLAMMATOIRES NON STEROIDIENS"), colonne((JTable) champ(frm, "lstPasAPas"), 0));
		choisirLigne(1);
		assertEquals(List.of("IBUPROFENE SANOFI 400 MG CPR"), colonne(frm.lstProduits, 1));
	}

	// Laboratoire, composant, indication (code CIM-10) et leurs produits
	@Test
	void laboratoireComposantIndication() throws Exception {
		JTable lst = (JTable) champ(frm, "lstPasAPas");
		choisir(FrmPrescription.CS_SEARCH_LABORATOIRE);
		taper("up", KeyEvent.VK_P);
		attendre(() -> lst.getRowCount() == 1);
		assertEquals(List.of("UPSA"), colonne(lst, 0));
		choisirLigne(0);
		assertEquals(List.of("DAFALGAN 500 MG GELULE", "DAFALGAN 1 G CPR EFFERV", "PERFALGAN 10 MG/ML SOL PERF",
				"ASPIRINE UPSA 500 MG CPR EFFERV", "SERINGUE ORALE 10 ML", "PANSEMENT ADHESIF STERILE 10 X 10 CM"), colonne(frm.lstProduits, 1));

		choisir(FrmPrescription.CS_SEARCH_COMPOSANT);
		taper("ibu", KeyEvent.VK_U);
		attendre(() -> lst.getRowCount() == 1);
		choisirLigne(0);
		assertEquals(List.of("IBUPROFENE SANOFI 400 MG CPR"), colonne(frm.lstProduits, 1));

		choisir(FrmPrescription.CS_SEARCH_INDICATION);
		taper("m06", KeyEvent.VK_6);
		attendre(() -> lst.getRowCount() == 1);
		assertEquals(List.of("M06.9 RHUMATISME INFLAMMATOIRE"), colonne(lst, 0));
		choisirLigne(0);
		assertEquals(List.of("ASPIRINE UPSA 500 MG CPR EFFERV", "ASPIRINE DU RHONE 500 MG CPR", "ASPEGIC 1000 MG PDR SOL INJ",
				"IBUPROFENE SANOFI 400 MG CPR"), colonne(frm.lstProduits, 1));
	}

	// Accessoires ouvre FrmRechercheAccessoires, puis FrmRechercheAccessoire2 ; l'article choisi entre dans l'ordonnance
	@Test
	void accessoires() throws Exception {
		JComboBox cbo = (JComboBox) champ(frm, "cboSearchType");
		SwingUtilities.invokeLater(() -> cbo.setSelectedIndex(cbo.getItemCount() - 1));
		FrmRechercheAccessoires recherche = fenetre(FrmRechercheAccessoires.class);
		JTable accessoires = (JTable) champ(recherche, "TAB_Accessoires");
		JTextField nom = (JTextField) champ(recherche, "TXT_nomAccessoire");
		AbstractButton rechercher = (AbstractButton) champ(recherche, "CMD_Rechercher");
		SwingUtilities.invokeAndWait(() -> {
			nom.setText("pans ster");
			rechercher.doClick();
			accessoires.setRowSelectionInterval(0, 0);
		});
		assertEquals(List.of("PANSEMENT ADHESIF STERILE"), colonne(accessoires, 1));
		SwingUtilities.invokeLater(((AbstractButton) champ(recherche, "CMD_Suivant"))::doClick);

		FrmRechercheAccessoire2 articles = fenetre(FrmRechercheAccessoire2.class);
		JTable tabArticles = (JTable) champ(articles, "TAB_Articles");
		assertEquals(List.of("PANSEMENT ADHESIF STERILE 10 X 10 CM", "PANSEMENT ADHESIF STERILE 5 X 7 CM"), colonne(tabArticles, 0));
		assertEquals(List.of("SANOFI AVENTIS FRANCE", "UPSA"), colonne((JTable) champ(articles, "TAB_Labos"), 0));
		assertEquals(true, appeler(articles, "isCodeCip", "3400935955838")); // article de code à 13 chiffres
		SwingUtilities.invokeAndWait(() -> tabArticles.setRowSelectionInterval(1, 1));
		SwingUtilities.invokeLater(((AbstractButton) champ(articles, "CMD_AjoutOrdonnance"))::doClick);

		JTable ordonnance = (JTable) champ(frm, "lstOrdonnance");
		attendre(() -> ordonnance.getRowCount() == 1);
		SwingUtilities.invokeAndWait(() -> { }); // fin du traitement de la liste déroulante
		assertEquals(List.of("6000030"), colonne(ordonnance, 2));
		assertEquals("Nom", cbo.getSelectedItem().toString());
	}
}
