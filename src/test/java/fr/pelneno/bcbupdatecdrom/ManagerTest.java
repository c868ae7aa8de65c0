package fr.pelneno.bcbupdatecdrom;

import static fr.pelneno.Fenetres.*;

import static org.junit.jupiter.api.Assertions.*;

import fr.pelneno.bcb32.jni.Wrapper;
import fr.pelneno.exchange.BcbAction;
import fr.pelneno.exchange.BcbConfig;
import fr.pelneno.exchange.BcbInfo;
import fr.pelneno.https.Download;
import fr.pelneno.serveur.ServeurMaj;
import fr.pelneno.services.BcbInfosMaj;
import fr.pelneno.utils.Base64;
import fr.pelneno.utils.Logger;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.jdom.input.SAXBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * Le gestionnaire contre le serveur de remplacement, démarré sur le port que nomme /resource/connect.xml. Les
 * programmes en -noihm tournent dans un processus à part (ils finissent par System.exit) ; puis un seul Start dans
 * ce JVM (il garde le port du verrou 12327 jusqu'à la fin) pour la fenêtre.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ManagerTest {

	/**
	 * Static and shared by all ordered tests, which build on each other's state.
	 */
	@TempDir
	static Path tmp;
	static ServeurMaj serveur;
	static Start start;

	@BeforeAll
	static void demarrerServeur() throws Exception {
		// Same port as the shipped configuration, so the client code runs unchanged.
		String lien = new SAXBuilder().build(Start.class.getResource("/resource/connect.xml")).getRootElement().getChildText("wsdlLink");
		Files.createDirectories(tmp.resolve("maj"));
		// Only this user is listed. Its 42 and its address reappear in the sendMail call checked
		// in order 2.
		Files.writeString(tmp.resolve("maj/utilisateurs.txt"), "111111118;20;42;admin@cabinet.example\n");
		serveur = new ServeurMaj(new URL(lien).getPort(), tmp.resolve("maj").toFile());
		// The error exchange file is kept in the temp folder.
		Logger.setErrorExchangeFile(tmp.resolve("errors.bin").toString());
	}

	@AfterAll
	static void arreterServeur() {
		serveur.arreter();
	}

	static void catalogue(String... lignes) throws Exception {
		// Field 7 (index 6) is the file name: a line with MAJ_20250120.7z there serves
		// maj/MAJ_20250120.7z.
		for (String ligne : lignes)
			Files.writeString(tmp.resolve("maj").resolve(ligne.split(";")[6]), "contenu de " + ligne);
		// Overwritten on each call, so the server lists only this call's lines.
		Files.writeString(tmp.resolve("maj/catalogue.txt"), String.join("\n", lignes));
	}

	static BcbInfo infos(Path ctree, String noAdeli) {
		BcbInfo infos = new BcbInfo();
		// 1 is the code that lets processing go on, as in StartTest.
		infos.setErreurConnexion(1);
		infos.setCheminCtree(ctree.toString());
		infos.setNoAdeli(noAdeli);
		infos.setCodeBcb("ABCD1234");
		infos.setDateExpiration("12/2026");
		infos.setVersionDLL("4.6.0");
		// More than 12 months before the run, which opens the out-of-date message in order 1.
		infos.setDateMAJ("01/01/2025");
		infos.setDateFichiers("15/01/2025");
		return infos;
	}

	// Le gestionnaire lancé comme le lanceur le lance, dans un dossier où launcher.ver et bcbVersions.bin sont écrits
	static void lancerNoIhm(Path dossier, String noAdeli) throws Exception {
		Files.createDirectories(dossier);
		Files.write(dossier.resolve("launcher.ver"), new byte[] { 21 });
		new Wrapper().writeFile(dossier.resolve("bcbVersions.bin").toString(), infos(dossier.resolve("bcb"), noAdeli));
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				Start.class.getName(), "-noihm").directory(dossier.toFile()).redirectErrorStream(true)
				.redirectOutput(dossier.resolve("sortie.log").toFile()).start();
		// The log becomes the failure message when the run exceeds 90 s.
		assertTrue(p.waitFor(90, TimeUnit.SECONDS), Files.readString(dossier.resolve("sortie.log")));
	}

	static String textes() {
		// Labels are joined with |, so a single contains check can match any label.
		return composants(start.managerGui.getContentPane(), JLabel.class).stream().map(JLabel::getText).collect(Collectors.joining("|"));
	}

	static void cliquer(String texte) {
		AbstractButton bouton = composants(start.managerGui.getContentPane(), AbstractButton.class).stream()
				.filter(b -> texte.equals(b.getText())).findFirst().orElseThrow();
		// invokeLater is used because a click that opens a modal dialog would block invokeAndWait.
		SwingUtilities.invokeLater(bouton::doClick);
	}

	static JDialog dialogue(String titre) throws Exception {
		// Waits up to 10 s for a showing dialog with exactly this title.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows())
				if ((w instanceof JDialog) && w.isShowing() && titre.equals(((JDialog) w).getTitle()))
					return (JDialog) w;
			Thread.sleep(100);
		}
		throw new AssertionError("pas de dialogue " + titre);
	}

	// Répond au prochain message (JOptionPane) titré ainsi et retourne son texte
	static String repondre(String titre, int reponse) throws Exception {
		JOptionPane message = composants(dialogue(titre).getContentPane(), JOptionPane.class).get(0);
		// setValue closes the option pane with this answer; the test thread stays free.
		SwingUtilities.invokeLater(() -> message.setValue(reponse));
		return String.valueOf(message.getMessage());
	}

	@Test
	@Order(1)
	void noIhmTelechargeLesMisesAJourDuCatalogue() throws Exception {
		catalogue("3;4;10;20250120;20250101;;MAJ_20250120.7z;;Mise a jour quotidienne;Fichiers du 20/01/2025",
				"3;1;20;20250301;20250301;4.7.0;CDBCB_20250301.7z;setup.jar;CD-ROM BCB;Reserve aux beta-testeurs",
				"1;4;10;20250120;20250101;;MAJ_WIN_20250120.7z;;Mise a jour quotidienne;Windows");
		Path dossier = tmp.resolve("noihm");
		Files.createDirectories(dossier.resolve("lib"));
		// The popup is launched from lib/popup.jar, so the built jar is copied there.
		Files.copy(Path.of("target/popup.jar"), dossier.resolve("lib/popup.jar"));
		lancerNoIhm(dossier, "123456789");

		// base du 01/01/2025, de plus de 12 mois : le message « n'est pas à jour » (lib/popup.jar) est lancé avec sa date
		ProcessHandle popup = ProcessHandle.allProcesses()
				.filter(p -> p.info().commandLine().orElse("").endsWith("-jar lib/popup.jar 01/01/2025")).findFirst().orElseThrow();
		// Destroyed only here; a missing popup already failed at orElseThrow.
		popup.destroy();

		Path update = dossier.resolve("bcb/update");
		// The saved copy must match what the server holds.
		assertEquals(Files.readString(tmp.resolve("maj/MAJ_20250120.7z")), Files.readString(update.resolve("MAJ_20250120.7z")));
		try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(update.resolve("update_4.act").toFile()))) {
			BcbAction action = (BcbAction) ois.readObject();
			assertEquals(Download.COMPLETE, action.getDownloadStatus());
			assertEquals(BcbAction.CONST_ACTION_EXTRACT, action.getAction());
		}
		// The CD line of the catalogue must not be downloaded.
		assertFalse(Files.exists(update.resolve("CDBCB_20250301.7z")));
		assertTrue(serveur.getAppels().contains("traceDebutTelechargement 123456789 MAJ_20250120.7z"));
		assertTrue(serveur.getAppels().stream().anyMatch(a -> a.startsWith("telechargement MAJ_20250120.7z depuis 0 noAdeli=123456789")));
	}

	@Test
	@Order(2)
	void noIhmAdministreEnvoieUnMailSansTelecharger() throws Exception {
		catalogue("3;4;10;20250120;20250101;;MAJ_20250120.7z;;Mise a jour quotidienne;Fichiers du 20/01/2025");
		Path dossier = tmp.resolve("administre");
		Files.createDirectories(dossier);
		BcbConfig config = new BcbConfig();
		// Capital S here: the mail must carry the address in lower case.
		config.setEmail("Second@cabinet.example");
		try (java.io.ObjectOutputStream oos = new java.io.ObjectOutputStream(Files.newOutputStream(dossier.resolve("bcbConfig.bin")))) {
			oos.writeObject(config);
		}
		// This number is listed in utilisateurs.txt, so the run sends a mail instead of
		// downloading.
		lancerNoIhm(dossier, "111111118");

		String mail = serveur.getAppels().stream().filter(a -> a.startsWith("sendMail 42 20250101 ")).findFirst().orElseThrow();
		assertTrue(mail.contains("admin@cabinet.example") && mail.contains("second@cabinet.example"), mail);
		assertFalse(Files.exists(dossier.resolve("bcb/update/MAJ_20250120.7z")));
	}

	@Test
	@Order(3)
	void laFenetreMontreLesInformationsEtLeRefus() throws Exception {
		// Opened and closed at once: if the port is taken, the test fails here instead of Start
		// ending the JVM.
		try (ServerSocket verrou = new ServerSocket(Constantes.PORT_CLIENT_LOCK)) {
			// le port du verrou doit être libre : sinon Start appellerait System.exit
		}
		List<BcbInfo> lst = new ArrayList<>();
		lst.add(infos(tmp.resolve("bcb"), "111111118"));
		// la vérification de la fenêtre (SwingWorker) ne modifie pas elle-même ses composants : le fil des événements le fait
		List<String> horsEdt = Collections.synchronizedList(new ArrayList<>());
		// Records repaints requested from SwingWorker threads; the list must stay empty.
		RepaintManager.setCurrentManager(new RepaintManager() {
			@Override
			public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
				if (Thread.currentThread().getName().startsWith("SwingWorker"))
					horsEdt.add(c.getClass().getSimpleName());
				super.addDirtyRegion(c, x, y, w, h);
			}
		});
		start = new Start(new String[0], lst);
		attendre(() -> textes().contains("Mises \u00e0 jour d\u00e9sactiv\u00e9es"));
		// Flushes the event queue so both labels are set before the check.
		SwingUtilities.invokeAndWait(() -> {}); // le second libellé est posé par le même passage du fil des événements
		// null restores the default manager.
		RepaintManager.setCurrentManager(null);
		assertEquals(List.of(), horsEdt);

		String textes = textes();
		for (String attendu : new String[] { "15/01/2025", "4.6.0", tmp.resolve("bcb").toString(), "01/01/2025", "111111118", "ABCD1234",
				"12/2026", "Beta-testeur", "Abonnement BCB expir\u00e9 ou utilisateur non reconnu." })
			assertTrue(textes.contains(attendu), attendu + " dans " + textes);
		assertTrue(serveur.getAppels().contains("checkUserFull 111111118 ABCD1234"));
		assertTrue(serveur.getAppels().stream().anyMatch(a -> a.startsWith("trace 4 111111118 DB:15/01/2025;DLL:4.6.0;UPD:22;")));
	}

	@Test
	@Order(4)
	void verifierLesMisesAJourEstRefuse() throws Exception {
		// Relies on start from order 3; run alone, start is null.
		attendre(() -> start.managerGui.isShowing());
		cliquer("V\u00e9rifier les mises \u00e0 jour disponibles");
		assertTrue(repondre("Informations", JOptionPane.OK_OPTION).startsWith("Vous n'\u00eates pas autoris\u00e9"));
		assertTrue(serveur.getAppels().contains("checkUser 111111118 ABCD1234"));
	}

	@Test
	@Order(5)
	void unCodeSaisiEstRefuseParLeMoteur() throws Exception {
		// The event targets the CMD_SaisirCode component directly and is dispatched on the event
		// thread below.
		MouseEvent clic = new MouseEvent(start.managerGui.CMD_SaisirCode, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false);
		SwingUtilities.invokeLater(() -> start.managerGui.CMD_SaisirCode.dispatchEvent(clic));
		JDialog frmCode = dialogue("Code BCB");
		List<JTextField> champs = composants(frmCode.getContentPane(), JTextField.class);
		// Typed on the event thread before Valider is clicked.
		SwingUtilities.invokeAndWait(() -> champs.get(0).setText("NEWCODE1"));
		composants(frmCode.getContentPane(), AbstractButton.class).stream().filter(b -> "Valider".equals(b.getText())).findFirst()
				.ifPresent(b -> SwingUtilities.invokeLater(b::doClick));
		assertTrue(repondre("Attention", JOptionPane.NO_OPTION).startsWith("Le num\u00e9ro national, RPPS ou le code d'acc\u00e8s saisis sont invalides"));
		// puis le gestionnaire relit le médecin du moteur et revérifie sa licence : refusée
		String noNational = champs.get(1).getText();
		attendre(() -> textes().contains(noNational) && serveur.getAppels().stream().anyMatch(a -> a.startsWith("checkUser " + noNational + " ")));
	}

	@Test
	@Order(6)
	void supprimeLesFichiersTemporairesEtGardeLEmail() throws Exception {
		// A partial download that the deletion must remove together with its folder.
		Files.createDirectories(tmp.resolve("bcb/update"));
		Files.writeString(tmp.resolve("bcb/update/MAJ_20250120.7z"), "partiel");
		cliquer("Supprimer tous les fichiers temporaires");
		repondre("Confirmation de suppression", JOptionPane.YES_OPTION);
		attendre(() -> !Files.exists(tmp.resolve("bcb/update")));

		JTextField mail = composants(start.managerGui.getContentPane(), JTextField.class).get(0);
		// bcbConfig.bin lies in this JVM's working directory and is deleted afterwards, so other
		// runs start without it.
		File config = new File("bcbConfig.bin");
		try {
			SwingUtilities.invokeAndWait(() -> {
				mail.setText("second@cabinet.example");
				// Calls the listener directly: the address is saved when a key is released.
				mail.getKeyListeners()[0].keyReleased(new KeyEvent(mail, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_E, 'e'));
			});
			// Read after invokeAndWait returns, so the save on the event thread has finished.
			try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(config))) {
				assertEquals("second@cabinet.example", ((BcbConfig) ois.readObject()).getEmail());
			}
		} finally {
			config.delete();
		}
	}

	@Test
	@Order(7)
	void reglesDeSelectionDesMisesAJour() throws Exception {
		// CD plus récent portant la DLL 4.7.0 : la DLL n'est pas reprise ; BCB Update 23 > 22 ; quotidienne du CD présent
		catalogue("3;1;10;20250301;20250301;4.7.0;CDBCB_20250301.7z;setup.jar;CD-ROM;-", "3;2;10;4.7.0;;;BCB32.4.7.0.7z;;DLL;-",
				"3;3;10;23;;;BCBUpdate_23.7z;;BCB Update;-", "3;4;10;20250120;20250101;;MAJ_20250120.7z;;Quotidienne;-");
		// The type codes come from field 2 of each catalogue line.
		assertEquals(List.of(1, 3, 4), types(start.verificationMAJ(start.getSecurityKey())));
		// CD et BCB Update pas plus récents : la DLL seule ; quotidienne d'un autre CD : ignorée
		catalogue("3;1;10;20250115;20250101;4.7.0;CDBCB_20250115.7z;setup.jar;CD-ROM;-", "3;2;10;4.7.0;;;BCB32.4.7.0.7z;;DLL;-",
				"3;3;10;22;;;BCBUpdate_22.7z;;BCB Update;-", "3;4;10;20250120;20241201;;MAJ_20250120.7z;;Quotidienne;-");
		assertEquals(List.of(2), types(start.verificationMAJ(start.getSecurityKey())));
	}

	@Test
	@Order(8)
	void leVerrouLitLeSignalDeLaSecondeInstance() throws Exception {
		// la connexion de la seconde instance, dont le flux d'entrée arrive lentement
		try (ServerSocket verrou = new ServerSocket(0) {
			@Override
			public Socket accept() throws IOException {
				// Its input stream arrives 500 ms late, like a slow second instance.
				Socket s = new Socket() {
					@Override
					public InputStream getInputStream() throws IOException {
						try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
						}
						return super.getInputStream();
					}
				};
				implAccept(s);
				return s;
			}
		}; Socket seconde = new Socket("localhost", verrou.getLocalPort())) {
			// The second argument is null; only the socket handling is checked.
			new LockThread(verrou.accept(), null);
			// le fil du verrou attend la ligne de la seconde instance, puis ferme la connexion
			seconde.setSoTimeout(1500);
			// The connection is still open while no line has arrived, so the read times out after
			// 1.5 s instead of returning -1.
			assertThrows(SocketTimeoutException.class, () -> seconde.getInputStream().read());
			seconde.getOutputStream().write("TOFRONT_SIGNAL\r\n".getBytes());
			// -1 means the lock thread closed the connection after reading the line.
			assertEquals(-1, seconde.getInputStream().read());
		}
	}

	@Test
	@Order(9)
	void laCleDuLienDeTelechargementEstEnBase64() {
		// 4 et 5 octets : le dernier bloc, incomplet, suit un bloc complet
		for (byte[] octets : new byte[][] { { 1, (byte) 0xf0, 3, (byte) 0xff }, { (byte) 0xff, (byte) 0xfe, (byte) 0xfd, 4, 5 } })
			assertEquals(java.util.Base64.getEncoder().encodeToString(octets), new Base64().encode(octets));
	}

	static List<Integer> types(List<BcbInfosMaj> lst) {
		return lst.stream().map(BcbInfosMaj::getCodeType).collect(Collectors.toList());
	}
}
