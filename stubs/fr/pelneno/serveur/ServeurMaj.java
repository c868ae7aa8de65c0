// Stand-in for the BCB update server (the maker's, which can't be had): serves on localhost only the remote XML that
// connect.xml names, the web service BcbDownload (ServiceBcbDownload) and the update files of a folder (HTTP, Range).
package fr.pelneno.serveur;

import fr.pelneno.services.BcbInfosMaj;
import fr.pelneno.utils.Base64;
import fr.pelneno.utils.KEYUrl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServeurMaj {

	private static final String[] LIBELLES_TYPES = { "", "CD-ROM", "DLL", "BCB Update", "Mise \u00e0 jour quotidienne" };

	private HttpServer serveur = null;
	private File dossier = null;
	private List<String> appels = new ArrayList<String>();

	/**
	 * Démarre le serveur sur localhost
	 * 
	 * @param port
	 *            port d'écoute (0 : un port libre)
	 * @param dossier
	 *            dossier des fichiers de mise à jour, de catalogue.txt et de utilisateurs.txt
	 */
	public ServeurMaj(int port, File dossier) throws IOException {
		this.dossier = dossier;
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.setExecutor(Executors.newCachedThreadPool());
		serveur.createContext("/bcbupdate.xml", ex -> repondre(ex, "text/xml", xmlDistant()));
		serveur.createContext("/notes.html", ex -> repondre(ex, "text/html", notes()));
		serveur.createContext("/fichiers/", ex -> envoyerFichier(ex));
		Endpoint.create(new ServiceBcbDownload(this)).publish(serveur.createContext("/BcbDownload"));
		serveur.start();
	}

	public int getPort() {
		return serveur.getAddress().getPort();
	}

	public String getUrl() {
		return "http://localhost:" + getPort();
	}

	public void arreter() {
		serveur.stop(0);
	}

	/**
	 * Appels reçus (web service et téléchargements), dans l'ordre
	 */
	public synchronized List<String> getAppels() {
		return new ArrayList<String>(appels);
	}

	synchronized void enregistrer(String appel) {
		appels.add(appel);
		System.out.println("[ServeurMaj] " + appel);
	}

	// Le XML distant : lien du WSDL, processus à fermer avant installation, notes de mise à jour
	private String xmlDistant() {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<bcbupdate>\n\t<wsdl>" + getUrl() + "/BcbDownload?wsdl</wsdl>\n"
				+ "\t<process name=\"BCB Dexther\">bcbdexther.exe</process>\n\t<doc1_windows>" + getUrl() + "/notes.html</doc1_windows>\n"
				+ "\t<doc1_osx>" + getUrl() + "/notes.html</doc1_osx>\n</bcbupdate>\n";
	}

	// Les notes de mise à jour : titres et commentaires du catalogue
	private String notes() throws IOException {
		StringBuffer page = new StringBuffer("<html><body><h3>Mises \u00e0 jour BCB</h3>");
		for (String[] ligne : lireFichier("catalogue.txt", 10)) {
			page.append("<p><b>" + ligne[8] + "</b><br>" + ligne[9] + "</p>");
		}
		return page.append("</body></html>").toString();
	}

	private void repondre(HttpExchange ex, String type, String texte) throws IOException {
		byte[] contenu = texte.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
		ex.sendResponseHeaders(200, contenu.length);
		ex.getResponseBody().write(contenu);
		ex.close();
	}

	// Un fichier du dossier, à partir de l'octet que demande l'en-tête Range (reprise d'un téléchargement)
	private void envoyerFichier(HttpExchange ex) throws IOException {
		String nom = ex.getRequestURI().getPath().substring("/fichiers/".length());
		File fic = new File(dossier, nom);
		String range = ex.getRequestHeaders().getFirst("Range");
		long debut = (range == null) ? 0 : Long.parseLong(range.substring("bytes=".length(), range.indexOf('-')));
		enregistrer("telechargement " + nom + " depuis " + debut + " " + lireCle(ex.getRequestURI().getRawQuery()));

		if (nom.contains("/") || (fic.isFile() == false) || (debut >= fic.length())) {
			ex.sendResponseHeaders(fic.isFile() ? 416 : 404, -1);
			ex.close();
			return;
		}
		if (range != null) {
			ex.getResponseHeaders().set("Content-Range", "bytes " + debut + "-" + (fic.length() - 1) + "/" + fic.length());
		}
		ex.sendResponseHeaders((range == null) ? 200 : 206, fic.length() - debut);
		try (RandomAccessFile raf = new RandomAccessFile(fic, "r"); OutputStream out = ex.getResponseBody()) {
			raf.seek(debut);
			byte[] buffer = new byte[8192];
			int lu;
			while ((lu = raf.read(buffer)) != -1) {
				out.write(buffer, 0, lu);
			}
		} catch (IOException e) {
			// le client a fermé la connexion (contrôle de la taille, pause)
		} finally {
			ex.close();
		}
	}

	// La clé du lien de téléchargement : p=Base64(KEYUrl sérialisée)
	private String lireCle(String query) {
		if ((query == null) || (query.startsWith("p=") == false)) {
			return "sans cle";
		}
		try {
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(new Base64().decode(query.substring(2))));
			ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter(KEYUrl.class.getName() + ";!*"));
			KEYUrl cle = (KEYUrl) ois.readObject();
			return "noAdeli=" + cle.getNoAdeli() + " dateHeure=" + cle.getDateHeure();
		} catch (Exception e) {
			return "cle illisible";
		}
	}

	/**
	 * Lignes d'un fichier texte du dossier (champs séparés par des ;), hors lignes vides et commentaires (#)
	 */
	List<String[]> lireFichier(String nom, int nbChamps) throws IOException {
		List<String[]> lignes = new ArrayList<String[]>();
		File fic = new File(dossier, nom);
		if (fic.exists()) {
			for (String ligne : Files.readAllLines(fic.toPath(), StandardCharsets.UTF_8)) {
				if ((ligne.trim().length() > 0) && (ligne.startsWith("#") == false)) {
					lignes.add(ligne.split(";", nbChamps));
				}
			}
		}
		return lignes;
	}

	/**
	 * Le médecin dans utilisateurs.txt (noAdeli;niveau;idPelneno;emailAdministrateur), sinon un médecin inconnu :
	 * niveau standard (10), identifiant 0, non administré
	 */
	String[] lireUtilisateur(String noAdeli) throws IOException {
		for (String[] ligne : lireFichier("utilisateurs.txt", 4)) {
			if (ligne[0].equals(noAdeli)) {
				return ligne;
			}
		}
		return new String[] { noAdeli, "10", "0", "" };
	}

	/**
	 * Les mises à jour de catalogue.txt pour cet OS et ce niveau de diffusion, dont le fichier est dans le dossier.
	 * Une ligne : os;type;niveau;dateVersion;dateCD;versionDllCd;fichier;fichierAexecuter;titre;commentaires
	 */
	List<BcbInfosMaj> lireCatalogue(int codeOs, int niveau) throws IOException {
		List<BcbInfosMaj> lstMaj = new ArrayList<BcbInfosMaj>();
		for (String[] ligne : lireFichier("catalogue.txt", 10)) {
			File fic = new File(dossier, ligne[6]);
			if ((Integer.parseInt(ligne[0]) == codeOs) && (Integer.parseInt(ligne[2]) <= niveau) && fic.isFile()) {
				BcbInfosMaj maj = new BcbInfosMaj();
				maj.setCodeType(Integer.parseInt(ligne[1]));
				maj.setLibelleType(LIBELLES_TYPES[maj.getCodeType()]);
				maj.setDateVersion(ligne[3]);
				maj.setDateCD(ligne[4]);
				maj.setVersionDllCd(ligne[5]);
				maj.setNomFichier(ligne[6]);
				maj.setNomFichierAexecuter(ligne[7]);
				maj.setTitre(ligne[8]);
				maj.setCommentaires(ligne[9]);
				maj.setTailleFichier(fic.length());
				maj.setEspaceNecessaire(fic.length() * 2); // l'archive et son extraction
				maj.setLienHttpFichier(getUrl() + "/fichiers/" + ligne[6]);
				lstMaj.add(maj);
			}
		}
		return lstMaj;
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.out.println("Usage : fr.pelneno.serveur.ServeurMaj <port> <dossier des mises a jour>");
			System.exit(1);
		}
		ServeurMaj serveur = new ServeurMaj(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Serveur de mises a jour BCB (stand-in) : " + serveur.getUrl() + "/bcbupdate.xml - dossier " + args[1]);
	}
}
