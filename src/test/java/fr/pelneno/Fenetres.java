package fr.pelneno;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.jbcb.FrmPrescription;

/**
 * Outils communs des tests des fenêtres : composants d'un conteneur, attente d'une condition, champ privé, fenêtre
 * affichée, colonne d'une table, fenêtre principale ouverte
 */
public class Fenetres {

	/**
	 * Depth-first over the whole tree: a parent comes before its children, and a matching
	 * container is both listed and searched.
	 */
	public static <T> List<T> composants(Container parent, Class<T> type) {
		List<T> liste = new ArrayList<>();
		for (Component c : parent.getComponents()) {
			if (type.isInstance(c))
				liste.add(type.cast(c));
			if (c instanceof Container)
				liste.addAll(composants((Container) c, type));
		}
		return liste;
	}

	// Attend la condition 10 s au plus, puis la vérifie
	public static void attendre(BooleanSupplier condition) throws InterruptedException {
		// Polls every 100 ms, 100 times, so at most about 10 s; the assertion evaluates the
		// condition once more.
		for (int i = 0; (i < 100) && !condition.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(condition.getAsBoolean());
	}

	public static Object champ(Object objet, String nom) {
		try {
			// getDeclaredField sees only fields declared by the object's own class, not inherited
			// ones.
			Field f = objet.getClass().getDeclaredField(nom);
			f.setAccessible(true);
			return f.get(objet);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	// Attend qu'une fenêtre de cette classe exacte soit affichée
	public static <T extends Window> T fenetre(Class<T> type) throws InterruptedException {
		List<Window> trouvee = new ArrayList<>();
		attendre(() -> {
			for (Window w : Window.getWindows()) {
				// Exact class equality, so subclasses do not match; add returns true, which ends
				// the wait.
				if (w.getClass() == type && w.isShowing()) {
					return trouvee.add(w);
				}
			}
			return false;
		});
		// The final check in attendre may add the window a second time; the first entry is used.
		return type.cast(trouvee.get(0));
	}

	// Valeurs d'une colonne de la table (ou de la première table du conteneur)
	public static List<String> colonne(Container c, int col) {
		// Throws IndexOutOfBoundsException when the container holds no table; a null cell is
		// listed as "null".
		JTable t = c instanceof JTable ? (JTable) c : composants(c, JTable.class).get(0);
		List<String> valeurs = new ArrayList<>();
		for (int i = 0; i < t.getRowCount(); i++) {
			valeurs.add(String.valueOf(t.getValueAt(i, col)));
		}
		return valeurs;
	}

	// La fenêtre principale, ouverte comme Start.demarrageBCB l'ouvre (mode hospitalier actif)
	public static FrmPrescription fenetrePrincipale(String cheminBCB, boolean inca) throws Exception {
		return fenetrePrincipale(new BCB(), cheminBCB, inca);
	}

	public static FrmPrescription fenetrePrincipale(BCB bcb, String cheminBCB, boolean inca) throws Exception {
		// Hospital mode is activated before the window is built.
		bcb.activeHospitalier(1);
		FrmPrescription frm = new FrmPrescription(bcb, cheminBCB, 17, "1.30", inca);
		// Shown on the event thread and waited for, so the window is visible when returned.
		SwingUtilities.invokeAndWait(() -> frm.setVisible(true));
		return frm;
	}
}
