package fr.pelneno.https;

import static org.junit.jupiter.api.Assertions.*;

import fr.pelneno.Fenetres;
import fr.pelneno.serveur.ServeurMaj;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

class DownloadTest {

	static final byte[] CONTENU = new byte[30000];

	static {
		new Random(1).nextBytes(CONTENU);
	}

	// Téléchargement interrompu : 10000 octets reçus et leur position dans le .part
	static File interrompu(Path dossier) throws Exception {
		File sortie = dossier.resolve("recu.7z").toFile();
		Files.write(sortie.toPath(), Arrays.copyOf(CONTENU, 10000));
		Download.Data position = new Download.Data();
		position.setPosition(10000);
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(sortie.getPath() + ".part"))) {
			oos.writeObject(position);
		}
		return sortie;
	}

	static void attendreFin(Download download) throws Exception {
		Fenetres.attendre(() -> (download.getStatus() != Download.CHECK) && (download.getStatus() != Download.DOWNLOADING));
	}

	@Test
	void reprendAuDecalageDuFichierPart(@TempDir Path dossier) throws Exception {
		Files.write(dossier.resolve("MAJ_20250120.7z"), CONTENU);
		File sortie = interrompu(dossier);

		ServeurMaj serveur = new ServeurMaj(0, dossier.toFile());
		try {
			Download download = new Download(new URL(serveur.getUrl() + "/fichiers/MAJ_20250120.7z"), sortie.getPath());
			download.resumeDownload();
			attendreFin(download);
			assertEquals(Download.COMPLETE, download.getStatus());
			assertEquals(30000, download.getSize());
		} finally {
			serveur.arreter();
		}
		assertArrayEquals(CONTENU, Files.readAllBytes(sortie.toPath()));
		assertFalse(new File(sortie.getPath() + ".part").exists());
		assertTrue(serveur.getAppels().contains("telechargement MAJ_20250120.7z depuis 10000 sans cle"), serveur.getAppels().toString());
	}

	// Un serveur sans reprise (200 et le fichier entier malgré le Range) : /entier ; ou qui coupe après 10000 octets : /coupe
	@Test
	void serveurSansRepriseEtConnexionCoupee(@TempDir Path dossier) throws Exception {
		HttpServer serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		serveur.createContext("/entier", ex -> {
			ex.sendResponseHeaders(200, CONTENU.length);
			ex.getResponseBody().write(CONTENU);
			ex.close();
		});
		serveur.createContext("/coupe", ex -> {
			ex.sendResponseHeaders(200, CONTENU.length);
			try {
				ex.getResponseBody().write(CONTENU, 0, 10000);
				ex.close();
			} catch (IOException e) {
				// moins d'octets que la longueur annoncée : la connexion est fermée
			}
		});
		serveur.start();
		String url = "http://localhost:" + serveur.getAddress().getPort();
		try {
			// la reprise reçoit le fichier entier : il est écrit depuis le début, pas à la suite des 10000 octets
			File sortie = interrompu(dossier);
			Download download = new Download(new URL(url + "/entier"), sortie.getPath());
			download.resumeDownload();
			attendreFin(download);
			assertEquals(Download.COMPLETE, download.getStatus());
			assertEquals(30000, download.getSize());
			assertArrayEquals(CONTENU, Files.readAllBytes(sortie.toPath()));

			// connexion coupée : le téléchargement n'est pas terminé et le .part garde la position de reprise
			sortie.delete();
			download = new Download(new URL(url + "/coupe"), sortie.getPath());
			download.resumeDownload();
			attendreFin(download);
			assertEquals(Download.STOPPED, download.getStatus());
			try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(sortie.getPath() + ".part"))) {
				assertEquals(10000, ((Download.Data) ois.readObject()).getPosition());
			}
		} finally {
			serveur.stop(0);
		}
	}
}
