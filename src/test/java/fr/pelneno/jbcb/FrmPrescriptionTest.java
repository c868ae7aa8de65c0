package fr.pelneno.jbcb;

import static fr.pelneno.Fenetres.*;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import fr.pelneno.bcb32.BCB;

class FrmPrescriptionTest {

	// La fenêtre principale, ouverte comme Start.demarrageBCB l'ouvre ; un nom tapé liste les produits de ce début,
	// la liste n'étant changée que sur le fil de Swing
	@Test
	void rechercheParNom() throws Exception {
		FrmPrescription frm = new FrmPrescription(new BCB(), "bcb", 17, "1.30", false);
		JTextField txt = (JTextField) champ(frm, "txtDebutPasAPas");
		List<Boolean> surFilSwing = new Vector<>();
		frm.lstProduits.getModel().addTableModelListener(e -> surFilSwing.add(SwingUtilities.isEventDispatchThread()));
		SwingUtilities.invokeAndWait(() -> {
			frm.setVisible(true);
			txt.setText("doli");
			txt.dispatchEvent(new KeyEvent(txt, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
		});
		attendre(() -> frm.lstProduits.getRowCount() > 0);
		List<String> produits = new ArrayList<>();
		for (int i = 0; i < frm.lstProduits.getRowCount(); i++) {
			produits.add(frm.lstProduits.getValueAt(i, 1) + " " + frm.lstProduits.getValueAt(i, 2));
		}
		assertEquals(List.of("DOLIPRANE 500 MG CPR 3305964", "DOLIPRANE 1000 MG CPR 3564387",
				"DOLIPRANE 2,4 % SUSP BUV 3588620", "DOLIRHUME PARACETAMOL ET PSEUDOEPHEDRINE CPR 3335480"), produits);
		assertFalse(surFilSwing.contains(false));
		frm.dispose();
	}

	// La saisie de recherche accepte les lettres accentuées courantes
	@Test
	void saisieAccentuee() {
		assertTrue(new Utilitaires().controleZoneTesteAlphaNum("crâne fenêtre garçon Müller Böhringer"));
	}
}
