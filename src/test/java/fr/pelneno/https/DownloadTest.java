package fr.pelneno.https;

import static org.junit.jupiter.api.Assertions.*;

import fr.pelneno.serveur.ServeurMaj;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DownloadTest {

	@Test
	void reprendAuDecalageDuFichierPart(@TempDir Path dossier) throws Exception {
		byte[] contenu = new byte[30000];
		new Random(1).nextBytes(contenu);
		Files.write(dossier.resolve("MAJ_20250120.7z"), contenu);
		// Téléchargement interrompu : 10000 octets reçus et leur position dans le .part
		File sortie = dossier.resolve("recu.7z").toFile();
		Files.write(sortie.toPath(), Arrays.copyOf(contenu, 10000));
		Download.Data position = new Download.Data();
		position.setPosition(10000);
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(sortie.getPath() + ".part"))) {
			oos.writeObject(position);
		}

		ServeurMaj serveur = new ServeurMaj(0, dossier.toFile());
		try {
			Download download = new Download(new URL(serveur.getUrl() + "/fichiers/MAJ_20250120.7z"), sortie.getPath());
			download.resumeDownload();
			for (int i = 0; (i < 100) && (download.getStatus() != Download.COMPLETE); i++)
				Thread.sleep(100);
			assertEquals(Download.COMPLETE, download.getStatus());
			assertEquals(30000, download.getSize());
		} finally {
			serveur.arreter();
		}
		assertArrayEquals(contenu, Files.readAllBytes(sortie.toPath()));
		assertFalse(new File(sortie.getPath() + ".part").exists());
		assertTrue(serveur.getAppels().contains("telechargement MAJ_20250120.7z depuis 10000 sans cle"), serveur.getAppels().toString());
	}
}
