package fr.pelneno.jbcb;

import java.io.File;
import java.net.URI;
import java.net.URL;

public class Browser {

	/**
	 * Ouvre une URL dans le navigateur par défaut.
	 * 
	 * @param url
	 *            URL à ouvrir.
	 */
	public static void displayURL(URL url) {
		// On any system other than Mac or Windows, nothing is opened and the caller gets no error.
		if (System.getProperty("os.name").startsWith("Mac")) {
			try {
				String[] chaine = { "open", url.toString() };
				Runtime.getRuntime().exec(chaine);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (System.getProperty("os.name").startsWith("Windows")) {
			try {
				String[] chaine = { "rundll32.exe", "url.dll,FileProtocolHandler", url.toString() };
				Runtime.getRuntime().exec(chaine);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ouvre une URI dans le navigateur par défaut.
	 * 
	 * @param uri
	 *            URI à ouvrir.
	 */
	public static void displayURL(URI uri) {
		if (System.getProperty("os.name").startsWith("Mac")) {
			try {
				String[] chaine = { "open", uri.toString() };
				Runtime.getRuntime().exec(chaine);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (System.getProperty("os.name").startsWith("Windows")) {
			try {
				// new File(uri) accepts only an absolute file: URI without query or fragment. Any
				// other URI throws here, and the error is only printed.
				File fic=new File(uri);
				// This relative path is resolved against the process working directory.
				String[] chaine = { "lib/Execute.exe", fic.getAbsolutePath() };
				Runtime.getRuntime().exec(chaine);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
