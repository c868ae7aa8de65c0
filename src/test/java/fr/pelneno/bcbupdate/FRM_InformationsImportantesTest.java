package fr.pelneno.bcbupdate;

import static fr.pelneno.Fenetres.*;

import static org.junit.jupiter.api.Assertions.*;


import javax.swing.JButton;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class FRM_InformationsImportantesTest {

	/**
	 * SecurityManager is deprecated for removal; here it serves only to catch System.exit.
	 */
	@SuppressWarnings("removal")
	@Test
	void afficheLaDateEtOkFermeLeProgramme() throws Exception {
		FRM_InformationsImportantes frm = new FRM_InformationsImportantes("05/2024");
		SwingUtilities.invokeAndWait(() -> frm.setVisible(true));
		String texte = "";
		for (JTextPane p : composants(frm.getContentPane(), JTextPane.class))
			texte += p.getDocument().getText(0, p.getDocument().getLength());
		assertTrue(texte.contains("05/2024"), texte);

		JButton ok = composants(frm.getContentPane(), JButton.class).stream()
				.filter(b -> "OK".equals(b.getText())).findFirst().orElseThrow();
		// Stays -1 if OK never calls System.exit, which fails the last assertion.
		int[] code = { -1 };
		SecurityManager avant = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is granted, so restoring the previous manager is allowed.
			public void checkPermission(java.security.Permission perm) {
			}
			public void checkExit(int status) {
				code[0] = status;
				// Throwing blocks the exit; the exception is caught on the event thread below.
				throw new SecurityException("exit");
			}
		});
		try {
			SwingUtilities.invokeAndWait(() -> {
				try {
					ok.doClick();
				} catch (SecurityException attendue) {
				}
			});
		} finally {
			// Restored before any assertion, so later tests run without this manager.
			System.setSecurityManager(avant);
			frm.dispose();
		}
		assertEquals(0, code[0]);
	}
}
