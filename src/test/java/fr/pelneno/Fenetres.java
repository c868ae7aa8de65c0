package fr.pelneno;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Outils communs des tests des fenêtres : composants d'un conteneur, attente d'une condition, champ privé */
public class Fenetres {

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
		for (int i = 0; (i < 100) && !condition.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(condition.getAsBoolean());
	}

	public static Object champ(Object objet, String nom) {
		try {
			Field f = objet.getClass().getDeclaredField(nom);
			f.setAccessible(true);
			return f.get(objet);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
