/*
 * Helpers that detect the host OS from the os.name property and, only on Mac, rewrite selected
 * characters of a string according to their numeric code.
 */
package fr.pelneno.bcb32;

import fr.pelneno.utils.Tools;

public class Utilitaires {
	
	// On Mac, replaces Mac Roman accented character codes with their Unicode characters.
	public String transcodageStringMac(String chaine) {
		// The OS is detected again on every call; on other systems the same String object comes
		// back and null passes through, while on Mac a null input throws at chaine.length().
		if (getOSType() == Tools.CONST_OS_MAC) {
			char[] tab = new char[chaine.length()];
			for (int i = 0; i < tab.length; i++) {
				tab[i] = chaine.charAt(i);
				// Characters whose code is not listed are copied unchanged, so the output length
				// always equals the input length.
				int val = tab[i];
				if (val == 135) {
					tab[i] = 'á';
				} else if (val == 136) {
					tab[i] = 'à';
				} else if (val == 137) {
					tab[i] = 'â';
				} else if (val == 138) {
					tab[i] = 'ä';
				} else if (val == 139) {
					tab[i] = 'ã';
				} else if (val == 140) {
					tab[i] = 'å';
				} else if (val == 141) {
					tab[i] = 'ç';
				} else if (val == 142) {
					tab[i] = 'é';
				} else if (val == 143) {
					tab[i] = 'è';
				} else if (val == 144) {
					tab[i] = 'ê';
				} else if (val == 145) {
					tab[i] = 'ë';
				} else if (val == 146) {
					tab[i] = 'í';
				} else if (val == 147) {
					tab[i] = 'ì';
				} else if (val == 148) {
					tab[i] = 'î';
				} else if (val == 149) {
					tab[i] = 'ï';
				} else if (val == 153) {
					tab[i] = 'ô';
				}
			}
			return new String(tab);
		} else {
			return chaine;
		}
	}
	
	// 1 = Windows, 2 = Mac, 3 = other.
	public int getOSType() {
		// Upper-casing makes the match case-insensitive; WINDOWS is tested before MAC, so a name
		// containing both counts as Windows.
		String os = System.getProperty("os.name").toUpperCase();
		if (os.indexOf("WINDOWS") > -1) {
			return Tools.CONST_OS_WINDOWS;
		} else if (os.indexOf("MAC") > -1) {
			return Tools.CONST_OS_MAC;
		} else {
			return Tools.CONST_OS_OTHER;
		}
	}
}
