// Stand-in for the maker's web service BcbDownload (served by ServeurMaj): the operations the project calls work from
// their arguments (the licence check always refuses); the others throw UnsupportedOperationException.
package fr.pelneno.serveur;

import fr.pelneno.services.*;

import java.io.IOException;
import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface = "fr.pelneno.services.BcbDownload", serviceName = "BcbDownloadService", targetNamespace = "http://services.pelneno.fr/")
public class ServiceBcbDownload implements BcbDownload {

	private ServeurMaj serveur = null;

	public ServiceBcbDownload(ServeurMaj serveur) {
		this.serveur = serveur;
	}

	public void trace(String noAdeli, int codeTrace, String commentaires, BcbSecurity security) {
		serveur.enregistrer("trace " + codeTrace + " " + noAdeli + " " + commentaires);
	}

	public boolean traceDebutTelechargement(String noAdeli, String commentaires, BcbSecurity security) {
		serveur.enregistrer("traceDebutTelechargement " + noAdeli + " " + commentaires);
		return true;
	}

	// Contrôle de licence : l'abonnement est toujours refusé
	public BcbCheckUser checkUserFull(String noAdeli, String codeBcb, BcbSecurity security) {
		serveur.enregistrer("checkUserFull " + noAdeli + " " + codeBcb);
		String[] utilisateur = lireUtilisateur(noAdeli);
		BcbCheckUser ret = new BcbCheckUser();
		ret.setAutorisation(false);
		ret.setCodeBcb(codeBcb);
		ret.setCodeDiffusion(Integer.parseInt(utilisateur[1]));
		ret.setIdPelneno(Integer.parseInt(utilisateur[2]));
		ret.setEmailAdministrateur(utilisateur[3]);
		ret.setModeAdministration((utilisateur[3].length() > 0) ? 1 : 0);
		return ret;
	}

	// Contrôle de licence : l'abonnement est toujours refusé
	public boolean checkUser(String noAdeli, String codeBcb, BcbSecurity security) {
		serveur.enregistrer("checkUser " + noAdeli + " " + codeBcb);
		return false;
	}

	public int getNiveauDiffusion(String noAdeli, BcbSecurity security) {
		serveur.enregistrer("getNiveauDiffusion " + noAdeli);
		return Integer.parseInt(lireUtilisateur(noAdeli)[1]);
	}

