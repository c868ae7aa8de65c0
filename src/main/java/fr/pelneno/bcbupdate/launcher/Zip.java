package fr.pelneno.bcbupdate.launcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public class Zip {

	/**
	 * Extraction d'une archive 7z dans le répertoire de destination
	 * @param archive chemin de l'archive
	 * @param destination répertoire d'extraction
	 * @param trace journalise chaque fichier extrait
	 */
	public static void un7zip(String archive, String destination, boolean trace) throws IOException {
		SevenZFile fichier7z = SevenZFile.builder().setFile(new File(archive)).get();
		try {
			byte[] buffer = new byte[8192];
			SevenZArchiveEntry entree;
			while ((entree = fichier7z.getNextEntry()) != null) {
				File cible = new File(destination, entree.getName());
				if (entree.isDirectory()) {
					cible.mkdirs();
					continue;
				}
				cible.getParentFile().mkdirs();
				if (trace) {
					Logger.info("[Unzip] - " + entree.getName());
				}
				OutputStream out = new FileOutputStream(cible);
				int lu;
				while ((lu = fichier7z.read(buffer)) > 0) {
					out.write(buffer, 0, lu);
				}
				out.close();
			}
		} finally {
			fichier7z.close();
		}
	}
}
