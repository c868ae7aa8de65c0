// Stand-in for com.ice.jni.registry.RegistryKey (ICE JNI Registry, no registry serves it): a key of the JDK's
// java.util.prefs system store; a missing key or value throws, as the Windows registry does.
package com.ice.jni.registry;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class RegistryKey {

	private final Preferences noeud;

	RegistryKey(Preferences noeud) {
		this.noeud = noeud;
	}

	public RegistryKey openSubKey(String nom) throws BackingStoreException {
		String chemin = nom.replace("\\", "");
		if (!noeud.nodeExists(chemin)) {
			throw new BackingStoreException("Clé absente : " + nom);
		}
		return new RegistryKey(noeud.node(chemin));
	}

	public String getStringValue(String nom) throws BackingStoreException {
		String valeur = noeud.get(nom, null);
		if (valeur == null) {
			throw new BackingStoreException("Valeur absente : " + nom);
		}
		return valeur;
	}
}
