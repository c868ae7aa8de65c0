package fr.pelneno.bcbupdate.launcher;

import static org.junit.jupiter.api.Assertions.*;

import fr.pelneno.Fenetres;
import fr.pelneno.exchange.BcbAction;
import fr.pelneno.exchange.BcbInfo;
import fr.pelneno.exchange.BcbManagerErrors;

import java.awt.Window;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.JButton;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Le lanceur écrit dans son dossier de travail et sort par System.exit : chaque cas tourne dans un processus à part,
 * dans un dossier temporaire. Sous Linux le lanceur n'exécute rien ; bcbversions et le gestionnaire sont joints par
 * la branche « chemin réseau \\srv » de Windows (Shell), avec des scripts trouvés dans le PATH.
 */
class StartTest {

	/** Processus lancé par les tests : "reseau" (Start.main depuis \\srv, sous « Windows »), "version", "question" ou "extraire" */
	public static void main(String[] args) throws Exception {
		if (args[0].equals("version")) {
			System.setProperty("java.version", "17"); // version d'une première sortie de Java, sans point
			Start.main(new String[] { "-noihm" });
		}
		if (args[0].equals("question")) {
			// Loads Swing and fonts while os.name still reads Linux, as in the reseau branch.
			new javax.swing.JLabel("BCB").getPreferredSize();
			System.setProperty("os.name", "Windows 10");
			// Prints the list size so the parent process can check it in the output.
			System.out.println("processus : " + ((List<?>) Fenetres.champ(new FRM_Question(), "lstProcessCheck")).size());
			System.exit(0);
		}
		if (args[0].equals("reseau")) {
			// Swing, polices et processus (qui lisent os.name) chargés sous Linux, puis « Windows »
			new javax.swing.JLabel("BCB").getPreferredSize();
			// Starting a process now initializes the process classes with the real os.name.
			new ProcessBuilder("true").start().waitFor();
			System.setProperty("os.name", "Windows 10");
			// On Linux this is a relative folder name, resolved in the working directory.
			Constantes.CURRENT_PATH = "\\\\srv";
			Start.main(new String[] { "-noihm" }); // finit par System.exit
		}
		// extraire : extractAndLaunch après un bcbversions rendu 1 (info) et un gestionnaire sans erreur
		Start start = new Start(new String[] { args[1] });
		BcbInfo info = new BcbInfo();
		// Relative to the working directory, matching the ctree/update folder written by
		// miseAJour.
		info.setCheminCtree(new File("ctree").getAbsolutePath());
		// Sets the private info field as if bcbversions had returned it.
		Field champ = Start.class.getDeclaredField("info");
		champ.setAccessible(true);
		champ.set(start, info);
		// Every second, any question window shown gets the install-later answer; the timer runs
		// until System.exit.
		new javax.swing.Timer(1000, e -> {
			for (Window w : Window.getWindows())
				if (w instanceof FRM_Question && w.isShowing())
					((JButton) Fenetres.champ(w, "jButton1")).doClick(); // « Installer plus tard »
		}).start();
		Method extractAndLaunch = Start.class.getDeclaredMethod("extractAndLaunch");
		extractAndLaunch.setAccessible(true);
		// Prints the returned value so the tests can read it from sortie.txt.
		System.out.println("extractAndLaunch : " + extractAndLaunch.invoke(start));
		System.exit(0);
	}

	static String lancer(Path dossier, String... arguments) throws Exception {
		// The child uses this JVM's classpath, so StartTest.main can be found.
		List<String> commande = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path")));
		commande.addAll(List.of(arguments));
		// stdout and stderr both go to sortie.txt, which is read back after the run.
		ProcessBuilder pb = new ProcessBuilder(commande).directory(dossier.toFile()).redirectErrorStream(true)
				.redirectOutput(dossier.resolve("sortie.txt").toFile());
		// Puts the folder first on PATH so the \\srv scripts are found by name.
		pb.environment().put("PATH", dossier + File.pathSeparator + System.getenv("PATH"));
		Process p = pb.start();
		// After 60 s the process is killed. Its output is still returned, and the missing text
		// fails the assertions.
		if (!p.waitFor(60, TimeUnit.SECONDS))
			p.destroyForcibly();
		return Files.readString(dossier.resolve("sortie.txt"));
	}

