package fr.pelneno.bcb32.jni;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pelneno.exchange.BcbInfo;

class WrapperTest {

	// Wrapper termine par System.exit : il tourne dans un processus a part, dans le dossier de travail donne
	private BcbInfo lancerWrapper(File dossier, String cheminLibrairies) throws Exception {
		// The child JVM gets only the location that holds Wrapper, not the whole test classpath.
		String classes = new File(Wrapper.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.library.path=" + cheminLibrairies,
				"-cp", classes, Wrapper.class.getName()).directory(dossier).inheritIO().start();
		// Exit status 0 is expected even when the written result reports an error.
		assertEquals(0, p.waitFor());
		// The result file is written in the working directory given to the process.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(dossier, Wrapper.CONST_FILE_NAME)))) {
			return (BcbInfo) in.readObject();
		}
	}

	@Test
	void bcbVersionsEcritLAbonnementExpireEtLeCheminBCB(@TempDir Path dossier) throws Exception {
		// Uses this JVM's native library path; the expected values are those the installed library
		// reports.
		BcbInfo infos = lancerWrapper(dossier.toFile(), System.getProperty("java.library.path"));
		assertEquals(BcbInfo.CONST_ERROR_ABONNEMENT_EXPIRE, infos.getErreurConnexion());
		assertEquals("/Library/Application Support/PELNENO/BCB_files", infos.getCheminCtree());
	}

	@Test
	void bcbVersionsSansLaLibrairieEcritMoins99991(@TempDir Path dossier) throws Exception {
		// Passing the empty temp folder as the library path leaves the native library unfindable.
		BcbInfo infos = lancerWrapper(dossier.toFile(), dossier.toString());
		assertEquals(BcbInfo.CONST_ERROR_NO_BCB32DLL, infos.getErreurConnexion());
	}
}
