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
		// The archive is closed in the finally below, also when an entry is rejected partway
		// through.
		SevenZFile fichier7z = SevenZFile.builder().setFile(new File(archive)).get();
		try {
			byte[] buffer = new byte[8192];
			// The trailing separator matters. For destination /tmp/d, an entry "../d2/x" gives
			// "/tmp/d2/x/", which would pass a plain "/tmp/d" prefix test but fails against
			// "/tmp/d/".
			String dossier = new File(destination).getCanonicalPath() + File.separator;
			SevenZArchiveEntry entree;
			while ((entree = fichier7z.getNextEntry()) != null) {
				File cible = new File(destination, entree.getName());
				// une entrée ne s'écrit que dans le répertoire d'extraction
				if (!(cible.getCanonicalPath() + File.separator).startsWith(dossier)) {
					// A rejected entry stops the whole extraction; entries already written stay on
					// disk.
					throw new IOException("Entrée hors du répertoire d'extraction : " + entree.getName());
				}
				if (entree.isDirectory()) {
					cible.mkdirs();
					continue;
				}
				// An archive may list a file without its directory entry, so the parents are
				// created here.
				cible.getParentFile().mkdirs();
				if (trace) {
					Logger.info("[Unzip] - " + entree.getName());
				}
				try (OutputStream out = new FileOutputStream(cible)) {
					int lu;
					// read returns -1 at the end of the current entry, which ends this copy.
					while ((lu = fichier7z.read(buffer)) > 0) {
						out.write(buffer, 0, lu);
					}
				}
			}
		} finally {
			fichier7z.close();
		}
	}
}