	static void ecrire(Object objet, Path fichier) throws Exception {
		// Creates missing parents such as ctree/update.
		Files.createDirectories(fichier.getParent());
		try (ObjectOutputStream sortie = new ObjectOutputStream(Files.newOutputStream(fichier))) {
			sortie.writeObject(objet);
		}
	}

	static BcbAction action(Path dossier, int type) throws Exception {
		try (ObjectInputStream entree = new ObjectInputStream(
				Files.newInputStream(dossier.resolve("ctree/update/update_" + type + ".act")))) {
			return (BcbAction) entree.readObject();
		}
	}

	/** bcbversions (le script \\srv\bcbversions.exe) rend le code donné ; lancement de Start.main */
	static String reseau(Path dossier, long code, String scriptGestionnaire) throws Exception {
		BcbInfo info = new BcbInfo();
		info.setErreurConnexion(code);
		info.setCheminCtree(dossier.resolve("ctree").toString());
		ecrire(info, dossier.resolve("info.bin"));
		// This folder receives bcbVersions.bin and bcbManagerLog.bin from the scripts.
		Files.createDirectories(dossier.resolve("\\\\srv"));
		// Backslash is no separator on Linux, so this is a file named \\srv\bcbversions.exe
		// directly in dossier. It is found through PATH and copies info.bin into the \\srv folder.
		Files.writeString(dossier.resolve("\\\\srv\\bcbversions.exe"), "#!/bin/sh\ncp info.bin '\\\\srv/bcbVersions.bin'\n");
		Files.writeString(dossier.resolve("\\\\srv\\bcbmanager.exe"), scriptGestionnaire);
		// Required for the PATH lookup to run the scripts.
		dossier.resolve("\\\\srv\\bcbversions.exe").toFile().setExecutable(true);
		dossier.resolve("\\\\srv\\bcbmanager.exe").toFile().setExecutable(true);
		return lancer(dossier, StartTest.class.getName(), "reseau");
	}

	/** Dossier <ctree>/update : update_<type>.act et son archive 7z contenant lance.jar */
	static void miseAJour(Path dossier, int type, int action) throws Exception {
		Path jar = dossier.resolve("lance.jar");
		Manifest manifeste = new Manifest();
		manifeste.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		// An empty jar with only a manifest; the tests check its extraction and the saved action,
		// not what it runs.
		new JarOutputStream(Files.newOutputStream(jar), manifeste).close();
		BcbAction act = new BcbAction();
		act.setUpdateType(type);
		act.setAction(action);
		// Must match the archive created below: type 3 gives maj_3.7z.
		act.setFileName("maj_" + type + ".7z");
		act.setFileToLaunch("lance.jar");
		ecrire(act, dossier.resolve("ctree/update/update_" + type + ".act"));
		try (SevenZOutputFile archive = new SevenZOutputFile(dossier.resolve("ctree/update/maj_" + type + ".7z").toFile())) {
			// Stored at the archive root, so extraction gives data_<type>/lance.jar.
			archive.putArchiveEntry(archive.createArchiveEntry(jar.toFile(), "lance.jar"));
			archive.write(Files.readAllBytes(jar));
			archive.closeArchiveEntry();
		}
	}

	@Test
	void chaqueCodeDeBcbversionsFinitSurSonMessage(@TempDir Path dossier) throws Exception {
		String[][] cas = { { "1", "[BCBLauncher] - Fin du traitement." }, { "-1100", "Abonnement à la BCB expiré." },
				{ "-6", "Impossible de trouver les fichiers de la BCB." }, { "-99991", "Impossible d'accéder à la dll bcb32." },
				{ "-99990", "Erreur d'appel au module JNI." }, { "-3", "Erreur détectée dans la recherche de version -3" } };
		for (String[] c : cas) {
			// One folder per code, so files left by one run cannot reach the next.
			Path d = Files.createDirectory(dossier.resolve("code" + c[0]));
			// The manager script does nothing and writes no log.
			String sortie = reseau(d, Long.parseLong(c[0]), "#!/bin/sh\n");
			assertTrue(sortie.contains("code retour : " + c[0]) && sortie.contains(c[1]), sortie);
			// Only code 1 reaches the end of processing.
			assertEquals(c[0].equals("1"), sortie.contains("Fin du traitement"), sortie);
		}
	}

