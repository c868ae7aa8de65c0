package fr.pelneno.services;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the fr.pelneno.services package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _AddOrUpdateCodeLicence_QNAME =
			new QName("http://services.pelneno.fr/", "addOrUpdateCodeLicence");

	/**
	 * Requests and responses come in pairs: the response element is the request's local name plus
	 * the suffix Response, so addOrUpdateCodeLicence pairs with addOrUpdateCodeLicenceResponse.
	 */
	private final static QName _AddOrUpdateCodeLicenceResponse_QNAME =
			new QName("http://services.pelneno.fr/", "addOrUpdateCodeLicenceResponse");

	/**
	 * addOrUpdateMedecin and addOrUpdateMedecinFse below are separate elements with separate
	 * classes. A document using one name is never read as the other.
	 */
	private final static QName _AddOrUpdateMedecin_QNAME =
			new QName("http://services.pelneno.fr/", "addOrUpdateMedecin");

	/**
	 * The Fse suffix yields a distinct local name, so this constant and the one above must not be
	 * swapped. Both are plain QName values, so the compiler would not catch the mix-up.
	 */
	private final static QName _AddOrUpdateMedecinFse_QNAME =
			new QName("http://services.pelneno.fr/", "addOrUpdateMedecinFse");

	/**
	 * The constants are sorted by the alphabetical order of their local parts. That is why this
	 * Fse response sits before the plain addOrUpdateMedecinResponse. The order has no effect on
	 * behaviour.
	 */
	private final static QName _AddOrUpdateMedecinFseResponse_QNAME =
			new QName("http://services.pelneno.fr/", "addOrUpdateMedecinFseResponse");

	private final static QName _AddOrUpdateMedecinResponse_QNAME =
			new QName("http://services.pelneno.fr/", "addOrUpdateMedecinResponse");

	/**
	 * The add and delete operations for revendeur use separate elements (addRevendeur here,
	 * deleteRevendeur further down). Each direction has its own response name.
	 */
	private final static QName _AddRevendeur_QNAME =
			new QName("http://services.pelneno.fr/", "addRevendeur");

	private final static QName _AddRevendeurResponse_QNAME =
			new QName("http://services.pelneno.fr/", "addRevendeurResponse");

	/**
	 * The local name cfgr is used as it stands; its Java class name only capitalises the first
	 * letter.
	 */
	private final static QName _Cfgr_QNAME =
			new QName("http://services.pelneno.fr/", "cfgr");

	private final static QName _CfgrResponse_QNAME =
			new QName("http://services.pelneno.fr/", "cfgrResponse");

	/**
	 * checkListeUsersFull is a separate element from checkUserFull. The two are sorted by name,
	 * which puts the list variant first.
	 */
	private final static QName _CheckListeUsersFull_QNAME =
			new QName("http://services.pelneno.fr/", "checkListeUsersFull");

	private final static QName _CheckListeUsersFullResponse_QNAME =
			new QName("http://services.pelneno.fr/", "checkListeUsersFullResponse");

	/**
	 * checkUser has several sibling elements (checkUserFse, checkUserFull, checkUserFull_R). Each
	 * has its own constant, class and response, and none of them falls back to another.
	 */
	private final static QName _CheckUser_QNAME =
			new QName("http://services.pelneno.fr/", "checkUser");

	private final static QName _CheckUserFse_QNAME =
			new QName("http://services.pelneno.fr/", "checkUserFse");

	private final static QName _CheckUserFseResponse_QNAME =
			new QName("http://services.pelneno.fr/", "checkUserFseResponse");

	private final static QName _CheckUserFull_QNAME =
			new QName("http://services.pelneno.fr/", "checkUserFull");

	private final static QName _CheckUserFullResponse_QNAME =
			new QName("http://services.pelneno.fr/", "checkUserFullResponse");

	/**
	 * The XML local name keeps the underscore, checkUserFull_R, while the Java field and class
	 * names drop it and become CheckUserFullR. A maintainer renaming things must keep the string
	 * literal as the schema spells it.
	 */
	private final static QName _CheckUserFullR_QNAME =
			new QName("http://services.pelneno.fr/", "checkUserFull_R");

	/**
	 * The response suffix is appended after the underscore part, which gives
	 * checkUserFull_RResponse rather than checkUserFullRResponse. Here too, only the Java names
	 * drop the underscore.
	 */
	private final static QName _CheckUserFullRResponse_QNAME =
			new QName("http://services.pelneno.fr/", "checkUserFull_RResponse");

	/**
	 * checkUserResponse sorts after every checkUserF... name, so the plain response constant comes
	 * last in its group.
	 */
	private final static QName _CheckUserResponse_QNAME =
			new QName("http://services.pelneno.fr/", "checkUserResponse");

	/**
	 * The code-licence operations (add or update, delete, reinit, search, list) each have their
	 * own request and response elements spread across the alphabetical list.
	 */
	private final static QName _DeleteCodeLicence_QNAME =
			new QName("http://services.pelneno.fr/", "deleteCodeLicence");

	private final static QName _DeleteCodeLicenceResponse_QNAME =
			new QName("http://services.pelneno.fr/", "deleteCodeLicenceResponse");

	private final static QName _DeleteMedecinFse_QNAME =
			new QName("http://services.pelneno.fr/", "deleteMedecinFse");

	private final static QName _DeleteMedecinFseResponse_QNAME =
			new QName("http://services.pelneno.fr/", "deleteMedecinFseResponse");

	private final static QName _DeleteRevendeur_QNAME =
			new QName("http://services.pelneno.fr/", "deleteRevendeur");

	private final static QName _DeleteRevendeurResponse_QNAME =
			new QName("http://services.pelneno.fr/", "deleteRevendeurResponse");

	/**
	 * The local names with the dexech_ prefix keep the underscore in XML. The Java names fold the
	 * prefix into camel case, so dexech_checkLogin becomes DexechCheckLogin. The same rule holds
	 * for every dexech_ constant that follows.
	 */
	private final static QName _DexechCheckLogin_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_checkLogin");

	private final static QName _DexechCheckLoginResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_checkLoginResponse");

	/**
	 * The gestion elements for client, editeur and profil each get their own request and response
	 * pair rather than one shared element.
	 */
	private final static QName _DexechGestionClient_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_gestionClient");

	private final static QName _DexechGestionClientResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_gestionClientResponse");

	private final static QName _DexechGestionEditeur_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_gestionEditeur");

	private final static QName _DexechGestionEditeurResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_gestionEditeurResponse");

	private final static QName _DexechGestionProfil_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_gestionProfil");

	private final static QName _DexechGestionProfilResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_gestionProfilResponse");

	private final static QName _DexechGetClients_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getClients");

	private final static QName _DexechGetClientsResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getClientsResponse");

	private final static QName _DexechGetListeEditeurs_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getListeEditeurs");

	private final static QName _DexechGetListeEditeursResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getListeEditeursResponse");

	private final static QName _DexechGetListeProfils_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getListeProfils");

	private final static QName _DexechGetListeProfilsResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getListeProfilsResponse");

	/**
	 * dexech_getRessources and dexech_getRessourcesForUpdate are two independent elements. Sorting
	 * places the ForUpdate pair between getRessources and its response.
	 */
	private final static QName _DexechGetRessources_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getRessources");

	/**
	 * Mixing up this constant with the plain dexech_getRessources one would still compile. It
	 * would send the wrong element name on the wire.
	 */
	private final static QName _DexechGetRessourcesForUpdate_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getRessourcesForUpdate");

	private final static QName _DexechGetRessourcesForUpdateResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getRessourcesForUpdateResponse");

	private final static QName _DexechGetRessourcesResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getRessourcesResponse");

	/**
	 * dexech_getTraces and dexech_getTracesWithTri are separate elements. The WithTri request is a
	 * different class, not an option on the plain one.
	 */
	private final static QName _DexechGetTraces_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getTraces");

	private final static QName _DexechGetTracesResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getTracesResponse");

	/**
	 * The WithTri element sorts after the plain getTraces response, as alphabetical order by local
	 * name dictates.
	 */
	private final static QName _DexechGetTracesWithTri_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getTracesWithTri");

	private final static QName _DexechGetTracesWithTriResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_getTracesWithTriResponse");

	private final static QName _DexechSearchClient_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_searchClient");

	private final static QName _DexechSearchClientResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_searchClientResponse");

	private final static QName _DexechSendReport_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_sendReport");

	private final static QName _DexechSendReportResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_sendReportResponse");

	/**
	 * dexech_trace is distinct from the trace and traceFse elements further down. Each of the
	 * three maps to its own Java class.
	 */
	private final static QName _DexechTrace_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_trace");

	private final static QName _DexechTraceResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_traceResponse");

	private final static QName _DexechUnlockClient_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_unlockClient");

	private final static QName _DexechUnlockClientResponse_QNAME =
			new QName("http://services.pelneno.fr/", "dexech_unlockClientResponse");

	/**
	 * doRequest has a single request and response pair like the other operations. The generic name
	 * says nothing about what the element carries.
	 */
	private final static QName _DoRequest_QNAME =
			new QName("http://services.pelneno.fr/", "doRequest");

	private final static QName _DoRequestResponse_QNAME =
			new QName("http://services.pelneno.fr/", "doRequestResponse");

	/**
	 * The get... elements from here on follow the same pattern: a request constant, then its
	 * response, unless an extra sibling name sorts in between.
	 */
	private final static QName _GetAppareilsMobileEnregistres_QNAME =
			new QName("http://services.pelneno.fr/", "getAppareilsMobileEnregistres");

	private final static QName _GetAppareilsMobileEnregistresResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getAppareilsMobileEnregistresResponse");

	private final static QName _GetHistoriqueReinitialisation_QNAME =
			new QName("http://services.pelneno.fr/", "getHistoriqueReinitialisation");

	private final static QName _GetHistoriqueReinitialisationResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getHistoriqueReinitialisationResponse");

	private final static QName _GetIdsAppareilsMessages_QNAME =
			new QName("http://services.pelneno.fr/", "getIdsAppareilsMessages");

	private final static QName _GetIdsAppareilsMessagesResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getIdsAppareilsMessagesResponse");

	/**
	 * getInfosMaj and getInfosMajAvecNiveau are separate elements. Sorting puts the AvecNiveau
	 * pair before getInfosMajResponse.
	 */
	private final static QName _GetInfosMaj_QNAME =
			new QName("http://services.pelneno.fr/", "getInfosMaj");

	private final static QName _GetInfosMajAvecNiveau_QNAME =
			new QName("http://services.pelneno.fr/", "getInfosMajAvecNiveau");

	private final static QName _GetInfosMajAvecNiveauResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getInfosMajAvecNiveauResponse");

	private final static QName _GetInfosMajResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getInfosMajResponse");

	private final static QName _GetInfosVersions_QNAME =
			new QName("http://services.pelneno.fr/", "getInfosVersions");

	private final static QName _GetInfosVersionsResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getInfosVersionsResponse");

	private final static QName _GetListeAccesRefuses_QNAME =
			new QName("http://services.pelneno.fr/", "getListeAccesRefuses");

	private final static QName _GetListeAccesRefusesResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getListeAccesRefusesResponse");

	private final static QName _GetListeAchatsExtension_QNAME =
			new QName("http://services.pelneno.fr/", "getListeAchatsExtension");

	private final static QName _GetListeAchatsExtensionResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getListeAchatsExtensionResponse");

	/**
	 * The Bcb inside this local name is part of the element name. It does not refer to any of the
	 * Bcb classes that this factory builds without a QName.
	 */
	private final static QName _GetListeCodesBcbDelivres_QNAME =
			new QName("http://services.pelneno.fr/", "getListeCodesBcbDelivres");

	private final static QName _GetListeCodesBcbDelivresResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getListeCodesBcbDelivresResponse");

	private final static QName _GetListeCodesLicences_QNAME =
			new QName("http://services.pelneno.fr/", "getListeCodesLicences");

	private final static QName _GetListeCodesLicencesResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getListeCodesLicencesResponse");

	private final static QName _GetListeEmailAdministrateur_QNAME =
			new QName("http://services.pelneno.fr/", "getListeEmailAdministrateur");

	private final static QName _GetListeEmailAdministrateurResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getListeEmailAdministrateurResponse");

	private final static QName _GetListeRevendeurs_QNAME =
			new QName("http://services.pelneno.fr/", "getListeRevendeurs");

	private final static QName _GetListeRevendeursResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getListeRevendeursResponse");

	/**
	 * getLogs and getLogsFse are separate elements, and the Fse pair sorts before getLogsResponse.
	 */
	private final static QName _GetLogs_QNAME =
			new QName("http://services.pelneno.fr/", "getLogs");

	private final static QName _GetLogsFse_QNAME =
			new QName("http://services.pelneno.fr/", "getLogsFse");

	private final static QName _GetLogsFseResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getLogsFseResponse");

	private final static QName _GetLogsResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getLogsResponse");

	private final static QName _GetNiveauDiffusion_QNAME =
			new QName("http://services.pelneno.fr/", "getNiveauDiffusion");

	private final static QName _GetNiveauDiffusionResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getNiveauDiffusionResponse");

	private final static QName _GetStatsForDownload_QNAME =
			new QName("http://services.pelneno.fr/", "getStatsForDownload");

	private final static QName _GetStatsForDownloadResponse_QNAME =
			new QName("http://services.pelneno.fr/", "getStatsForDownloadResponse");

	/**
	 * initMobile has four independent variants: the plain one, Payant, V2 and V3. Each has its own
	 * element name and class, so a client must send the exact name of the variant it targets.
	 */
	private final static QName _InitMobile_QNAME =
			new QName("http://services.pelneno.fr/", "initMobile");

	/**
	 * Payant sorts before Response, so initMobilePayant and its response come ahead of
	 * initMobileResponse.
	 */
	private final static QName _InitMobilePayant_QNAME =
			new QName("http://services.pelneno.fr/", "initMobilePayant");

	private final static QName _InitMobilePayantResponse_QNAME =
			new QName("http://services.pelneno.fr/", "initMobilePayantResponse");

	private final static QName _InitMobileResponse_QNAME =
			new QName("http://services.pelneno.fr/", "initMobileResponse");

	/**
	 * The V2 and V3 variants are plain elements of their own. Nothing here routes a V2 document to
	 * the V3 class or the reverse.
	 */
	private final static QName _InitMobileV2_QNAME =
			new QName("http://services.pelneno.fr/", "initMobileV2");

	private final static QName _InitMobileV2Response_QNAME =
			new QName("http://services.pelneno.fr/", "initMobileV2Response");

	private final static QName _InitMobileV3_QNAME =
			new QName("http://services.pelneno.fr/", "initMobileV3");
	private final static QName _InitMobileV3Response_QNAME =
			new QName("http://services.pelneno.fr/", "initMobileV3Response");
	/**
	 * purgeTraces is a separate element from the trace and dexech_getTraces families.
	 */
	private final static QName _PurgeTraces_QNAME =
			new QName("http://services.pelneno.fr/", "purgeTraces");

	private final static QName _PurgeTracesResponse_QNAME =
			new QName("http://services.pelneno.fr/", "purgeTracesResponse");

	/**
	 * reinitCodeLicence is its own operation, with an element distinct from addOrUpdateCodeLicence
	 * and deleteCodeLicence.
	 */
	private final static QName _ReinitCodeLicence_QNAME =
			new QName("http://services.pelneno.fr/", "reinitCodeLicence");

	private final static QName _ReinitCodeLicenceResponse_QNAME =
			new QName("http://services.pelneno.fr/", "reinitCodeLicenceResponse");

	/**
	 * searchClient and dexech_searchClient are different elements with different classes. The
	 * prefix alone tells them apart.
	 */
	private final static QName _SearchClient_QNAME =
			new QName("http://services.pelneno.fr/", "searchClient");

	private final static QName _SearchClientResponse_QNAME =
			new QName("http://services.pelneno.fr/", "searchClientResponse");

	private final static QName _SearchCodeLicence_QNAME =
			new QName("http://services.pelneno.fr/", "searchCodeLicence");

	private final static QName _SearchCodeLicenceResponse_QNAME =
			new QName("http://services.pelneno.fr/", "searchCodeLicenceResponse");

	/**
	 * searchUser and searchUserFse are separate elements, and the Fse pair sorts before
	 * searchUserResponse.
	 */
	private final static QName _SearchUser_QNAME =
			new QName("http://services.pelneno.fr/", "searchUser");

	private final static QName _SearchUserFse_QNAME =
			new QName("http://services.pelneno.fr/", "searchUserFse");

	private final static QName _SearchUserFseResponse_QNAME =
			new QName("http://services.pelneno.fr/", "searchUserFseResponse");

	private final static QName _SearchUserResponse_QNAME =
			new QName("http://services.pelneno.fr/", "searchUserResponse");

	/**
	 * sendMail and sendMailV2 are independent elements. Adding the V2 variant did not change the
	 * element name of the first.
	 */
	private final static QName _SendMail_QNAME =
			new QName("http://services.pelneno.fr/", "sendMail");

	private final static QName _SendMailResponse_QNAME =
			new QName("http://services.pelneno.fr/", "sendMailResponse");

	private final static QName _SendMailV2_QNAME =
			new QName("http://services.pelneno.fr/", "sendMailV2");

	private final static QName _SendMailV2Response_QNAME =
			new QName("http://services.pelneno.fr/", "sendMailV2Response");

	/**
	 * The two synchroniserBase elements (Contrat and Rpps) each have their own request and
	 * response constant.
	 */
	private final static QName _SynchroniserBaseContrat_QNAME =
			new QName("http://services.pelneno.fr/", "synchroniserBaseContrat");

	private final static QName _SynchroniserBaseContratResponse_QNAME =
			new QName("http://services.pelneno.fr/", "synchroniserBaseContratResponse");

	private final static QName _SynchroniserBaseRpps_QNAME =
			new QName("http://services.pelneno.fr/", "synchroniserBaseRpps");

	private final static QName _SynchroniserBaseRppsResponse_QNAME =
			new QName("http://services.pelneno.fr/", "synchroniserBaseRppsResponse");

	/**
	 * The test and testConnexion elements are distinct. Sorting puts testConnexion and its
	 * response before testResponse.
	 */
	private final static QName _Test_QNAME =
			new QName("http://services.pelneno.fr/", "test");

	private final static QName _TestConnexion_QNAME =
			new QName("http://services.pelneno.fr/", "testConnexion");

	private final static QName _TestConnexionResponse_QNAME =
			new QName("http://services.pelneno.fr/", "testConnexionResponse");

	private final static QName _TestResponse_QNAME =
			new QName("http://services.pelneno.fr/", "testResponse");

	/**
	 * trace, traceDebutTelechargement, traceFinTelechargement and traceFse are four separate
	 * elements. Their shared prefix makes the plain traceResponse sort last.
	 */
	private final static QName _Trace_QNAME =
			new QName("http://services.pelneno.fr/", "trace");

	/**
	 * The Debut and Fin download traces use separate elements, so a start and an end event never
	 * share a class.
	 */
	private final static QName _TraceDebutTelechargement_QNAME =
			new QName("http://services.pelneno.fr/", "traceDebutTelechargement");

	private final static QName _TraceDebutTelechargementResponse_QNAME =
			new QName("http://services.pelneno.fr/", "traceDebutTelechargementResponse");

	private final static QName _TraceFinTelechargement_QNAME =
			new QName("http://services.pelneno.fr/", "traceFinTelechargement");

	private final static QName _TraceFinTelechargementResponse_QNAME =
			new QName("http://services.pelneno.fr/", "traceFinTelechargementResponse");

	private final static QName _TraceFse_QNAME =
			new QName("http://services.pelneno.fr/", "traceFse");

	private final static QName _TraceFseResponse_QNAME =
			new QName("http://services.pelneno.fr/", "traceFseResponse");

	private final static QName _TraceResponse_QNAME =
			new QName("http://services.pelneno.fr/", "traceResponse");

	private final static QName _UpdateCommentairesFromEtabDexther_QNAME =
			new QName("http://services.pelneno.fr/", "updateCommentairesFromEtabDexther");

	private final static QName _UpdateCommentairesFromEtabDextherResponse_QNAME =
			new QName("http://services.pelneno.fr/", "updateCommentairesFromEtabDextherResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: fr.pelneno.services
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Every call returns a new, empty instance. Nothing is cached or shared, so each caller owns
	 * its object and can fill it without affecting others.
	 */
	public AddOrUpdateCodeLicence createAddOrUpdateCodeLicence() {
		return new AddOrUpdateCodeLicence();
	}

	/**
	 * Response objects are created the same way as requests, with no fields set. Whatever the
	 * constructor of the class leaves in place is the starting state.
	 */
	public AddOrUpdateCodeLicenceResponse createAddOrUpdateCodeLicenceResponse() {
		return new AddOrUpdateCodeLicenceResponse();
	}

	/**
	 * The same method name also exists with an AddOrUpdateMedecin parameter further down. Java
	 * picks the overload by the argument list, so the call without arguments always lands here.
	 */
	public AddOrUpdateMedecin createAddOrUpdateMedecin() {
		return new AddOrUpdateMedecin();
	}

	public AddOrUpdateMedecinFse createAddOrUpdateMedecinFse() {
		return new AddOrUpdateMedecinFse();
	}

	public AddOrUpdateMedecinFseResponse createAddOrUpdateMedecinFseResponse() {
		return new AddOrUpdateMedecinFseResponse();
	}

	public AddOrUpdateMedecinResponse createAddOrUpdateMedecinResponse() {
		return new AddOrUpdateMedecinResponse();
	}

	/**
	 * A fresh object per call means two requests built from this factory never alias each other,
	 * even when prepared side by side.
	 */
	public AddRevendeur createAddRevendeur() {
		return new AddRevendeur();
	}

	public AddRevendeurResponse createAddRevendeurResponse() {
		return new AddRevendeurResponse();
	}

	/**
	 * This creates the class named Cfgr exactly as written; its meaning is not shown here.
	 */
	public Cfgr createCfgr() {
		return new Cfgr();
	}

	public CfgrResponse createCfgrResponse() {
		return new CfgrResponse();
	}

	public CheckListeUsersFull createCheckListeUsersFull() {
		return new CheckListeUsersFull();
	}

	public CheckListeUsersFullResponse createCheckListeUsersFullResponse() {
		return new CheckListeUsersFullResponse();
	}

	/**
	 * This factory and the wrapper of the same name below work as a pair. Build the object here,
	 * fill it, then pass it to createCheckUser(CheckUser) to get a root element that can be
	 * marshalled.
	 */
	public CheckUser createCheckUser() {
		return new CheckUser();
	}

	public CheckUserFse createCheckUserFse() {
		return new CheckUserFse();
	}

	public CheckUserFseResponse createCheckUserFseResponse() {
		return new CheckUserFseResponse();
	}

	public CheckUserFull createCheckUserFull() {
		return new CheckUserFull();
	}

	public CheckUserFullResponse createCheckUserFullResponse() {
		return new CheckUserFullResponse();
	}

	/**
	 * The Java method name has no underscore, even though the XML element is checkUserFull_R.
	 */
	public CheckUserFullR createCheckUserFullR() {
		return new CheckUserFullR();
	}

	public CheckUserFullRResponse createCheckUserFullRResponse() {
		return new CheckUserFullRResponse();
	}

	public CheckUserResponse createCheckUserResponse() {
		return new CheckUserResponse();
	}

	public DeleteCodeLicence createDeleteCodeLicence() {
		return new DeleteCodeLicence();
	}

	public DeleteCodeLicenceResponse createDeleteCodeLicenceResponse() {
		return new DeleteCodeLicenceResponse();
	}

	public DeleteMedecinFse createDeleteMedecinFse() {
		return new DeleteMedecinFse();
	}

	public DeleteMedecinFseResponse createDeleteMedecinFseResponse() {
		return new DeleteMedecinFseResponse();
	}

	public DeleteRevendeur createDeleteRevendeur() {
		return new DeleteRevendeur();
	}

	public DeleteRevendeurResponse createDeleteRevendeurResponse() {
		return new DeleteRevendeurResponse();
	}

	/**
	 * The dexech_ operations follow the same factory pattern. The Java method name is built from
	 * the camel-cased class name, not the underscored XML name.
	 */
	public DexechCheckLogin createDexechCheckLogin() {
		return new DexechCheckLogin();
	}

	public DexechCheckLoginResponse createDexechCheckLoginResponse() {
		return new DexechCheckLoginResponse();
	}

	public DexechGestionClient createDexechGestionClient() {
		return new DexechGestionClient();
	}

	public DexechGestionClientResponse createDexechGestionClientResponse() {
		return new DexechGestionClientResponse();
	}

	public DexechGestionEditeur createDexechGestionEditeur() {
		return new DexechGestionEditeur();
	}

	public DexechGestionEditeurResponse createDexechGestionEditeurResponse() {
		return new DexechGestionEditeurResponse();
	}

	public DexechGestionProfil createDexechGestionProfil() {
		return new DexechGestionProfil();
	}

	public DexechGestionProfilResponse createDexechGestionProfilResponse() {
		return new DexechGestionProfilResponse();
	}

	public DexechGetClients createDexechGetClients() {
		return new DexechGetClients();
	}

	public DexechGetClientsResponse createDexechGetClientsResponse() {
		return new DexechGetClientsResponse();
	}

	public DexechGetListeEditeurs createDexechGetListeEditeurs() {
		return new DexechGetListeEditeurs();
	}

	public DexechGetListeEditeursResponse createDexechGetListeEditeursResponse() {
		return new DexechGetListeEditeursResponse();
	}

	public DexechGetListeProfils createDexechGetListeProfils() {
		return new DexechGetListeProfils();
	}

	public DexechGetListeProfilsResponse createDexechGetListeProfilsResponse() {
		return new DexechGetListeProfilsResponse();
	}

	public DexechGetRessources createDexechGetRessources() {
		return new DexechGetRessources();
	}

	/**
	 * This yields a different class from createDexechGetRessources. Choosing the wrong factory
	 * changes which element is eventually written.
	 */
	public DexechGetRessourcesForUpdate createDexechGetRessourcesForUpdate() {
		return new DexechGetRessourcesForUpdate();
	}

	public DexechGetRessourcesForUpdateResponse createDexechGetRessourcesForUpdateResponse() {
		return new DexechGetRessourcesForUpdateResponse();
	}

	public DexechGetRessourcesResponse createDexechGetRessourcesResponse() {
		return new DexechGetRessourcesResponse();
	}

	public DexechGetTraces createDexechGetTraces() {
		return new DexechGetTraces();
	}

	public DexechGetTracesResponse createDexechGetTracesResponse() {
		return new DexechGetTracesResponse();
	}

	/**
	 * The WithTri request class is created separately from DexechGetTraces. Nothing here converts
	 * one into the other.
	 */
	public DexechGetTracesWithTri createDexechGetTracesWithTri() {
		return new DexechGetTracesWithTri();
	}

	public DexechGetTracesWithTriResponse createDexechGetTracesWithTriResponse() {
		return new DexechGetTracesWithTriResponse();
	}

	public DexechSearchClient createDexechSearchClient() {
		return new DexechSearchClient();
	}

	public DexechSearchClientResponse createDexechSearchClientResponse() {
		return new DexechSearchClientResponse();
	}

	public DexechSendReport createDexechSendReport() {
		return new DexechSendReport();
	}

	public DexechSendReportResponse createDexechSendReportResponse() {
		return new DexechSendReportResponse();
	}

	public DexechTrace createDexechTrace() {
		return new DexechTrace();
	}

	public DexechTraceResponse createDexechTraceResponse() {
		return new DexechTraceResponse();
	}

	public DexechUnlockClient createDexechUnlockClient() {
		return new DexechUnlockClient();
	}

	public DexechUnlockClientResponse createDexechUnlockClientResponse() {
		return new DexechUnlockClientResponse();
	}

	/**
	 * Every no-argument factory in this class has the same shape. It only calls the public
	 * no-argument constructor of its class and adds no logic of its own.
	 */
	public DoRequest createDoRequest() {
		return new DoRequest();
	}

	public DoRequestResponse createDoRequestResponse() {
		return new DoRequestResponse();
	}

	public GetAppareilsMobileEnregistres createGetAppareilsMobileEnregistres() {
		return new GetAppareilsMobileEnregistres();
	}

	public GetAppareilsMobileEnregistresResponse createGetAppareilsMobileEnregistresResponse() {
		return new GetAppareilsMobileEnregistresResponse();
	}

	public GetHistoriqueReinitialisation createGetHistoriqueReinitialisation() {
		return new GetHistoriqueReinitialisation();
	}

	public GetHistoriqueReinitialisationResponse createGetHistoriqueReinitialisationResponse() {
		return new GetHistoriqueReinitialisationResponse();
	}

	public GetIdsAppareilsMessages createGetIdsAppareilsMessages() {
		return new GetIdsAppareilsMessages();
	}

	public GetIdsAppareilsMessagesResponse createGetIdsAppareilsMessagesResponse() {
		return new GetIdsAppareilsMessagesResponse();
	}

	/**
	 * getInfosMaj and getInfosMajAvecNiveau have separate factories. Each returns only its own
	 * class.
	 */
	public GetInfosMaj createGetInfosMaj() {
		return new GetInfosMaj();
	}

	public GetInfosMajAvecNiveau createGetInfosMajAvecNiveau() {
		return new GetInfosMajAvecNiveau();
	}

	public GetInfosMajAvecNiveauResponse createGetInfosMajAvecNiveauResponse() {
		return new GetInfosMajAvecNiveauResponse();
	}

	public GetInfosMajResponse createGetInfosMajResponse() {
		return new GetInfosMajResponse();
	}

	public GetInfosVersions createGetInfosVersions() {
		return new GetInfosVersions();
	}

	public GetInfosVersionsResponse createGetInfosVersionsResponse() {
		return new GetInfosVersionsResponse();
	}

	public GetListeAccesRefuses createGetListeAccesRefuses() {
		return new GetListeAccesRefuses();
	}

	public GetListeAccesRefusesResponse createGetListeAccesRefusesResponse() {
		return new GetListeAccesRefusesResponse();
	}

	public GetListeAchatsExtension createGetListeAchatsExtension() {
		return new GetListeAchatsExtension();
	}

	public GetListeAchatsExtensionResponse createGetListeAchatsExtensionResponse() {
		return new GetListeAchatsExtensionResponse();
	}

	public GetListeCodesBcbDelivres createGetListeCodesBcbDelivres() {
		return new GetListeCodesBcbDelivres();
	}

	public GetListeCodesBcbDelivresResponse createGetListeCodesBcbDelivresResponse() {
		return new GetListeCodesBcbDelivresResponse();
	}

	public GetListeCodesLicences createGetListeCodesLicences() {
		return new GetListeCodesLicences();
	}

	public GetListeCodesLicencesResponse createGetListeCodesLicencesResponse() {
		return new GetListeCodesLicencesResponse();
	}

	public GetListeEmailAdministrateur createGetListeEmailAdministrateur() {
		return new GetListeEmailAdministrateur();
	}

	public GetListeEmailAdministrateurResponse createGetListeEmailAdministrateurResponse() {
		return new GetListeEmailAdministrateurResponse();
	}

	public GetListeRevendeurs createGetListeRevendeurs() {
		return new GetListeRevendeurs();
	}

	public GetListeRevendeursResponse createGetListeRevendeursResponse() {
		return new GetListeRevendeursResponse();
	}

	public GetLogs createGetLogs() {
		return new GetLogs();
	}

	public GetLogsFse createGetLogsFse() {
		return new GetLogsFse();
	}

	public GetLogsFseResponse createGetLogsFseResponse() {
		return new GetLogsFseResponse();
	}

	public GetLogsResponse createGetLogsResponse() {
		return new GetLogsResponse();
	}

	public GetNiveauDiffusion createGetNiveauDiffusion() {
		return new GetNiveauDiffusion();
	}

	public GetNiveauDiffusionResponse createGetNiveauDiffusionResponse() {
		return new GetNiveauDiffusionResponse();
	}

	public GetStatsForDownload createGetStatsForDownload() {
		return new GetStatsForDownload();
	}

	public GetStatsForDownloadResponse createGetStatsForDownloadResponse() {
		return new GetStatsForDownloadResponse();
	}

	/**
	 * Each initMobile variant has its own factory. Callers choose the variant by the method they
	 * call, and this factory does nothing to translate between versions.
	 */
	public InitMobile createInitMobile() {
		return new InitMobile();
	}

	public InitMobilePayant createInitMobilePayant() {
		return new InitMobilePayant();
	}

	public InitMobilePayantResponse createInitMobilePayantResponse() {
		return new InitMobilePayantResponse();
	}

	public InitMobileResponse createInitMobileResponse() {
		return new InitMobileResponse();
	}

	public InitMobileV2 createInitMobileV2() {
		return new InitMobileV2();
	}

	public InitMobileV2Response createInitMobileV2Response() {
		return new InitMobileV2Response();
	}

	/**
	 * The V3 request class is created here, separately from V2 and the plain variant.
	 */
	public InitMobileV3 createInitMobileV3() {
		return new InitMobileV3();
	}

	public InitMobileV3Response createInitMobileV3Response() {
		return new InitMobileV3Response();
	}

	/**
	 * As elsewhere, the purge request is returned empty, and its fields are left to the caller.
	 */
	public PurgeTraces createPurgeTraces() {
		return new PurgeTraces();
	}

	public PurgeTracesResponse createPurgeTracesResponse() {
		return new PurgeTracesResponse();
	}

	public ReinitCodeLicence createReinitCodeLicence() {
		return new ReinitCodeLicence();
	}

	public ReinitCodeLicenceResponse createReinitCodeLicenceResponse() {
		return new ReinitCodeLicenceResponse();
	}

	public SearchClient createSearchClient() {
		return new SearchClient();
	}

	public SearchClientResponse createSearchClientResponse() {
		return new SearchClientResponse();
	}

	public SearchCodeLicence createSearchCodeLicence() {
		return new SearchCodeLicence();
	}

	public SearchCodeLicenceResponse createSearchCodeLicenceResponse() {
		return new SearchCodeLicenceResponse();
	}

	public SearchUser createSearchUser() {
		return new SearchUser();
	}

	public SearchUserFse createSearchUserFse() {
		return new SearchUserFse();
	}

	public SearchUserFseResponse createSearchUserFseResponse() {
		return new SearchUserFseResponse();
	}

	public SearchUserResponse createSearchUserResponse() {
		return new SearchUserResponse();
	}

	/**
	 * sendMail and sendMailV2 get separate factories that return unrelated class types.
	 */
	public SendMail createSendMail() {
		return new SendMail();
	}

	public SendMailResponse createSendMailResponse() {
		return new SendMailResponse();
	}

	public SendMailV2 createSendMailV2() {
		return new SendMailV2();
	}

	public SendMailV2Response createSendMailV2Response() {
		return new SendMailV2Response();
	}

	public SynchroniserBaseContrat createSynchroniserBaseContrat() {
		return new SynchroniserBaseContrat();
	}

	public SynchroniserBaseContratResponse createSynchroniserBaseContratResponse() {
		return new SynchroniserBaseContratResponse();
	}

	public SynchroniserBaseRpps createSynchroniserBaseRpps() {
		return new SynchroniserBaseRpps();
	}

	public SynchroniserBaseRppsResponse createSynchroniserBaseRppsResponse() {
		return new SynchroniserBaseRppsResponse();
	}

	/**
	 * The return type Test is resolved within this package, so it names the class paired with the
	 * test element.
	 */
	public Test createTest() {
		return new Test();
	}

	public TestConnexion createTestConnexion() {
		return new TestConnexion();
	}

	public TestConnexionResponse createTestConnexionResponse() {
		return new TestConnexionResponse();
	}

	public TestResponse createTestResponse() {
		return new TestResponse();
	}

	/**
	 * trace, traceFse and dexech_trace each have their own factory. They are not interchangeable.
	 */
	public Trace createTrace() {
		return new Trace();
	}

	public TraceDebutTelechargement createTraceDebutTelechargement() {
		return new TraceDebutTelechargement();
	}

	public TraceDebutTelechargementResponse createTraceDebutTelechargementResponse() {
		return new TraceDebutTelechargementResponse();
	}

	public TraceFinTelechargement createTraceFinTelechargement() {
		return new TraceFinTelechargement();
	}

	public TraceFinTelechargementResponse createTraceFinTelechargementResponse() {
		return new TraceFinTelechargementResponse();
	}

	public TraceFse createTraceFse() {
		return new TraceFse();
	}

	public TraceFseResponse createTraceFseResponse() {
		return new TraceFseResponse();
	}

	public TraceResponse createTraceResponse() {
		return new TraceResponse();
	}

	/**
	 * This is the last message-class factory. Factories for the Bcb types follow, and those types
	 * have no element declaration.
	 */
	public UpdateCommentairesFromEtabDexther createUpdateCommentairesFromEtabDexther() {
		return new UpdateCommentairesFromEtabDexther();
	}

	public UpdateCommentairesFromEtabDextherResponse createUpdateCommentairesFromEtabDextherResponse() {
		return new UpdateCommentairesFromEtabDextherResponse();
	}

	/**
	 * Create an instance of {@link BcbSecurity }.
	 */
	public BcbSecurity createBcbSecurity() {
		// Unlike the message classes, the Bcb types have no QName constant and no @XmlElementDecl
		// here. This class only constructs them and never wraps them as top-level elements.
		return new BcbSecurity();
	}

	/**
	 * Create an instance of {@link BcbDexechClient }.
	 */
	public BcbDexechClient createBcbDexechClient() {
		// The Dexech-named Bcb types (client, profil, retour, trace, editeur, ressource, file) are
		// built the same way, as new empty objects with nothing shared between calls.
		return new BcbDexechClient();
	}

	/**
	 * Create an instance of {@link BcbDexechProfil }.
	 */
	public BcbDexechProfil createBcbDexechProfil() {
		return new BcbDexechProfil();
	}

	/**
	 * Create an instance of {@link BcbDexechRetour }.
	 */
	public BcbDexechRetour createBcbDexechRetour() {
		return new BcbDexechRetour();
	}

	/**
	 * Create an instance of {@link BcbLicenceMobile }.
	 */
	public BcbLicenceMobile createBcbLicenceMobile() {
		return new BcbLicenceMobile();
	}

	/**
	 * Create an instance of {@link BcbLogFse }.
	 */
	public BcbLogFse createBcbLogFse() {
		return new BcbLogFse();
	}

	/**
	 * Create an instance of {@link BcbMedecinFse }.
	 */
	public BcbMedecinFse createBcbMedecinFse() {
		return new BcbMedecinFse();
	}

	/**
	 * Create an instance of {@link BcbRow }.
	 */
	public BcbRow createBcbRow() {
		// BcbRow and BcbColumn are built independently. Linking a column to a row is left to the
		// caller and the classes themselves.
		return new BcbRow();
	}

	/**
	 * Create an instance of {@link BcbColumn }.
	 */
	public BcbColumn createBcbColumn() {
		return new BcbColumn();
	}

	/**
	 * Create an instance of {@link BcbAchatExtension }.
	 */
	public BcbAchatExtension createBcbAchatExtension() {
		return new BcbAchatExtension();
	}

	/**
	 * Create an instance of {@link BcbMedecin }.
	 */
	public BcbMedecin createBcbMedecin() {
		return new BcbMedecin();
	}

	/**
	 * Create an instance of {@link BcbCheckUser }.
	 */
	public BcbCheckUser createBcbCheckUser() {
		return new BcbCheckUser();
	}

	/**
	 * Create an instance of {@link BcbRpps }.
	 */
	public BcbRpps createBcbRpps() {
		// The Rpps type is constructed here with no link to the synchroniserBaseRpps element. Any
		// such link would live in the classes themselves.
		return new BcbRpps();
	}

	/**
	 * Create an instance of {@link BcbClient }.
	 */
	public BcbClient createBcbClient() {
		return new BcbClient();
	}

	/**
	 * Create an instance of {@link BcbRevendeurFse }.
	 */
	public BcbRevendeurFse createBcbRevendeurFse() {
		return new BcbRevendeurFse();
	}

	/**
	 * Create an instance of {@link BcbMedecinAdministrateur }.
	 */
	public BcbMedecinAdministrateur createBcbMedecinAdministrateur() {
		return new BcbMedecinAdministrateur();
	}

	/**
	 * Create an instance of {@link BcbDexechTrace }.
	 */
	public BcbDexechTrace createBcbDexechTrace() {
		return new BcbDexechTrace();
	}

	/**
	 * Create an instance of {@link BcbAppareilsMobile }.
	 */
	public BcbAppareilsMobile createBcbAppareilsMobile() {
		return new BcbAppareilsMobile();
	}

	/**
	 * Create an instance of {@link BcbDexechEditeur }.
	 */
	public BcbDexechEditeur createBcbDexechEditeur() {
		return new BcbDexechEditeur();
	}

	/**
	 * Create an instance of {@link BcbCodeLicenceMobile }.
	 */
	public BcbCodeLicenceMobile createBcbCodeLicenceMobile() {
		return new BcbCodeLicenceMobile();
	}

	/**
	 * Create an instance of {@link BcbCodesBcbMaj }.
	 */
	public BcbCodesBcbMaj createBcbCodesBcbMaj() {
		return new BcbCodesBcbMaj();
	}

	/**
	 * Create an instance of {@link BcbDexechGlobalRessource }.
	 */
	public BcbDexechGlobalRessource createBcbDexechGlobalRessource() {
		// The global and plain ressource types each have their own factory, and neither creates
		// the other.
		return new BcbDexechGlobalRessource();
	}

	/**
	 * Create an instance of {@link BcbDexechRessource }.
	 */
	public BcbDexechRessource createBcbDexechRessource() {
		return new BcbDexechRessource();
	}

	/**
	 * Create an instance of {@link BcbDexechFile }.
	 */
	public BcbDexechFile createBcbDexechFile() {
		return new BcbDexechFile();
	}

	/**
	 * Create an instance of {@link BcbHistoriqueReinit }.
	 */
	public BcbHistoriqueReinit createBcbHistoriqueReinit() {
		return new BcbHistoriqueReinit();
	}

	/**
	 * Create an instance of {@link BcbLog }.
	 */
	public BcbLog createBcbLog() {
		return new BcbLog();
	}

	/**
	 * Create an instance of {@link BcbMedecinInfosVersions }.
	 */
	public BcbMedecinInfosVersions createBcbMedecinInfosVersions() {
		return new BcbMedecinInfosVersions();
	}

	/**
	 * Create an instance of {@link BcbResult }.
	 */
	public BcbResult createBcbResult() {
		// BcbResult is returned empty. Any default field values come only from its own
		// constructor.
		return new BcbResult();
	}

	/**
	 * Create an instance of {@link BcbInfosMaj }.
	 */
	public BcbInfosMaj createBcbInfosMaj() {
		return new BcbInfosMaj();
	}

	/**
	 * Create an instance of {@link BcbAccesRefuse }.
	 */
	public BcbAccesRefuse createBcbAccesRefuse() {
		// This is the last Bcb factory. From here on every method takes a value and wraps it
		// rather than creating one.
		return new BcbAccesRefuse();
	}

	/**
	 * The four JAXBElement arguments are the element QName, the declared type, the scope and the
	 * value. A null scope is treated by JAXBElement as the global scope, which marks this as a
	 * top-level element. The value reference is stored as given, and a null value makes the
	 * element report isNil() as true.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "addOrUpdateCodeLicence")
	public JAXBElement<AddOrUpdateCodeLicence> createAddOrUpdateCodeLicence(AddOrUpdateCodeLicence value) {
		// The QName constant, the declared class and the annotation name must all describe the
		// same element. The generic type ties the class to the parameter at compile time, but
		// nothing checks the QName against the annotation.
		return new JAXBElement<AddOrUpdateCodeLicence>(_AddOrUpdateCodeLicence_QNAME,
				AddOrUpdateCodeLicence.class,
				null, value);
	}

	/**
	 * Response wrappers work exactly like request wrappers. Only the QName and the declared class
	 * differ, so the same element can be produced on either side of the exchange.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "addOrUpdateCodeLicenceResponse")
	public JAXBElement<AddOrUpdateCodeLicenceResponse> createAddOrUpdateCodeLicenceResponse(AddOrUpdateCodeLicenceResponse value) {
		return new JAXBElement<AddOrUpdateCodeLicenceResponse>(_AddOrUpdateCodeLicenceResponse_QNAME,
				AddOrUpdateCodeLicenceResponse.class,
				null, value);
	}

	/**
	 * This wrapper and the no-argument createAddOrUpdateMedecin share a name. Passing an
	 * AddOrUpdateMedecin argument selects this overload, which returns a JAXBElement rather than a
	 * new object.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "addOrUpdateMedecin")
	public JAXBElement<AddOrUpdateMedecin> createAddOrUpdateMedecin(AddOrUpdateMedecin value) {
		return new JAXBElement<AddOrUpdateMedecin>(_AddOrUpdateMedecin_QNAME,
				AddOrUpdateMedecin.class, null,
				value);
	}

	/**
	 * Wrapping an AddOrUpdateMedecinFse under the addOrUpdateMedecinFse name is what lets a
	 * marshaller write it as a root element. The class alone does not supply a root element name
	 * through this factory.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "addOrUpdateMedecinFse")
	public JAXBElement<AddOrUpdateMedecinFse> createAddOrUpdateMedecinFse(AddOrUpdateMedecinFse value) {
		return new JAXBElement<AddOrUpdateMedecinFse>(_AddOrUpdateMedecinFse_QNAME,
				AddOrUpdateMedecinFse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "addOrUpdateMedecinFseResponse")
	public JAXBElement<AddOrUpdateMedecinFseResponse> createAddOrUpdateMedecinFseResponse(AddOrUpdateMedecinFseResponse value) {
		return new JAXBElement<AddOrUpdateMedecinFseResponse>(_AddOrUpdateMedecinFseResponse_QNAME,
				AddOrUpdateMedecinFseResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "addOrUpdateMedecinResponse")
	public JAXBElement<AddOrUpdateMedecinResponse> createAddOrUpdateMedecinResponse(AddOrUpdateMedecinResponse value) {
		return new JAXBElement<AddOrUpdateMedecinResponse>(_AddOrUpdateMedecinResponse_QNAME,
				AddOrUpdateMedecinResponse.class,
				null, value);
	}

	/**
	 * Wrapping does not validate the value. An empty AddRevendeur from createAddRevendeur() is
	 * wrapped the same way as a filled one.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "addRevendeur")
	public JAXBElement<AddRevendeur> createAddRevendeur(AddRevendeur value) {
		return new JAXBElement<AddRevendeur>(_AddRevendeur_QNAME,
				AddRevendeur.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "addRevendeurResponse")
	public JAXBElement<AddRevendeurResponse> createAddRevendeurResponse(AddRevendeurResponse value) {
		return new JAXBElement<AddRevendeurResponse>(_AddRevendeurResponse_QNAME,
				AddRevendeurResponse.class,
				null, value);
	}

	/**
	 * This is the shortest wrapper, on one line, but it has the same argument order as the others:
	 * QName, class, null scope, value.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "cfgr")
	public JAXBElement<Cfgr> createCfgr(Cfgr value) {
		return new JAXBElement<Cfgr>(_Cfgr_QNAME, Cfgr.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "cfgrResponse")
	public JAXBElement<CfgrResponse> createCfgrResponse(CfgrResponse value) {
		return new JAXBElement<CfgrResponse>(_CfgrResponse_QNAME,
				CfgrResponse.class, null, value);
	}

	/**
	 * The list check element is wrapped with its own QName, separate from checkUserFull, so the
	 * two documents stay distinguishable on the wire.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkListeUsersFull")
	public JAXBElement<CheckListeUsersFull> createCheckListeUsersFull(CheckListeUsersFull value) {
		return new JAXBElement<CheckListeUsersFull>(_CheckListeUsersFull_QNAME,
				CheckListeUsersFull.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkListeUsersFullResponse")
	public JAXBElement<CheckListeUsersFullResponse> createCheckListeUsersFullResponse(CheckListeUsersFullResponse value) {
		return new JAXBElement<CheckListeUsersFullResponse>(_CheckListeUsersFullResponse_QNAME,
				CheckListeUsersFullResponse.class,
				null, value);
	}

	/**
	 * The value passed in is placed directly in the element, so later changes to that CheckUser
	 * object show up in the wrapped element too.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkUser")
	public JAXBElement<CheckUser> createCheckUser(CheckUser value) {
		return new JAXBElement<CheckUser>(_CheckUser_QNAME,
				CheckUser.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkUserFse")
	public JAXBElement<CheckUserFse> createCheckUserFse(CheckUserFse value) {
		return new JAXBElement<CheckUserFse>(_CheckUserFse_QNAME,
				CheckUserFse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkUserFseResponse")
	public JAXBElement<CheckUserFseResponse> createCheckUserFseResponse(CheckUserFseResponse value) {
		return new JAXBElement<CheckUserFseResponse>(_CheckUserFseResponse_QNAME,
				CheckUserFseResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkUserFull")
	public JAXBElement<CheckUserFull> createCheckUserFull(CheckUserFull value) {
		return new JAXBElement<CheckUserFull>(_CheckUserFull_QNAME,
				CheckUserFull.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkUserFullResponse")
	public JAXBElement<CheckUserFullResponse> createCheckUserFullResponse(CheckUserFullResponse value) {
		return new JAXBElement<CheckUserFullResponse>(_CheckUserFullResponse_QNAME,
				CheckUserFullResponse.class,
				null, value);
	}

	/**
	 * The annotation name keeps the underscore, checkUserFull_R, in line with the QName constant.
	 * Removing it from either one alone would split the name used for reading from the one used
	 * for writing.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkUserFull_R")
	public JAXBElement<CheckUserFullR> createCheckUserFullR(CheckUserFullR value) {
		return new JAXBElement<CheckUserFullR>(_CheckUserFullR_QNAME,
				CheckUserFullR.class, null, value);
	}

	/**
	 * The response name checkUserFull_RResponse follows the same underscore rule. The annotation
	 * name and the QName literal must stay in step here as well.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkUserFull_RResponse")
	public JAXBElement<CheckUserFullRResponse> createCheckUserFullRResponse(CheckUserFullRResponse value) {
		return new JAXBElement<CheckUserFullRResponse>(_CheckUserFullRResponse_QNAME,
				CheckUserFullRResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "checkUserResponse")
	public JAXBElement<CheckUserResponse> createCheckUserResponse(CheckUserResponse value) {
		return new JAXBElement<CheckUserResponse>(_CheckUserResponse_QNAME,
				CheckUserResponse.class, null, value);
	}

	/**
	 * Delete wrappers follow the same pattern as add wrappers. Nothing in this factory ties a
	 * delete request to any earlier add.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "deleteCodeLicence")
	public JAXBElement<DeleteCodeLicence> createDeleteCodeLicence(DeleteCodeLicence value) {
		return new JAXBElement<DeleteCodeLicence>(_DeleteCodeLicence_QNAME,
				DeleteCodeLicence.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "deleteCodeLicenceResponse")
	public JAXBElement<DeleteCodeLicenceResponse> createDeleteCodeLicenceResponse(DeleteCodeLicenceResponse value) {
		return new JAXBElement<DeleteCodeLicenceResponse>(_DeleteCodeLicenceResponse_QNAME,
				DeleteCodeLicenceResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "deleteMedecinFse")
	public JAXBElement<DeleteMedecinFse> createDeleteMedecinFse(DeleteMedecinFse value) {
		return new JAXBElement<DeleteMedecinFse>(_DeleteMedecinFse_QNAME,
				DeleteMedecinFse.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "deleteMedecinFseResponse")
	public JAXBElement<DeleteMedecinFseResponse> createDeleteMedecinFseResponse(DeleteMedecinFseResponse value) {
		return new JAXBElement<DeleteMedecinFseResponse>(_DeleteMedecinFseResponse_QNAME,
				DeleteMedecinFseResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "deleteRevendeur")
	public JAXBElement<DeleteRevendeur> createDeleteRevendeur(DeleteRevendeur value) {
		return new JAXBElement<DeleteRevendeur>(_DeleteRevendeur_QNAME,
				DeleteRevendeur.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "deleteRevendeurResponse")
	public JAXBElement<DeleteRevendeurResponse> createDeleteRevendeurResponse(DeleteRevendeurResponse value) {
		return new JAXBElement<DeleteRevendeurResponse>(_DeleteRevendeurResponse_QNAME,
				DeleteRevendeurResponse.class,
				null, value);
	}

	/**
	 * The annotation name is the underscored dexech_checkLogin, while the method and class use the
	 * camel-cased form. Both strings must keep the underscore.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_checkLogin")
	public JAXBElement<DexechCheckLogin> createDexechCheckLogin(DexechCheckLogin value) {
		return new JAXBElement<DexechCheckLogin>(_DexechCheckLogin_QNAME,
				DexechCheckLogin.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_checkLoginResponse")
	public JAXBElement<DexechCheckLoginResponse> createDexechCheckLoginResponse(DexechCheckLoginResponse value) {
		return new JAXBElement<DexechCheckLoginResponse>(_DexechCheckLoginResponse_QNAME,
				DexechCheckLoginResponse.class,
				null, value);
	}

	/**
	 * Each dexech_gestion element wraps its own class. Sending a DexechGestionClient under another
	 * gestion name is not possible through these methods, because each one hard-codes its QName.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_gestionClient")
	public JAXBElement<DexechGestionClient> createDexechGestionClient(DexechGestionClient value) {
		return new JAXBElement<DexechGestionClient>(_DexechGestionClient_QNAME,
				DexechGestionClient.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_gestionClientResponse")
	public JAXBElement<DexechGestionClientResponse> createDexechGestionClientResponse(DexechGestionClientResponse value) {
		return new JAXBElement<DexechGestionClientResponse>(_DexechGestionClientResponse_QNAME,
				DexechGestionClientResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_gestionEditeur")
	public JAXBElement<DexechGestionEditeur> createDexechGestionEditeur(DexechGestionEditeur value) {
		return new JAXBElement<DexechGestionEditeur>(_DexechGestionEditeur_QNAME,
				DexechGestionEditeur.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_gestionEditeurResponse")
	public JAXBElement<DexechGestionEditeurResponse> createDexechGestionEditeurResponse(DexechGestionEditeurResponse value) {
		return new JAXBElement<DexechGestionEditeurResponse>(_DexechGestionEditeurResponse_QNAME,
				DexechGestionEditeurResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_gestionProfil")
	public JAXBElement<DexechGestionProfil> createDexechGestionProfil(DexechGestionProfil value) {
		return new JAXBElement<DexechGestionProfil>(_DexechGestionProfil_QNAME,
				DexechGestionProfil.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_gestionProfilResponse")
	public JAXBElement<DexechGestionProfilResponse> createDexechGestionProfilResponse(DexechGestionProfilResponse value) {
		return new JAXBElement<DexechGestionProfilResponse>(_DexechGestionProfilResponse_QNAME,
				DexechGestionProfilResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getClients")
	public JAXBElement<DexechGetClients> createDexechGetClients(DexechGetClients value) {
		return new JAXBElement<DexechGetClients>(_DexechGetClients_QNAME,
				DexechGetClients.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getClientsResponse")
	public JAXBElement<DexechGetClientsResponse> createDexechGetClientsResponse(DexechGetClientsResponse value) {
		return new JAXBElement<DexechGetClientsResponse>(_DexechGetClientsResponse_QNAME,
				DexechGetClientsResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getListeEditeurs")
	public JAXBElement<DexechGetListeEditeurs> createDexechGetListeEditeurs(DexechGetListeEditeurs value) {
		return new JAXBElement<DexechGetListeEditeurs>(_DexechGetListeEditeurs_QNAME,
				DexechGetListeEditeurs.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getListeEditeursResponse")
	public JAXBElement<DexechGetListeEditeursResponse> createDexechGetListeEditeursResponse(DexechGetListeEditeursResponse value) {
		return new JAXBElement<DexechGetListeEditeursResponse>(_DexechGetListeEditeursResponse_QNAME,
				DexechGetListeEditeursResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getListeProfils")
	public JAXBElement<DexechGetListeProfils> createDexechGetListeProfils(DexechGetListeProfils value) {
		return new JAXBElement<DexechGetListeProfils>(_DexechGetListeProfils_QNAME,
				DexechGetListeProfils.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getListeProfilsResponse")
	public JAXBElement<DexechGetListeProfilsResponse> createDexechGetListeProfilsResponse(DexechGetListeProfilsResponse value) {
		return new JAXBElement<DexechGetListeProfilsResponse>(_DexechGetListeProfilsResponse_QNAME,
				DexechGetListeProfilsResponse.class,
				null, value);
	}

	/**
	 * This wrapper and the ForUpdate one below have almost identical names. Only the QName and the
	 * declared class separate them, so copying one into the other needs both changed together.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getRessources")
	public JAXBElement<DexechGetRessources> createDexechGetRessources(DexechGetRessources value) {
		return new JAXBElement<DexechGetRessources>(_DexechGetRessources_QNAME,
				DexechGetRessources.class,
				null, value);
	}

	/**
	 * Passing the plain getRessources QName here would still compile, since the constant type is
	 * just QName. It would then marshal a DexechGetRessourcesForUpdate under the wrong element
	 * name.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getRessourcesForUpdate")
	public JAXBElement<DexechGetRessourcesForUpdate> createDexechGetRessourcesForUpdate(DexechGetRessourcesForUpdate value) {
		return new JAXBElement<DexechGetRessourcesForUpdate>(_DexechGetRessourcesForUpdate_QNAME,
				DexechGetRessourcesForUpdate.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getRessourcesForUpdateResponse")
	public JAXBElement<DexechGetRessourcesForUpdateResponse> createDexechGetRessourcesForUpdateResponse(DexechGetRessourcesForUpdateResponse value) {
		return new JAXBElement<DexechGetRessourcesForUpdateResponse>(_DexechGetRessourcesForUpdateResponse_QNAME,
				DexechGetRessourcesForUpdateResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getRessourcesResponse")
	public JAXBElement<DexechGetRessourcesResponse> createDexechGetRessourcesResponse(DexechGetRessourcesResponse value) {
		return new JAXBElement<DexechGetRessourcesResponse>(_DexechGetRessourcesResponse_QNAME,
				DexechGetRessourcesResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getTraces")
	public JAXBElement<DexechGetTraces> createDexechGetTraces(DexechGetTraces value) {
		return new JAXBElement<DexechGetTraces>(_DexechGetTraces_QNAME,
				DexechGetTraces.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getTracesResponse")
	public JAXBElement<DexechGetTracesResponse> createDexechGetTracesResponse(DexechGetTracesResponse value) {
		return new JAXBElement<DexechGetTracesResponse>(_DexechGetTracesResponse_QNAME,
				DexechGetTracesResponse.class,
				null, value);
	}

	/**
	 * The WithTri request keeps its own element, so a reader registered through this registry maps
	 * dexech_getTracesWithTri back to DexechGetTracesWithTri and not to DexechGetTraces.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getTracesWithTri")
	public JAXBElement<DexechGetTracesWithTri> createDexechGetTracesWithTri(DexechGetTracesWithTri value) {
		return new JAXBElement<DexechGetTracesWithTri>(_DexechGetTracesWithTri_QNAME,
				DexechGetTracesWithTri.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_getTracesWithTriResponse")
	public JAXBElement<DexechGetTracesWithTriResponse> createDexechGetTracesWithTriResponse(DexechGetTracesWithTriResponse value) {
		return new JAXBElement<DexechGetTracesWithTriResponse>(_DexechGetTracesWithTriResponse_QNAME,
				DexechGetTracesWithTriResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_searchClient")
	public JAXBElement<DexechSearchClient> createDexechSearchClient(DexechSearchClient value) {
		return new JAXBElement<DexechSearchClient>(_DexechSearchClient_QNAME,
				DexechSearchClient.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_searchClientResponse")
	public JAXBElement<DexechSearchClientResponse> createDexechSearchClientResponse(DexechSearchClientResponse value) {
		return new JAXBElement<DexechSearchClientResponse>(_DexechSearchClientResponse_QNAME,
				DexechSearchClientResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_sendReport")
	public JAXBElement<DexechSendReport> createDexechSendReport(DexechSendReport value) {
		return new JAXBElement<DexechSendReport>(_DexechSendReport_QNAME,
				DexechSendReport.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_sendReportResponse")
	public JAXBElement<DexechSendReportResponse> createDexechSendReportResponse(DexechSendReportResponse value) {
		return new JAXBElement<DexechSendReportResponse>(_DexechSendReportResponse_QNAME,
				DexechSendReportResponse.class,
				null, value);
	}

	/**
	 * dexech_trace is wrapped here, separately from the trace and traceFse wrappers further down.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_trace")
	public JAXBElement<DexechTrace> createDexechTrace(DexechTrace value) {
		return new JAXBElement<DexechTrace>(_DexechTrace_QNAME,
				DexechTrace.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_traceResponse")
	public JAXBElement<DexechTraceResponse> createDexechTraceResponse(DexechTraceResponse value) {
		return new JAXBElement<DexechTraceResponse>(_DexechTraceResponse_QNAME,
				DexechTraceResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_unlockClient")
	public JAXBElement<DexechUnlockClient> createDexechUnlockClient(DexechUnlockClient value) {
		return new JAXBElement<DexechUnlockClient>(_DexechUnlockClient_QNAME,
				DexechUnlockClient.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "dexech_unlockClientResponse")
	public JAXBElement<DexechUnlockClientResponse> createDexechUnlockClientResponse(DexechUnlockClientResponse value) {
		return new JAXBElement<DexechUnlockClientResponse>(_DexechUnlockClientResponse_QNAME,
				DexechUnlockClientResponse.class,
				null, value);
	}

	/**
	 * doRequest wraps its value with the same null-scope, top-level form as every other wrapper in
	 * this class.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "doRequest")
	public JAXBElement<DoRequest> createDoRequest(DoRequest value) {
		return new JAXBElement<DoRequest>(_DoRequest_QNAME,
				DoRequest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "doRequestResponse")
	public JAXBElement<DoRequestResponse> createDoRequestResponse(DoRequestResponse value) {
		return new JAXBElement<DoRequestResponse>(_DoRequestResponse_QNAME,
				DoRequestResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getAppareilsMobileEnregistres")
	public JAXBElement<GetAppareilsMobileEnregistres> createGetAppareilsMobileEnregistres(GetAppareilsMobileEnregistres value) {
		return new JAXBElement<GetAppareilsMobileEnregistres>(_GetAppareilsMobileEnregistres_QNAME,
				GetAppareilsMobileEnregistres.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getAppareilsMobileEnregistresResponse")
	public JAXBElement<GetAppareilsMobileEnregistresResponse> createGetAppareilsMobileEnregistresResponse(GetAppareilsMobileEnregistresResponse value) {
		return new JAXBElement<GetAppareilsMobileEnregistresResponse>(_GetAppareilsMobileEnregistresResponse_QNAME,
				GetAppareilsMobileEnregistresResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getHistoriqueReinitialisation")
	public JAXBElement<GetHistoriqueReinitialisation> createGetHistoriqueReinitialisation(GetHistoriqueReinitialisation value) {
		return new JAXBElement<GetHistoriqueReinitialisation>(_GetHistoriqueReinitialisation_QNAME,
				GetHistoriqueReinitialisation.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getHistoriqueReinitialisationResponse")
	public JAXBElement<GetHistoriqueReinitialisationResponse> createGetHistoriqueReinitialisationResponse(GetHistoriqueReinitialisationResponse value) {
		return new JAXBElement<GetHistoriqueReinitialisationResponse>(_GetHistoriqueReinitialisationResponse_QNAME,
				GetHistoriqueReinitialisationResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getIdsAppareilsMessages")
	public JAXBElement<GetIdsAppareilsMessages> createGetIdsAppareilsMessages(GetIdsAppareilsMessages value) {
		return new JAXBElement<GetIdsAppareilsMessages>(_GetIdsAppareilsMessages_QNAME,
				GetIdsAppareilsMessages.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getIdsAppareilsMessagesResponse")
	public JAXBElement<GetIdsAppareilsMessagesResponse> createGetIdsAppareilsMessagesResponse(GetIdsAppareilsMessagesResponse value) {
		return new JAXBElement<GetIdsAppareilsMessagesResponse>(_GetIdsAppareilsMessagesResponse_QNAME,
				GetIdsAppareilsMessagesResponse.class,
				null, value);
	}

	/**
	 * getInfosMaj and getInfosMajAvecNiveau are wrapped under separate names, so the receiving
	 * side can tell which request it got from the element name alone.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getInfosMaj")
	public JAXBElement<GetInfosMaj> createGetInfosMaj(GetInfosMaj value) {
		return new JAXBElement<GetInfosMaj>(_GetInfosMaj_QNAME,
				GetInfosMaj.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getInfosMajAvecNiveau")
	public JAXBElement<GetInfosMajAvecNiveau> createGetInfosMajAvecNiveau(GetInfosMajAvecNiveau value) {
		return new JAXBElement<GetInfosMajAvecNiveau>(_GetInfosMajAvecNiveau_QNAME,
				GetInfosMajAvecNiveau.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getInfosMajAvecNiveauResponse")
	public JAXBElement<GetInfosMajAvecNiveauResponse> createGetInfosMajAvecNiveauResponse(GetInfosMajAvecNiveauResponse value) {
		return new JAXBElement<GetInfosMajAvecNiveauResponse>(_GetInfosMajAvecNiveauResponse_QNAME,
				GetInfosMajAvecNiveauResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getInfosMajResponse")
	public JAXBElement<GetInfosMajResponse> createGetInfosMajResponse(GetInfosMajResponse value) {
		return new JAXBElement<GetInfosMajResponse>(_GetInfosMajResponse_QNAME,
				GetInfosMajResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getInfosVersions")
	public JAXBElement<GetInfosVersions> createGetInfosVersions(GetInfosVersions value) {
		return new JAXBElement<GetInfosVersions>(_GetInfosVersions_QNAME,
				GetInfosVersions.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getInfosVersionsResponse")
	public JAXBElement<GetInfosVersionsResponse> createGetInfosVersionsResponse(GetInfosVersionsResponse value) {
		return new JAXBElement<GetInfosVersionsResponse>(_GetInfosVersionsResponse_QNAME,
				GetInfosVersionsResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeAccesRefuses")
	public JAXBElement<GetListeAccesRefuses> createGetListeAccesRefuses(GetListeAccesRefuses value) {
		return new JAXBElement<GetListeAccesRefuses>(_GetListeAccesRefuses_QNAME,
				GetListeAccesRefuses.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeAccesRefusesResponse")
	public JAXBElement<GetListeAccesRefusesResponse> createGetListeAccesRefusesResponse(GetListeAccesRefusesResponse value) {
		return new JAXBElement<GetListeAccesRefusesResponse>(_GetListeAccesRefusesResponse_QNAME,
				GetListeAccesRefusesResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeAchatsExtension")
	public JAXBElement<GetListeAchatsExtension> createGetListeAchatsExtension(GetListeAchatsExtension value) {
		return new JAXBElement<GetListeAchatsExtension>(_GetListeAchatsExtension_QNAME,
				GetListeAchatsExtension.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeAchatsExtensionResponse")
	public JAXBElement<GetListeAchatsExtensionResponse> createGetListeAchatsExtensionResponse(GetListeAchatsExtensionResponse value) {
		return new JAXBElement<GetListeAchatsExtensionResponse>(_GetListeAchatsExtensionResponse_QNAME,
				GetListeAchatsExtensionResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeCodesBcbDelivres")
	public JAXBElement<GetListeCodesBcbDelivres> createGetListeCodesBcbDelivres(GetListeCodesBcbDelivres value) {
		return new JAXBElement<GetListeCodesBcbDelivres>(_GetListeCodesBcbDelivres_QNAME,
				GetListeCodesBcbDelivres.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeCodesBcbDelivresResponse")
	public JAXBElement<GetListeCodesBcbDelivresResponse> createGetListeCodesBcbDelivresResponse(GetListeCodesBcbDelivresResponse value) {
		return new JAXBElement<GetListeCodesBcbDelivresResponse>(_GetListeCodesBcbDelivresResponse_QNAME,
				GetListeCodesBcbDelivresResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeCodesLicences")
	public JAXBElement<GetListeCodesLicences> createGetListeCodesLicences(GetListeCodesLicences value) {
		return new JAXBElement<GetListeCodesLicences>(_GetListeCodesLicences_QNAME,
				GetListeCodesLicences.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeCodesLicencesResponse")
	public JAXBElement<GetListeCodesLicencesResponse> createGetListeCodesLicencesResponse(GetListeCodesLicencesResponse value) {
		return new JAXBElement<GetListeCodesLicencesResponse>(_GetListeCodesLicencesResponse_QNAME,
				GetListeCodesLicencesResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeEmailAdministrateur")
	public JAXBElement<GetListeEmailAdministrateur> createGetListeEmailAdministrateur(GetListeEmailAdministrateur value) {
		return new JAXBElement<GetListeEmailAdministrateur>(_GetListeEmailAdministrateur_QNAME,
				GetListeEmailAdministrateur.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeEmailAdministrateurResponse")
	public JAXBElement<GetListeEmailAdministrateurResponse> createGetListeEmailAdministrateurResponse(GetListeEmailAdministrateurResponse value) {
		return new JAXBElement<GetListeEmailAdministrateurResponse>(_GetListeEmailAdministrateurResponse_QNAME,
				GetListeEmailAdministrateurResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeRevendeurs")
	public JAXBElement<GetListeRevendeurs> createGetListeRevendeurs(GetListeRevendeurs value) {
		return new JAXBElement<GetListeRevendeurs>(_GetListeRevendeurs_QNAME,
				GetListeRevendeurs.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getListeRevendeursResponse")
	public JAXBElement<GetListeRevendeursResponse> createGetListeRevendeursResponse(GetListeRevendeursResponse value) {
		return new JAXBElement<GetListeRevendeursResponse>(_GetListeRevendeursResponse_QNAME,
				GetListeRevendeursResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getLogs")
	public JAXBElement<GetLogs> createGetLogs(GetLogs value) {
		// The arguments fit on two lines here, but the structure matches the rest: QName constant,
		// class literal, null scope, then the value.
		return new JAXBElement<GetLogs>(_GetLogs_QNAME, GetLogs.class,
				null, value);
	}

	/**
	 * The Fse log request is a separate element from getLogs, and each wrapper uses only its own
	 * constant.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getLogsFse")
	public JAXBElement<GetLogsFse> createGetLogsFse(GetLogsFse value) {
		return new JAXBElement<GetLogsFse>(_GetLogsFse_QNAME,
				GetLogsFse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getLogsFseResponse")
	public JAXBElement<GetLogsFseResponse> createGetLogsFseResponse(GetLogsFseResponse value) {
		return new JAXBElement<GetLogsFseResponse>(_GetLogsFseResponse_QNAME,
				GetLogsFseResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getLogsResponse")
	public JAXBElement<GetLogsResponse> createGetLogsResponse(GetLogsResponse value) {
		return new JAXBElement<GetLogsResponse>(_GetLogsResponse_QNAME,
				GetLogsResponse.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getNiveauDiffusion")
	public JAXBElement<GetNiveauDiffusion> createGetNiveauDiffusion(GetNiveauDiffusion value) {
		return new JAXBElement<GetNiveauDiffusion>(_GetNiveauDiffusion_QNAME,
				GetNiveauDiffusion.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getNiveauDiffusionResponse")
	public JAXBElement<GetNiveauDiffusionResponse> createGetNiveauDiffusionResponse(GetNiveauDiffusionResponse value) {
		return new JAXBElement<GetNiveauDiffusionResponse>(_GetNiveauDiffusionResponse_QNAME,
				GetNiveauDiffusionResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getStatsForDownload")
	public JAXBElement<GetStatsForDownload> createGetStatsForDownload(GetStatsForDownload value) {
		return new JAXBElement<GetStatsForDownload>(_GetStatsForDownload_QNAME,
				GetStatsForDownload.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "getStatsForDownloadResponse")
	public JAXBElement<GetStatsForDownloadResponse> createGetStatsForDownloadResponse(GetStatsForDownloadResponse value) {
		return new JAXBElement<GetStatsForDownloadResponse>(_GetStatsForDownloadResponse_QNAME,
				GetStatsForDownloadResponse.class,
				null, value);
	}

	/**
	 * The plain initMobile wrapper uses the initMobile QName. The Payant, V2 and V3 variants each
	 * have their own wrapper and must not share a constant.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "initMobile")
	public JAXBElement<InitMobile> createInitMobile(InitMobile value) {
		return new JAXBElement<InitMobile>(_InitMobile_QNAME, InitMobile.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "initMobilePayant")
	public JAXBElement<InitMobilePayant> createInitMobilePayant(InitMobilePayant value) {
		return new JAXBElement<InitMobilePayant>(_InitMobilePayant_QNAME,
				InitMobilePayant.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "initMobilePayantResponse")
	public JAXBElement<InitMobilePayantResponse> createInitMobilePayantResponse(InitMobilePayantResponse value) {
		return new JAXBElement<InitMobilePayantResponse>(_InitMobilePayantResponse_QNAME,
				InitMobilePayantResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "initMobileResponse")
	public JAXBElement<InitMobileResponse> createInitMobileResponse(InitMobileResponse value) {
		return new JAXBElement<InitMobileResponse>(_InitMobileResponse_QNAME,
				InitMobileResponse.class,
				null, value);
	}

	/**
	 * V2 is wrapped under initMobileV2. A V3 value cannot be passed here, because the parameter
	 * type restricts the argument to InitMobileV2.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "initMobileV2")
	public JAXBElement<InitMobileV2> createInitMobileV2(InitMobileV2 value) {
		return new JAXBElement<InitMobileV2>(_InitMobileV2_QNAME, InitMobileV2.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "initMobileV2Response")
	public JAXBElement<InitMobileV2Response> createInitMobileV2Response(InitMobileV2Response value) {
		return new JAXBElement<InitMobileV2Response>(_InitMobileV2Response_QNAME,
				InitMobileV2Response.class,
				null, value);
	}

	/**
	 * Creates the init mobile v3.
	 * 
	 * @param value the value
	 * @return the JAXB element
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "initMobileV3")
	public JAXBElement<InitMobileV3> createInitMobileV3(InitMobileV3 value) {
		// The element name initMobileV3 comes from the constant at the top of the class, so the
		// annotation and the constant must change together.
		return new JAXBElement<InitMobileV3>(_InitMobileV3_QNAME, InitMobileV3.class,
				null, value);
	}

	/**
	 * Creates the init mobile v3 response.
	 * 
	 * @param value the value
	 * @return the JAXB element
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "initMobileV3Response")
	public JAXBElement<InitMobileV3Response> createInitMobileV3Response(InitMobileV3Response value) {
		return new JAXBElement<InitMobileV3Response>(_InitMobileV3Response_QNAME,
				InitMobileV3Response.class,
				null, value);
	}

	/**
	 * The purge request is wrapped as is; any selection of which traces to purge comes only from
	 * the fields of the value.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "purgeTraces")
	public JAXBElement<PurgeTraces> createPurgeTraces(PurgeTraces value) {
		return new JAXBElement<PurgeTraces>(_PurgeTraces_QNAME,
				PurgeTraces.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "purgeTracesResponse")
	public JAXBElement<PurgeTracesResponse> createPurgeTracesResponse(PurgeTracesResponse value) {
		return new JAXBElement<PurgeTracesResponse>(_PurgeTracesResponse_QNAME,
				PurgeTracesResponse.class,
				null, value);
	}

	/**
	 * reinitCodeLicence is wrapped under its own name and is not routed through the addOrUpdate or
	 * delete elements.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "reinitCodeLicence")
	public JAXBElement<ReinitCodeLicence> createReinitCodeLicence(ReinitCodeLicence value) {
		return new JAXBElement<ReinitCodeLicence>(_ReinitCodeLicence_QNAME,
				ReinitCodeLicence.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "reinitCodeLicenceResponse")
	public JAXBElement<ReinitCodeLicenceResponse> createReinitCodeLicenceResponse(ReinitCodeLicenceResponse value) {
		return new JAXBElement<ReinitCodeLicenceResponse>(_ReinitCodeLicenceResponse_QNAME,
				ReinitCodeLicenceResponse.class,
				null, value);
	}

	/**
	 * searchClient and dexech_searchClient differ only by the prefix in XML. Each wrapper
	 * hard-codes its own QName, so the two never collide.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "searchClient")
	public JAXBElement<SearchClient> createSearchClient(SearchClient value) {
		return new JAXBElement<SearchClient>(_SearchClient_QNAME,
				SearchClient.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "searchClientResponse")
	public JAXBElement<SearchClientResponse> createSearchClientResponse(SearchClientResponse value) {
		return new JAXBElement<SearchClientResponse>(_SearchClientResponse_QNAME,
				SearchClientResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "searchCodeLicence")
	public JAXBElement<SearchCodeLicence> createSearchCodeLicence(SearchCodeLicence value) {
		return new JAXBElement<SearchCodeLicence>(_SearchCodeLicence_QNAME,
				SearchCodeLicence.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "searchCodeLicenceResponse")
	public JAXBElement<SearchCodeLicenceResponse> createSearchCodeLicenceResponse(SearchCodeLicenceResponse value) {
		return new JAXBElement<SearchCodeLicenceResponse>(_SearchCodeLicenceResponse_QNAME,
				SearchCodeLicenceResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "searchUser")
	public JAXBElement<SearchUser> createSearchUser(SearchUser value) {
		return new JAXBElement<SearchUser>(_SearchUser_QNAME,
				SearchUser.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "searchUserFse")
	public JAXBElement<SearchUserFse> createSearchUserFse(SearchUserFse value) {
		return new JAXBElement<SearchUserFse>(_SearchUserFse_QNAME,
				SearchUserFse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "searchUserFseResponse")
	public JAXBElement<SearchUserFseResponse> createSearchUserFseResponse(SearchUserFseResponse value) {
		return new JAXBElement<SearchUserFseResponse>(_SearchUserFseResponse_QNAME,
				SearchUserFseResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "searchUserResponse")
	public JAXBElement<SearchUserResponse> createSearchUserResponse(SearchUserResponse value) {
		return new JAXBElement<SearchUserResponse>(_SearchUserResponse_QNAME,
				SearchUserResponse.class,
				null, value);
	}

	/**
	 * sendMail and sendMailV2 are separate wrappers, so a SendMail value always travels under the
	 * sendMail element name.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "sendMail")
	public JAXBElement<SendMail> createSendMail(SendMail value) {
		return new JAXBElement<SendMail>(_SendMail_QNAME, SendMail.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "sendMailResponse")
	public JAXBElement<SendMailResponse> createSendMailResponse(SendMailResponse value) {
		return new JAXBElement<SendMailResponse>(_SendMailResponse_QNAME,
				SendMailResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "sendMailV2")
	public JAXBElement<SendMailV2> createSendMailV2(SendMailV2 value) {
		return new JAXBElement<SendMailV2>(_SendMailV2_QNAME, SendMailV2.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "sendMailV2Response")
	public JAXBElement<SendMailV2Response> createSendMailV2Response(SendMailV2Response value) {
		return new JAXBElement<SendMailV2Response>(_SendMailV2Response_QNAME,
				SendMailV2Response.class,
				null, value);
	}

	/**
	 * The Contrat and Rpps synchronisation requests each have their own wrapper and QName. Neither
	 * wrapper accepts the other class.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "synchroniserBaseContrat")
	public JAXBElement<SynchroniserBaseContrat> createSynchroniserBaseContrat(SynchroniserBaseContrat value) {
		return new JAXBElement<SynchroniserBaseContrat>(_SynchroniserBaseContrat_QNAME,
				SynchroniserBaseContrat.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "synchroniserBaseContratResponse")
	public JAXBElement<SynchroniserBaseContratResponse> createSynchroniserBaseContratResponse(SynchroniserBaseContratResponse value) {
		return new JAXBElement<SynchroniserBaseContratResponse>(_SynchroniserBaseContratResponse_QNAME,
				SynchroniserBaseContratResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "synchroniserBaseRpps")
	public JAXBElement<SynchroniserBaseRpps> createSynchroniserBaseRpps(SynchroniserBaseRpps value) {
		return new JAXBElement<SynchroniserBaseRpps>(_SynchroniserBaseRpps_QNAME,
				SynchroniserBaseRpps.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "synchroniserBaseRppsResponse")
	public JAXBElement<SynchroniserBaseRppsResponse> createSynchroniserBaseRppsResponse(SynchroniserBaseRppsResponse value) {
		return new JAXBElement<SynchroniserBaseRppsResponse>(_SynchroniserBaseRppsResponse_QNAME,
				SynchroniserBaseRppsResponse.class,
				null, value);
	}

	/**
	 * The Test value is wrapped under the element named test. The annotation and the QName use the
	 * same lowercase local name.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "test")
	public JAXBElement<Test> createTest(Test value) {
		return new JAXBElement<Test>(_Test_QNAME, Test.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "testConnexion")
	public JAXBElement<TestConnexion> createTestConnexion(TestConnexion value) {
		return new JAXBElement<TestConnexion>(_TestConnexion_QNAME,
				TestConnexion.class, null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "testConnexionResponse")
	public JAXBElement<TestConnexionResponse> createTestConnexionResponse(TestConnexionResponse value) {
		return new JAXBElement<TestConnexionResponse>(_TestConnexionResponse_QNAME,
				TestConnexionResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "testResponse")
	public JAXBElement<TestResponse> createTestResponse(TestResponse value) {
		return new JAXBElement<TestResponse>(_TestResponse_QNAME,
				TestResponse.class, null, value);
	}

	/**
	 * trace uses the plain trace QName, distinct from traceFse and dexech_trace, even though the
	 * three names are close.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "trace")
	public JAXBElement<Trace> createTrace(Trace value) {
		return new JAXBElement<Trace>(_Trace_QNAME, Trace.class, null, value);
	}

	/**
	 * The start-of-download trace gets its own element. The end-of-download wrapper below uses a
	 * different QName and class.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "traceDebutTelechargement")
	public JAXBElement<TraceDebutTelechargement> createTraceDebutTelechargement(TraceDebutTelechargement value) {
		return new JAXBElement<TraceDebutTelechargement>(_TraceDebutTelechargement_QNAME,
				TraceDebutTelechargement.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "traceDebutTelechargementResponse")
	public JAXBElement<TraceDebutTelechargementResponse> createTraceDebutTelechargementResponse(TraceDebutTelechargementResponse value) {
		return new JAXBElement<TraceDebutTelechargementResponse>(_TraceDebutTelechargementResponse_QNAME,
				TraceDebutTelechargementResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "traceFinTelechargement")
	public JAXBElement<TraceFinTelechargement> createTraceFinTelechargement(TraceFinTelechargement value) {
		return new JAXBElement<TraceFinTelechargement>(_TraceFinTelechargement_QNAME,
				TraceFinTelechargement.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "traceFinTelechargementResponse")
	public JAXBElement<TraceFinTelechargementResponse> createTraceFinTelechargementResponse(TraceFinTelechargementResponse value) {
		return new JAXBElement<TraceFinTelechargementResponse>(_TraceFinTelechargementResponse_QNAME,
				TraceFinTelechargementResponse.class,
				null, value);
	}

	/**
	 * TraceFse is wrapped under traceFse. Its response has a separate wrapper with the
	 * traceFseResponse QName.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "traceFse")
	public JAXBElement<TraceFse> createTraceFse(TraceFse value) {
		return new JAXBElement<TraceFse>(_TraceFse_QNAME, TraceFse.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "traceFseResponse")
	public JAXBElement<TraceFseResponse> createTraceFseResponse(TraceFseResponse value) {
		return new JAXBElement<TraceFseResponse>(_TraceFseResponse_QNAME,
				TraceFseResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "traceResponse")
	public JAXBElement<TraceResponse> createTraceResponse(TraceResponse value) {
		return new JAXBElement<TraceResponse>(_TraceResponse_QNAME,
				TraceResponse.class, null, value);
	}

	/**
	 * This long element name must match its QName constant exactly. A single letter of difference
	 * would make marshalled output unreadable through this registry.
	 */
	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "updateCommentairesFromEtabDexther")
	public JAXBElement<UpdateCommentairesFromEtabDexther> createUpdateCommentairesFromEtabDexther(UpdateCommentairesFromEtabDexther value) {
		return new JAXBElement<UpdateCommentairesFromEtabDexther>(_UpdateCommentairesFromEtabDexther_QNAME,
				UpdateCommentairesFromEtabDexther.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://services.pelneno.fr/", name = "updateCommentairesFromEtabDextherResponse")
	public JAXBElement<UpdateCommentairesFromEtabDextherResponse> createUpdateCommentairesFromEtabDextherResponse(UpdateCommentairesFromEtabDextherResponse value) {
		// This is the last wrapper. Each element declared at the top now has a matching
		// @XmlElementDecl method, so every constant is used exactly once.
		return new JAXBElement<UpdateCommentairesFromEtabDextherResponse>(_UpdateCommentairesFromEtabDextherResponse_QNAME,
				UpdateCommentairesFromEtabDextherResponse.class,
				null, value);
	}

}
