package fr.pelneno;

import java.awt.event.MouseEvent;

import org.junit.jupiter.api.extension.Extension;

/**
 * Chargée par JUnit avant tout test : MouseEvent est initialisée avant toute fenêtre. Initialisée plus tard sur l'EDT
 * (événements envoyés par les tests), elle peut se bloquer contre le thread AWT-XAWT.
 */
public class InitialisationAwt implements Extension {
	public InitialisationAwt() throws ClassNotFoundException {
		// forName initializes the class; a plain MouseEvent.class reference would only load it.
		Class.forName(MouseEvent.class.getName());
	}
}