	@Test
	void demarreAvecUneVersionDeJavaSansPoint(@TempDir Path dossier) throws Exception {
		String sortie = lancer(dossier, StartTest.class.getName(), "version");
		// There is no bcbVersions.bin in the folder, so the run reports that after printing the
		// Java version.
		assertTrue(sortie.contains("Java JRE version : 17.0") && sortie.contains("Impossible de lire le fichier bcbVersions.bin"), sortie);
	}

	@Test
	void lesProcessusAFermerSontLusSansPageDeDocumentation(@TempDir Path dossier) throws Exception {
		// One process element, expected as a list size of 1.
		Files.writeString(dossier.resolve("distant.xml"), "<connect><process name=\"BCB Consult\">bcbconsult.exe</process></connect>");
		// Read from the working directory; wsdlLink points to a local file.
		Files.writeString(dossier.resolve("configuration.xml"), "<configuration><wsdlLink>" + dossier.resolve("distant.xml").toUri()
				+ "</wsdlLink></configuration>");
		assertTrue(lancer(dossier, StartTest.class.getName(), "question").contains("processus : 1"));
	}

	@Test
	void leGestionnaireEstAttenduParShellEtSonCodeArreteLeTraitement(@TempDir Path dossier) throws Exception {
		BcbManagerErrors erreur = new BcbManagerErrors();
		erreur.setCode(13);
		erreur.setLibelle("Service web indisponible");
		ecrire(erreur, dossier.resolve("gestionnaire.bin"));
		// The script sleeps 1 s before writing its log, so the launcher must wait for it to end
		// before it can see code 13.
		String sortie = reseau(dossier, 1, "#!/bin/sh\nsleep 1; cp gestionnaire.bin '\\\\srv/bcbManagerLog.bin'\n");
		assertTrue(sortie.contains("Service web indisponible (13)"), sortie);
		// A manager error stops processing before the final message.
		assertFalse(sortie.contains("Fin du traitement"), sortie);
	}

	@Test
	void action1ExtraitPuisPasseA2(@TempDir Path dossier) throws Exception {
		miseAJour(dossier, 1, 1);
		// Action 1 extracts the archive into data_1 and is saved as 2.
		assertTrue(lancer(dossier, StartTest.class.getName(), "extraire", "-ihm").contains("extractAndLaunch : true"));
		assertTrue(Files.exists(dossier.resolve("ctree/update/data_1/lance.jar")));
		assertEquals(2, action(dossier, 1).getAction());
	}

	@Test
	void action7LanceEtDevient6(@TempDir Path dossier) throws Exception {
		miseAJour(dossier, 2, 7);
		lancer(dossier, StartTest.class.getName(), "extraire", "-ihm");
		// Action 7 is saved as 6 after the launch.
		assertEquals(6, action(dossier, 2).getAction());
	}

	@Test
	void installerPlusTardRetardeDe10Minutes(@TempDir Path dossier) throws Exception {
		miseAJour(dossier, 3, 1);
		long avant = System.currentTimeMillis();
		String sortie = lancer(dossier, StartTest.class.getName(), "extraire", "-noihm");
		BcbAction act = action(dossier, 3);
		assertEquals(1, act.getAction(), sortie);
		// The delay is an absolute time in ms: 600000 ms (10 min) after a moment between launch
		// and return.
		assertTrue(act.getDelay() >= avant + 600000 && act.getDelay() < System.currentTimeMillis() + 600000, sortie);
		// The update is postponed, so nothing is extracted.
		assertFalse(Files.exists(dossier.resolve("ctree/update/data_3")));
	}

	@Test
	void leVerrouDe12hLaissePasserUnLancementEtArreteLeSuivant(@TempDir Path dossier) throws Exception {
		// Both runs share one working directory; the second one comes within the 12 h delay.
		String premier = lancer(dossier, Start.class.getName(), "-noihm");
		assertTrue(premier.contains("Impossible de lire le fichier bcbVersions.bin"), premier);
		String second = lancer(dossier, Start.class.getName(), "-noihm");
		// The second run stops before it even reads bcbVersions.bin.
		assertTrue(second.contains("time delay not reached") && !second.contains("Impossible de lire"), second);
	}
}
