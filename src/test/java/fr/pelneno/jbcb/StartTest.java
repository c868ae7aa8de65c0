package fr.pelneno.jbcb;

import static fr.pelneno.Fenetres.*;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import fr.pelneno.bcbupdatecdrom.FrmCode;

class StartTest {

	// Abonnement expiré (-1100) : message, saisie du code, code refusé, fin sans fenêtre principale
	@Test
	@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void codeRefuseApresAbonnementExpire() throws Exception {
		List<String> messages = Collections.synchronizedList(new ArrayList<>());
		List<String> ecrans = Collections.synchronizedList(new ArrayList<>());
		Set<Window> traites = Collections.newSetFromMap(new IdentityHashMap<>());
		Thread pilote = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted()) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing() && traites.add(w)) {
						SwingUtilities.invokeLater(() -> repondre((JDialog) w, messages, ecrans));
					}
				}
				try { Thread.sleep(100); } catch (InterruptedException e) { return; }
			}
		});
		pilote.setDaemon(true);
		pilote.start();

		new Start(17);
		pilote.interrupt();

		assertEquals(List.of("message", "FrmCode", "message"), ecrans);
		assertTrue(messages.get(0).contains("Impossible de se connecter à la BCB"));
		assertTrue(messages.get(0).contains("Anomalie n°-1100"));
		assertTrue(messages.get(0).contains("L'abonnement est arrivé à expiration."));
		assertTrue(messages.get(1).contains("invalides"));
		for (Window w : Window.getWindows()) {
			assertFalse(w instanceof FrmPrescription && w.isShowing());
		}
	}

	// Répond à un dialogue : OK/Non pour un message, un code tapé puis Valider pour FrmCode
	private static void repondre(JDialog d, List<String> messages, List<String> ecrans) {
		if (d instanceof FrmCode) {
			ecrans.add("FrmCode");
			List<JTextField> champs = composants(d, JTextField.class);
			champs.get(0).setText("ABCD1234");
			champs.get(1).setText("123456789");
			for (JButton b : composants(d, JButton.class)) {
				if ("Valider".equals(b.getText())) b.doClick();
			}
		} else {
			JOptionPane op = composants(d, JOptionPane.class).get(0);
			ecrans.add("message");
			messages.add(String.valueOf(op.getMessage()));
			op.setValue(JOptionPane.NO_OPTION);
			// l'affichage notifié après cette réponse (componentShown) remet la valeur à zéro : elle est redonnée
			new Timer(500, e -> {
				if (!d.isVisible()) {
					((Timer) e.getSource()).stop();
				} else if (op.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
					op.setValue(JOptionPane.NO_OPTION);
				}
			}).start();
		}
	}
}
