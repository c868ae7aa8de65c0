package fr.pelneno.bcbupdate.launcher;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZipTest {

	@Test
	void un7zipExtraitLArchiveDansLeDossier(@TempDir Path dossier) throws Exception {
		File archive = dossier.resolve("maj.7z").toFile();
		try (SevenZOutputFile sortie = new SevenZOutputFile(archive)) {
			sortie.putArchiveEntry(sortie.createArchiveEntry(dossier.toFile(), "setup"));
			sortie.closeArchiveEntry();
			File source = Files.writeString(dossier.resolve("lisezmoi.txt"), "BCB 2024-05").toFile();
			sortie.putArchiveEntry(sortie.createArchiveEntry(source, "setup/lisezmoi.txt"));
			sortie.write(Files.readAllBytes(source.toPath()));
			sortie.closeArchiveEntry();
		}
		Zip.un7zip(archive.getPath(), dossier.resolve("data_1").toString(), false);
		assertEquals("BCB 2024-05", Files.readString(dossier.resolve("data_1/setup/lisezmoi.txt")));
	}
}