	public List<BcbInfosMaj> getInfosMajAvecNiveau(int codeOs, String noAdeli, BcbSecurity security) {
		serveur.enregistrer("getInfosMajAvecNiveau " + codeOs + " " + noAdeli);
		try {
			return serveur.lireCatalogue(codeOs, Integer.parseInt(lireUtilisateur(noAdeli)[1]));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean sendMail(int idPelneno, String versionBcb, String mail, BcbSecurity security) {
		serveur.enregistrer("sendMail " + idPelneno + " " + versionBcb + " " + mail);
		return true;
	}

	private String[] lireUtilisateur(String noAdeli) {
		try {
			return serveur.lireUtilisateur(noAdeli);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	// Opérations que le projet n'appelle pas

	public String test(String buf) {
		throw new UnsupportedOperationException();
	}

	public boolean updateCommentairesFromEtabDexther(long idEtab, List<BcbCodeLicenceMobile> lstCodesLicences, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public int checkUserFse(String noFacturation, String infos, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbLicenceMobile initMobile(String idAppareil, String typeAppareil, String codeLicence, int versionPayante, String infos, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbInfosMaj> getInfosMaj(int codeOs, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean purgeTraces(BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbMedecin> searchUser(String buffer, int typeRecherche, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean sendMailV2(int idPelneno, String versionBcb, String mail, int codeType, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbMedecinInfosVersions getInfosVersions(int idPelneno, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbRow> doRequest(String sql, String pass, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean deleteRevendeur(long codeRevendeur, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean deleteMedecinFse(BcbMedecinFse medecin, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbLogFse> getLogsFse(long idPelneno, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbMedecinFse> searchUserFse(String buffer, int typeRecherche, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean testConnexion(BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean addRevendeur(BcbRevendeurFse revendeur, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public void dexechTrace(BcbDexechTrace trace, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbCheckUser checkUserFullR(String noAdeli, String codeBcb, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbLicenceMobile initMobileV2(String idAppareil, String typeAppareil, String codeLicence, String infos, String mailSaisi, String telSaisi, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbLicenceMobile initMobilePayant(String idAppareil, String typeAppareil, String dateAchat, String infos, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbDexechTrace> dexechGetTraces(BcbDexechClient client, String periodeDebut, String periodeFin, String origine, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbClient searchClient(String buffer, int typeRecherche, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbLicenceMobile initMobileV3(String idAppareil, String typeAppareil, String codeLicence, String infos, String mailSaisi, String telSaisi, String idAppareilMessage, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbDexechRetour dexechGestionClient(BcbDexechClient client, int typeGestion, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbAchatExtension> getListeAchatsExtension(String filtreIdAppareil, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbDexechTrace> dexechGetTracesWithTri(BcbDexechClient client, String periodeDebut, String periodeFin, String origine, String tri, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbDexechRetour dexechUnlockClient(BcbDexechClient client, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbDexechClient> dexechSearchClient(String conditions, String order, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public int synchroniserBaseRpps(List<BcbRpps> lstBcbRpps, boolean vidage, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbDexechRetour dexechGestionEditeur(BcbDexechEditeur client, int typeGestion, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbDexechRetour dexechGestionProfil(BcbDexechProfil profil, int typeGestion, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbDexechEditeur> dexechGetListeEditeurs(BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbAppareilsMobile> getIdsAppareilsMessages(BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbDexechProfil> dexechGetListeProfils(BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public void dexechSendReport(BcbDexechClient client, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbAccesRefuse> getListeAccesRefuses(long idUser, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbDexechGlobalRessource dexechGetRessources(BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbCodeLicenceMobile> getListeCodesLicences(long idUser, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbCodeLicenceMobile> searchCodeLicence(String debutCodeLicence, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbDexechClient> dexechGetClients(boolean withBlocage, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean reinitCodeLicence(String codeLicence, long idUser, String commentaires, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbDexechClient dexechCheckLogin(String login, String pass, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean deleteCodeLicence(List<BcbCodeLicenceMobile> lstCodesLicences, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbAppareilsMobile> getStatsForDownload(String typeAbo, List<Integer> lstTypeAppareils, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbLog> getLogs(int idPelneno, String noAdeli, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public void traceFse(String noFacturation, int codeTrace, String commentaires, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean cfgr(String p, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public BcbDexechGlobalRessource dexechGetRessourcesForUpdate(BcbDexechClient client, int typeRessource, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbHistoriqueReinit> getHistoriqueReinitialisation(long idUser, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbMedecinAdministrateur> getListeEmailAdministrateur(long nbLignesSouhaitees, long noPaquet, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbAppareilsMobile> getAppareilsMobileEnregistres(long idUser, String codeLicence, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean traceFinTelechargement(String noAdeli, String commentaires, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public int addOrUpdateMedecin(BcbMedecin bcbMedecin, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbCheckUser> checkListeUsersFull(List<BcbMedecin> lstMedecins, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public int synchroniserBaseContrat(List<BcbMedecin> lstBcbMedecins, boolean vidage, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public boolean addOrUpdateMedecinFse(BcbMedecinFse medecin, int addOrUpdate, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbRevendeurFse> getListeRevendeurs(long code, String debutLibelle, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<String> addOrUpdateCodeLicence(long idUser, List<BcbCodeLicenceMobile> lstCodesLicences, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}

	public List<BcbCodesBcbMaj> getListeCodesBcbDelivres(long nbLignesSouhaitees, long noPaquet, BcbSecurity security) {
		throw new UnsupportedOperationException();
	}
}
