// Stand-in for com.ice.jni.registry.Registry (ICE JNI Registry, Windows only, no registry serves it): there is no
// Windows registry here, the keys are kept in the JDK's java.util.prefs system store.
package com.ice.jni.registry;

import java.util.prefs.Preferences;

public class Registry {

	public static RegistryKey getTopLevelKey(String nom) {
		return new RegistryKey(Preferences.systemRoot().node(nom));
	}
}
