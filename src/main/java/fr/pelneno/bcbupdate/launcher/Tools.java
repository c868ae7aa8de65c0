package fr.pelneno.bcbupdate.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Tools {

	/**
	 * Windows
	 */
	public static final int CONST_OS_WINDOWS = 1;
	
	/**
	 * Apple
	 */
	public static final int CONST_OS_MAC = 2;
	
	/**
	 * Linux ou autre
	 */
	public static final int CONST_OS_OTHER = 3;

	/**
	 * Liste des processus en cours d'exécution
	 * @return la liste des noms des processus en cours d'exécution (vide hors Windows)
	 */
	public static List<String> listRunningProcesses() {
		List<String> processes = new ArrayList<String>();
		if(getOSType() != Tools.CONST_OS_WINDOWS) return processes;
		try {
			String line;
			// Each non-blank line of the CSV (the header is left off by /nh) begins with the
			// quoted image name, so the name runs from after the first quote to the next one.
			Process p = Runtime.getRuntime().exec("tasklist.exe /fo csv /nh");
			BufferedReader input = new BufferedReader(new InputStreamReader(p.getInputStream()));
			while ((line = input.readLine()) != null) {
				if(!line.trim().equals("")) {
					// keep only the process name
					line = line.substring(1);
					processes.add(line.substring(0, line.indexOf("\"")));
				}
			}
			input.close();
		} catch (Exception err) {
			// A line with no second quote, or a failed launch, ends the loop here, and the names
			// read so far are still returned.
			err.printStackTrace();
		}
		return processes;
	}

	/**
	 * Récuperation du type d'OS : windows, MAC ou Other
	 * @return type d'OS : Tools.CONST_OS_WINDOWS, Tools.CONST_OS_MAC ou Tools.CONST_OS_OTHER
	 */
	public static int getOSType() {
		// Uppercased so the match ignores case; any name with neither word counts as other.
		String osName = System.getProperty("os.name").toUpperCase();
		if(osName.indexOf("WINDOWS") > -1) return Tools.CONST_OS_WINDOWS;
		if(osName.indexOf("MAC") > -1) return Tools.CONST_OS_MAC;
		return Tools.CONST_OS_OTHER;
	}
	
	
	public static double getOsVersion() {
		String osVersion = System.getProperty("os.version");
		String[] parts = osVersion.split("\\.");

		// si osVersion ne comporte pas au moins 2 chiffres (x.y), on affecte 0
		String versionStr = "0";
		// For example, "10.15.7" gives 10.15 and "10" gives 0; a non-numeric part throws
		// NumberFormatException.
		if (parts.length >=2 ) {
			versionStr = parts[0] + "." + parts[1];
		}
		return new Double(versionStr);
	}

	
	public static void main(String[] args) {
		System.out.println("OS="+getOsVersion());
	}
	
	
	
	
	/**
	 * Methode permettant de générer le code de sécurité de vérification
	 * @param codeEditeur code de l'éditeur
	 * @param idPS identifiant du PS ("NR" s'il est absent)
	 * @return le code de sécurité
	 */
	public static String generateKey(final String codeEditeur, String idPS) {

		// Variables
		// table de conversion secrète : valeurs à renseigner
		int[] tabConversion = new int[256];
		int annee;
		int jour;
		int mois;
		Date dateJour;
		SimpleDateFormat dateAnnee;
		SimpleDateFormat dateMois;
		SimpleDateFormat dateDay;
		String idPSformat;
		String chaineACoder;
		String chaineCodee;
		String codeSecurite;

		dateJour = new Date();
		dateAnnee = new SimpleDateFormat("yyyy");
		dateMois = new SimpleDateFormat("MM");
		dateDay = new SimpleDateFormat("dd");

		// Month and day lose their leading zero, so in March the month adds "3" rather than "03".
		annee = new Integer(dateAnnee.format(dateJour));
		mois = new Integer(dateMois.format(dateJour));
		jour = new Integer(dateDay.format(dateJour));

		idPSformat = idPS;
		if (idPS == null || idPSformat.length() == 0)
			idPSformat = "NR";

		// The order is month, editor code, PS id, year, then day; a null or empty id becomes "NR".
		chaineACoder = mois + codeEditeur + idPSformat + annee + jour;
		chaineCodee = "";

		for (int i = 0; i < chaineACoder.length(); i++) {
			// Each character indexes the 256-entry table, so every character must be below 256.
			chaineCodee += tabConversion[chaineACoder.substring(i, i + 1).charAt(0)];
		}

		codeSecurite = "";
		for (int i = 0; i < chaineCodee.length(); i++) {
			// Keeps every third digit: from seven digits, only the positions at indexes 2 and 5
			// remain.
			if ((i + 1) % 3 == 0) {
				codeSecurite += chaineCodee.charAt(i);
			}
		}
		return codeSecurite;
	}

	
	
	
	/**
	 * Suppression des fichiers temporaires et de logs
	 */
	public static void cleanErrorFiles() {
		File repertoire = new File(".");
		File monFichier;
		File[] listFichiers = repertoire.listFiles();

		for (int i = 0; i < listFichiers.length; i++) {
			monFichier = listFichiers[i];
			if (!monFichier.isDirectory()) {
				if (monFichier.getName().startsWith("hs_err")) {
					System.out.println("Delete temporary file : " + monFichier.getName());
					monFichier.delete();
				} else {
					if (monFichier.getName().startsWith("launchFile_")) {
						System.out.println("Delete temporary file : " + monFichier.getName());
						monFichier.delete();
					} else {
						if (monFichier.getName().startsWith("bcbVersions.bin") || monFichier.getName().startsWith("bcbVersions_")) {
							System.out.println("Delete temporary file : " + monFichier.getName());
							monFichier.delete();	
						}
					}
				}
			}
		}
		// On Mac, the same prefixes are also removed from the user's .bcbupdate folder; a missing
		// folder gives null, which the loop test handles.
		if(getOSType() == Tools.CONST_OS_MAC){
			repertoire = new File(System.getProperty("user.home")+"/.bcbupdate");
			listFichiers = repertoire.listFiles();

			for (int i = 0; listFichiers != null && i < listFichiers.length; i++) {
				monFichier = listFichiers[i];
				if (!monFichier.isDirectory()) {
					if (monFichier.getName().startsWith("hs_err")) {
						System.out.println("Delete temporary file : " + monFichier.getName());
						monFichier.delete();
					} else {
						if (monFichier.getName().startsWith("launchFile_")) {
							System.out.println("Delete temporary file : " + monFichier.getName());
							monFichier.delete();
						} else {
							if (monFichier.getName().startsWith("bcbVersions.bin")  || monFichier.getName().startsWith("bcbVersions_")) {
								System.out.println("Delete temporary file : " + monFichier.getName());
								monFichier.delete();	
							}
						}
					}
				}
			}
	
		}
	}

}
