package fr.pelneno.Inca;

import static org.junit.jupiter.api.Assertions.*;

import fr.pelneno.serveur.ServeurMaj;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UpdateFilesTest {

	@Test
	void telechargeChaqueDocumentVersSonLienLocal(@TempDir Path tmp) throws Exception {
		Files.createDirectories(tmp.resolve("site"));
		Files.writeString(tmp.resolve("site/sein.pdf"), "recommandations cancer du sein");
		Files.writeString(tmp.resolve("site/colon.pdf"), "guide patient cancer du colon");
		// localLink values are relative to the bcb folder, so inca/sein.pdf lands in bcb/inca,
		// which is created beforehand.
		Path bcb = Files.createDirectories(tmp.resolve("bcb/inca"));
		ServeurMaj serveur = new ServeurMaj(0, tmp.resolve("site").toFile());
		try {
			// Written inside the try because the links need the running server's URL.
			Files.writeString(tmp.resolve("bcb/inca.xml"), "<inca><windows title=\"INCa\"/><category title=\"Cancers\" showCategoryTitle=\"true\">"
					+ "<data title=\"Sein\"><CIM10 value=\"C50\"/>" + document("1", "inca/sein.pdf", serveur.getUrl() + "/fichiers/sein.pdf")
					+ document("2", "inca/colon.pdf", serveur.getUrl() + "/fichiers/colon.pdf") + "</data></category></inca>");
			UpdateFiles.getIncaDocumentFromSource(tmp.resolve("bcb").toString());
		} finally {
			// Stopped even when the download fails. The files are checked afterwards, so they must
			// be complete when the call returns.
			serveur.arreter();
		}
		assertEquals("recommandations cancer du sein", Files.readString(bcb.resolve("sein.pdf")));
		assertEquals("guide patient cancer du colon", Files.readString(bcb.resolve("colon.pdf")));
	}

	/**
	 * title repeats localLink, and internetLink equals originalLink.
	 */
	static String document(String destination, String localLink, String originalLink) {
		return "<document destination=\"" + destination + "\" title=\"" + localLink + "\" internetLink=\"" + originalLink + "\" localLink=\""
				+ localLink + "\" type=\"1\" originalLink=\"" + originalLink + "\"/>";
	}
}
