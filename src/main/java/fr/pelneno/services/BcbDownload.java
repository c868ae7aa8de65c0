/*
 * Describes a SOAP web service as a Java interface for JAX-WS, with one method per service
 * operation. When a method is called, its arguments go into the request wrapper class named in its
 * RequestWrapper. That wrapper is sent as an element in the services.pelneno.fr namespace, tagged
 * with the input Action URI. The result element is read back from the named response wrapper.
 * Methods share no state and need no call order, and most of them take a BcbSecurity as their
 * final argument. The void methods have no @Oneway, so callers still wait for an empty response.
 */
package fr.pelneno.services;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://services.pelneno.fr/", name = "BcbDownload")
@XmlSeeAlso({
    // Listing the package's ObjectFactory in @XmlSeeAlso adds it to the JAXB context built for
    // this interface. The classes that the factory refers to are then known when messages are
    // marshalled and unmarshalled, including any not reachable from method signatures. The wrapper
    // classes named in the className attributes must also be present in fr.pelneno.services,
    // because the runtime loads them by those names.
    ObjectFactory.class
})
public interface BcbDownload {


    /**
     * 
     * @param buf
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "test", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.Test")
    @ResponseWrapper(localName = "testResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TestResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/testRequest", output = "http://services.pelneno.fr/BcbDownload/testResponse")
    public String test(
        @WebParam(name = "buf", targetNamespace = "")
        java.lang.String buf);

    /**
     * 
     * @param security
     * @param codeTrace
     * @param noAdeli
     * @param commentaires
     */
    @WebMethod
    @RequestWrapper(localName = "trace", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.Trace")
    @ResponseWrapper(localName = "traceResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TraceResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/traceRequest", output = "http://services.pelneno.fr/BcbDownload/traceResponse")
    public void trace(
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "codeTrace", targetNamespace = "")
        int codeTrace,
        @WebParam(name = "commentaires", targetNamespace = "")
        java.lang.String commentaires,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idEtab
     * @param security
     * @param lstCodesLicences
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "updateCommentairesFromEtabDexther", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.UpdateCommentairesFromEtabDexther")
    @ResponseWrapper(localName = "updateCommentairesFromEtabDextherResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.UpdateCommentairesFromEtabDextherResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/updateCommentairesFromEtabDextherRequest", output = "http://services.pelneno.fr/BcbDownload/updateCommentairesFromEtabDextherResponse")
    public boolean updateCommentairesFromEtabDexther(
        @WebParam(name = "idEtab", targetNamespace = "")
        long idEtab,
        @WebParam(name = "lstCodesLicences", targetNamespace = "")
        List<BcbCodeLicenceMobile> lstCodesLicences,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param infos
     * @param security
     * @param noFacturation
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "checkUserFse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckUserFse")
    @ResponseWrapper(localName = "checkUserFseResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckUserFseResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/checkUserFseRequest", output = "http://services.pelneno.fr/BcbDownload/checkUserFseResponse")
    public int checkUserFse(
        @WebParam(name = "noFacturation", targetNamespace = "")
        java.lang.String noFacturation,
        @WebParam(name = "infos", targetNamespace = "")
        java.lang.String infos,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param infos
     * @param security
     * @param idAppareil
     * @param versionPayante
     * @param typeAppareil
     * @param codeLicence
     * @return
     *     returns fr.pelneno.services.BcbLicenceMobile
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "initMobile", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.InitMobile")
    @ResponseWrapper(localName = "initMobileResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.InitMobileResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/initMobileRequest", output = "http://services.pelneno.fr/BcbDownload/initMobileResponse")
    public BcbLicenceMobile initMobile(
        @WebParam(name = "idAppareil", targetNamespace = "")
        java.lang.String idAppareil,
        @WebParam(name = "typeAppareil", targetNamespace = "")
        java.lang.String typeAppareil,
        @WebParam(name = "codeLicence", targetNamespace = "")
        java.lang.String codeLicence,
        @WebParam(name = "versionPayante", targetNamespace = "")
        int versionPayante,
        @WebParam(name = "infos", targetNamespace = "")
        java.lang.String infos,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param noAdeli
     * @param codeBcb
     * @param security
     * @return
     *     returns fr.pelneno.services.BcbCheckUser
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "checkUserFull", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckUserFull")
    @ResponseWrapper(localName = "checkUserFullResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckUserFullResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/checkUserFullRequest", output = "http://services.pelneno.fr/BcbDownload/checkUserFullResponse")
    public BcbCheckUser checkUserFull(
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "codeBcb", targetNamespace = "")
        java.lang.String codeBcb,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param codeOs
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbInfosMaj>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getInfosMaj", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetInfosMaj")
    @ResponseWrapper(localName = "getInfosMajResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetInfosMajResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getInfosMajRequest", output = "http://services.pelneno.fr/BcbDownload/getInfosMajResponse")
    public List<BcbInfosMaj> getInfosMaj(
        @WebParam(name = "codeOs", targetNamespace = "")
        int codeOs,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "purgeTraces", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.PurgeTraces")
    @ResponseWrapper(localName = "purgeTracesResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.PurgeTracesResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/purgeTracesRequest", output = "http://services.pelneno.fr/BcbDownload/purgeTracesResponse")
    public boolean purgeTraces(
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param buffer
     * @param security
     * @param typeRecherche
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbMedecin>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "searchUser", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SearchUser")
    @ResponseWrapper(localName = "searchUserResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SearchUserResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/searchUserRequest", output = "http://services.pelneno.fr/BcbDownload/searchUserResponse")
    public List<BcbMedecin> searchUser(
        @WebParam(name = "buffer", targetNamespace = "")
        java.lang.String buffer,
        @WebParam(name = "typeRecherche", targetNamespace = "")
        int typeRecherche,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param noAdeli
     * @param codeBcb
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "checkUser", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckUser")
    @ResponseWrapper(localName = "checkUserResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckUserResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/checkUserRequest", output = "http://services.pelneno.fr/BcbDownload/checkUserResponse")
    public boolean checkUser(
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "codeBcb", targetNamespace = "")
        java.lang.String codeBcb,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idPelneno
     * @param versionBcb
     * @param mail
     * @param codeType
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "sendMailV2", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SendMailV2")
    @ResponseWrapper(localName = "sendMailV2Response", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SendMailV2Response")
    @Action(input = "http://services.pelneno.fr/BcbDownload/sendMailV2Request", output = "http://services.pelneno.fr/BcbDownload/sendMailV2Response")
    public boolean sendMailV2(
        @WebParam(name = "idPelneno", targetNamespace = "")
        int idPelneno,
        @WebParam(name = "versionBcb", targetNamespace = "")
        java.lang.String versionBcb,
        @WebParam(name = "mail", targetNamespace = "")
        java.lang.String mail,
        @WebParam(name = "codeType", targetNamespace = "")
        int codeType,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idPelneno
     * @param security
     * @return
     *     returns fr.pelneno.services.BcbMedecinInfosVersions
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getInfosVersions", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetInfosVersions")
    @ResponseWrapper(localName = "getInfosVersionsResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetInfosVersionsResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getInfosVersionsRequest", output = "http://services.pelneno.fr/BcbDownload/getInfosVersionsResponse")
    public BcbMedecinInfosVersions getInfosVersions(
        @WebParam(name = "idPelneno", targetNamespace = "")
        int idPelneno,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param sql
     * @param pass
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbRow>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "doRequest", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DoRequest")
    @ResponseWrapper(localName = "doRequestResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DoRequestResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/doRequestRequest", output = "http://services.pelneno.fr/BcbDownload/doRequestResponse")
    public List<BcbRow> doRequest(
        @WebParam(name = "sql", targetNamespace = "")
        java.lang.String sql,
        @WebParam(name = "pass", targetNamespace = "")
        java.lang.String pass,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param codeRevendeur
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "deleteRevendeur", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DeleteRevendeur")
    @ResponseWrapper(localName = "deleteRevendeurResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DeleteRevendeurResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/deleteRevendeurRequest", output = "http://services.pelneno.fr/BcbDownload/deleteRevendeurResponse")
    public boolean deleteRevendeur(
        @WebParam(name = "codeRevendeur", targetNamespace = "")
        long codeRevendeur,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @param medecin
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "deleteMedecinFse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DeleteMedecinFse")
    @ResponseWrapper(localName = "deleteMedecinFseResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DeleteMedecinFseResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/deleteMedecinFseRequest", output = "http://services.pelneno.fr/BcbDownload/deleteMedecinFseResponse")
    public boolean deleteMedecinFse(
        @WebParam(name = "medecin", targetNamespace = "")
        fr.pelneno.services.BcbMedecinFse medecin,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idPelneno
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbLogFse>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getLogsFse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetLogsFse")
    @ResponseWrapper(localName = "getLogsFseResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetLogsFseResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getLogsFseRequest", output = "http://services.pelneno.fr/BcbDownload/getLogsFseResponse")
    public List<BcbLogFse> getLogsFse(
        @WebParam(name = "idPelneno", targetNamespace = "")
        long idPelneno,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param buffer
     * @param security
     * @param typeRecherche
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbMedecinFse>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "searchUserFse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SearchUserFse")
    @ResponseWrapper(localName = "searchUserFseResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SearchUserFseResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/searchUserFseRequest", output = "http://services.pelneno.fr/BcbDownload/searchUserFseResponse")
    public List<BcbMedecinFse> searchUserFse(
        @WebParam(name = "buffer", targetNamespace = "")
        java.lang.String buffer,
        @WebParam(name = "typeRecherche", targetNamespace = "")
        int typeRecherche,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "testConnexion", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TestConnexion")
    @ResponseWrapper(localName = "testConnexionResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TestConnexionResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/testConnexionRequest", output = "http://services.pelneno.fr/BcbDownload/testConnexionResponse")
    public boolean testConnexion(
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param revendeur
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "addRevendeur", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.AddRevendeur")
    @ResponseWrapper(localName = "addRevendeurResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.AddRevendeurResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/addRevendeurRequest", output = "http://services.pelneno.fr/BcbDownload/addRevendeurResponse")
    public boolean addRevendeur(
        @WebParam(name = "revendeur", targetNamespace = "")
        fr.pelneno.services.BcbRevendeurFse revendeur,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param trace
     * @param security
     */
    @WebMethod(operationName = "dexech_trace")
    @RequestWrapper(localName = "dexech_trace", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechTrace")
    @ResponseWrapper(localName = "dexech_traceResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechTraceResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_traceRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_traceResponse")
    public void dexechTrace(
        @WebParam(name = "trace", targetNamespace = "")
        fr.pelneno.services.BcbDexechTrace trace,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param noAdeli
     * @param codeBcb
     * @param security
     * @return
     *     returns fr.pelneno.services.BcbCheckUser
     */
    @WebMethod(operationName = "checkUserFull_R")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "checkUserFull_R", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckUserFullR")
    @ResponseWrapper(localName = "checkUserFull_RResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckUserFullRResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/checkUserFull_RRequest", output = "http://services.pelneno.fr/BcbDownload/checkUserFull_RResponse")
    public BcbCheckUser checkUserFullR(
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "codeBcb", targetNamespace = "")
        java.lang.String codeBcb,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param infos
     * @param security
     * @param idAppareil
     * @param typeAppareil
     * @param codeLicence
     * @param mailSaisi
     * @param telSaisi
     * @return
     *     returns fr.pelneno.services.BcbLicenceMobile
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "initMobileV2", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.InitMobileV2")
    @ResponseWrapper(localName = "initMobileV2Response", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.InitMobileV2Response")
    @Action(input = "http://services.pelneno.fr/BcbDownload/initMobileV2Request", output = "http://services.pelneno.fr/BcbDownload/initMobileV2Response")
    public BcbLicenceMobile initMobileV2(
        @WebParam(name = "idAppareil", targetNamespace = "")
        java.lang.String idAppareil,
        @WebParam(name = "typeAppareil", targetNamespace = "")
        java.lang.String typeAppareil,
        @WebParam(name = "codeLicence", targetNamespace = "")
        java.lang.String codeLicence,
        @WebParam(name = "infos", targetNamespace = "")
        java.lang.String infos,
        @WebParam(name = "mailSaisi", targetNamespace = "")
        java.lang.String mailSaisi,
        @WebParam(name = "telSaisi", targetNamespace = "")
        java.lang.String telSaisi,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param infos
     * @param security
     * @param idAppareil
     * @param dateAchat
     * @param typeAppareil
     * @return
     *     returns fr.pelneno.services.BcbLicenceMobile
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "initMobilePayant", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.InitMobilePayant")
    @ResponseWrapper(localName = "initMobilePayantResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.InitMobilePayantResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/initMobilePayantRequest", output = "http://services.pelneno.fr/BcbDownload/initMobilePayantResponse")
    public BcbLicenceMobile initMobilePayant(
        @WebParam(name = "idAppareil", targetNamespace = "")
        java.lang.String idAppareil,
        @WebParam(name = "typeAppareil", targetNamespace = "")
        java.lang.String typeAppareil,
        @WebParam(name = "dateAchat", targetNamespace = "")
        java.lang.String dateAchat,
        @WebParam(name = "infos", targetNamespace = "")
        java.lang.String infos,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @param origine
     * @param client
     * @param periodeFin
     * @param periodeDebut
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbDexechTrace>
     */
    @WebMethod(operationName = "dexech_getTraces")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_getTraces", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetTraces")
    @ResponseWrapper(localName = "dexech_getTracesResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetTracesResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_getTracesRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_getTracesResponse")
    public List<BcbDexechTrace> dexechGetTraces(
        @WebParam(name = "client", targetNamespace = "")
        fr.pelneno.services.BcbDexechClient client,
        @WebParam(name = "periodeDebut", targetNamespace = "")
        java.lang.String periodeDebut,
        @WebParam(name = "periodeFin", targetNamespace = "")
        java.lang.String periodeFin,
        @WebParam(name = "origine", targetNamespace = "")
        java.lang.String origine,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param buffer
     * @param security
     * @param typeRecherche
     * @return
     *     returns fr.pelneno.services.BcbClient
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "searchClient", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SearchClient")
    @ResponseWrapper(localName = "searchClientResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SearchClientResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/searchClientRequest", output = "http://services.pelneno.fr/BcbDownload/searchClientResponse")
    public BcbClient searchClient(
        @WebParam(name = "buffer", targetNamespace = "")
        java.lang.String buffer,
        @WebParam(name = "typeRecherche", targetNamespace = "")
        int typeRecherche,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param infos
     * @param security
     * @param idAppareil
     * @param typeAppareil
     * @param codeLicence
     * @param mailSaisi
     * @param idAppareilMessage
     * @param telSaisi
     * @return
     *     returns fr.pelneno.services.BcbLicenceMobile
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "initMobileV3", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.InitMobileV3")
    @ResponseWrapper(localName = "initMobileV3Response", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.InitMobileV3Response")
    @Action(input = "http://services.pelneno.fr/BcbDownload/initMobileV3Request", output = "http://services.pelneno.fr/BcbDownload/initMobileV3Response")
    public BcbLicenceMobile initMobileV3(
        @WebParam(name = "idAppareil", targetNamespace = "")
        java.lang.String idAppareil,
        @WebParam(name = "typeAppareil", targetNamespace = "")
        java.lang.String typeAppareil,
        @WebParam(name = "codeLicence", targetNamespace = "")
        java.lang.String codeLicence,
        @WebParam(name = "infos", targetNamespace = "")
        java.lang.String infos,
        @WebParam(name = "mailSaisi", targetNamespace = "")
        java.lang.String mailSaisi,
        @WebParam(name = "telSaisi", targetNamespace = "")
        java.lang.String telSaisi,
        @WebParam(name = "idAppareilMessage", targetNamespace = "")
        java.lang.String idAppareilMessage,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param typeGestion
     * @param security
     * @param client
     * @return
     *     returns fr.pelneno.services.BcbDexechRetour
     */
    @WebMethod(operationName = "dexech_gestionClient")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_gestionClient", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGestionClient")
    @ResponseWrapper(localName = "dexech_gestionClientResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGestionClientResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_gestionClientRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_gestionClientResponse")
    public BcbDexechRetour dexechGestionClient(
        @WebParam(name = "client", targetNamespace = "")
        fr.pelneno.services.BcbDexechClient client,
        @WebParam(name = "typeGestion", targetNamespace = "")
        int typeGestion,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param filtreIdAppareil
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbAchatExtension>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getListeAchatsExtension", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeAchatsExtension")
    @ResponseWrapper(localName = "getListeAchatsExtensionResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeAchatsExtensionResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getListeAchatsExtensionRequest", output = "http://services.pelneno.fr/BcbDownload/getListeAchatsExtensionResponse")
    public List<BcbAchatExtension> getListeAchatsExtension(
        @WebParam(name = "filtreIdAppareil", targetNamespace = "")
        java.lang.String filtreIdAppareil,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @param origine
     * @param client
     * @param periodeFin
     * @param tri
     * @param periodeDebut
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbDexechTrace>
     */
    @WebMethod(operationName = "dexech_getTracesWithTri")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_getTracesWithTri", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetTracesWithTri")
    @ResponseWrapper(localName = "dexech_getTracesWithTriResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetTracesWithTriResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_getTracesWithTriRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_getTracesWithTriResponse")
    public List<BcbDexechTrace> dexechGetTracesWithTri(
        @WebParam(name = "client", targetNamespace = "")
        fr.pelneno.services.BcbDexechClient client,
        @WebParam(name = "periodeDebut", targetNamespace = "")
        java.lang.String periodeDebut,
        @WebParam(name = "periodeFin", targetNamespace = "")
        java.lang.String periodeFin,
        @WebParam(name = "origine", targetNamespace = "")
        java.lang.String origine,
        @WebParam(name = "tri", targetNamespace = "")
        java.lang.String tri,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @param client
     * @return
     *     returns fr.pelneno.services.BcbDexechRetour
     */
    @WebMethod(operationName = "dexech_unlockClient")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_unlockClient", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechUnlockClient")
    @ResponseWrapper(localName = "dexech_unlockClientResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechUnlockClientResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_unlockClientRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_unlockClientResponse")
    public BcbDexechRetour dexechUnlockClient(
        @WebParam(name = "client", targetNamespace = "")
        fr.pelneno.services.BcbDexechClient client,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param order
     * @param conditions
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbDexechClient>
     */
    @WebMethod(operationName = "dexech_searchClient")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_searchClient", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechSearchClient")
    @ResponseWrapper(localName = "dexech_searchClientResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechSearchClientResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_searchClientRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_searchClientResponse")
    public List<BcbDexechClient> dexechSearchClient(
        @WebParam(name = "conditions", targetNamespace = "")
        java.lang.String conditions,
        @WebParam(name = "order", targetNamespace = "")
        java.lang.String order,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param lstBcbRpps
     * @param vidage
     * @param security
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "synchroniserBaseRpps", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SynchroniserBaseRpps")
    @ResponseWrapper(localName = "synchroniserBaseRppsResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SynchroniserBaseRppsResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/synchroniserBaseRppsRequest", output = "http://services.pelneno.fr/BcbDownload/synchroniserBaseRppsResponse")
    public int synchroniserBaseRpps(
        @WebParam(name = "lstBcbRpps", targetNamespace = "")
        List<BcbRpps> lstBcbRpps,
        @WebParam(name = "vidage", targetNamespace = "")
        boolean vidage,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param typeGestion
     * @param security
     * @param client
     * @return
     *     returns fr.pelneno.services.BcbDexechRetour
     */
    @WebMethod(operationName = "dexech_gestionEditeur")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_gestionEditeur", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGestionEditeur")
    @ResponseWrapper(localName = "dexech_gestionEditeurResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGestionEditeurResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_gestionEditeurRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_gestionEditeurResponse")
    public BcbDexechRetour dexechGestionEditeur(
        @WebParam(name = "client", targetNamespace = "")
        fr.pelneno.services.BcbDexechEditeur client,
        @WebParam(name = "typeGestion", targetNamespace = "")
        int typeGestion,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param typeGestion
     * @param security
     * @param profil
     * @return
     *     returns fr.pelneno.services.BcbDexechRetour
     */
    @WebMethod(operationName = "dexech_gestionProfil")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_gestionProfil", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGestionProfil")
    @ResponseWrapper(localName = "dexech_gestionProfilResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGestionProfilResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_gestionProfilRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_gestionProfilResponse")
    public BcbDexechRetour dexechGestionProfil(
        @WebParam(name = "profil", targetNamespace = "")
        fr.pelneno.services.BcbDexechProfil profil,
        @WebParam(name = "typeGestion", targetNamespace = "")
        int typeGestion,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbDexechEditeur>
     */
    @WebMethod(operationName = "dexech_getListeEditeurs")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_getListeEditeurs", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetListeEditeurs")
    @ResponseWrapper(localName = "dexech_getListeEditeursResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetListeEditeursResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_getListeEditeursRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_getListeEditeursResponse")
    public List<BcbDexechEditeur> dexechGetListeEditeurs(
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbAppareilsMobile>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getIdsAppareilsMessages", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetIdsAppareilsMessages")
    @ResponseWrapper(localName = "getIdsAppareilsMessagesResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetIdsAppareilsMessagesResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getIdsAppareilsMessagesRequest", output = "http://services.pelneno.fr/BcbDownload/getIdsAppareilsMessagesResponse")
    public List<BcbAppareilsMobile> getIdsAppareilsMessages(
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbDexechProfil>
     */
    @WebMethod(operationName = "dexech_getListeProfils")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_getListeProfils", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetListeProfils")
    @ResponseWrapper(localName = "dexech_getListeProfilsResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetListeProfilsResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_getListeProfilsRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_getListeProfilsResponse")
    public List<BcbDexechProfil> dexechGetListeProfils(
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @param client
     */
    @WebMethod(operationName = "dexech_sendReport")
    @RequestWrapper(localName = "dexech_sendReport", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechSendReport")
    @ResponseWrapper(localName = "dexech_sendReportResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechSendReportResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_sendReportRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_sendReportResponse")
    public void dexechSendReport(
        @WebParam(name = "client", targetNamespace = "")
        fr.pelneno.services.BcbDexechClient client,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idUser
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbAccesRefuse>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getListeAccesRefuses", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeAccesRefuses")
    @ResponseWrapper(localName = "getListeAccesRefusesResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeAccesRefusesResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getListeAccesRefusesRequest", output = "http://services.pelneno.fr/BcbDownload/getListeAccesRefusesResponse")
    public List<BcbAccesRefuse> getListeAccesRefuses(
        @WebParam(name = "idUser", targetNamespace = "")
        long idUser,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @return
     *     returns fr.pelneno.services.BcbDexechGlobalRessource
     */
    @WebMethod(operationName = "dexech_getRessources")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_getRessources", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetRessources")
    @ResponseWrapper(localName = "dexech_getRessourcesResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetRessourcesResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_getRessourcesRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_getRessourcesResponse")
    public BcbDexechGlobalRessource dexechGetRessources(
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idUser
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbCodeLicenceMobile>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getListeCodesLicences", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeCodesLicences")
    @ResponseWrapper(localName = "getListeCodesLicencesResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeCodesLicencesResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getListeCodesLicencesRequest", output = "http://services.pelneno.fr/BcbDownload/getListeCodesLicencesResponse")
    public List<BcbCodeLicenceMobile> getListeCodesLicences(
        @WebParam(name = "idUser", targetNamespace = "")
        long idUser,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param debutCodeLicence
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbCodeLicenceMobile>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "searchCodeLicence", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SearchCodeLicence")
    @ResponseWrapper(localName = "searchCodeLicenceResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SearchCodeLicenceResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/searchCodeLicenceRequest", output = "http://services.pelneno.fr/BcbDownload/searchCodeLicenceResponse")
    public List<BcbCodeLicenceMobile> searchCodeLicence(
        @WebParam(name = "debutCodeLicence", targetNamespace = "")
        java.lang.String debutCodeLicence,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @param withBlocage
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbDexechClient>
     */
    @WebMethod(operationName = "dexech_getClients")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_getClients", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetClients")
    @ResponseWrapper(localName = "dexech_getClientsResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetClientsResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_getClientsRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_getClientsResponse")
    public List<BcbDexechClient> dexechGetClients(
        @WebParam(name = "withBlocage", targetNamespace = "")
        boolean withBlocage,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param codeLicence
     * @param idUser
     * @param commentaires
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "reinitCodeLicence", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.ReinitCodeLicence")
    @ResponseWrapper(localName = "reinitCodeLicenceResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.ReinitCodeLicenceResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/reinitCodeLicenceRequest", output = "http://services.pelneno.fr/BcbDownload/reinitCodeLicenceResponse")
    public boolean reinitCodeLicence(
        @WebParam(name = "codeLicence", targetNamespace = "")
        java.lang.String codeLicence,
        @WebParam(name = "idUser", targetNamespace = "")
        long idUser,
        @WebParam(name = "commentaires", targetNamespace = "")
        java.lang.String commentaires,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param pass
     * @param security
     * @param login
     * @return
     *     returns fr.pelneno.services.BcbDexechClient
     */
    @WebMethod(operationName = "dexech_checkLogin")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_checkLogin", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechCheckLogin")
    @ResponseWrapper(localName = "dexech_checkLoginResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechCheckLoginResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_checkLoginRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_checkLoginResponse")
    public BcbDexechClient dexechCheckLogin(
        @WebParam(name = "login", targetNamespace = "")
        java.lang.String login,
        @WebParam(name = "pass", targetNamespace = "")
        java.lang.String pass,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param lstCodesLicences
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "deleteCodeLicence", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DeleteCodeLicence")
    @ResponseWrapper(localName = "deleteCodeLicenceResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DeleteCodeLicenceResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/deleteCodeLicenceRequest", output = "http://services.pelneno.fr/BcbDownload/deleteCodeLicenceResponse")
    public boolean deleteCodeLicence(
        @WebParam(name = "lstCodesLicences", targetNamespace = "")
        List<BcbCodeLicenceMobile> lstCodesLicences,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param typeAbo
     * @param security
     * @param lstTypeAppareils
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbAppareilsMobile>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getStatsForDownload", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetStatsForDownload")
    @ResponseWrapper(localName = "getStatsForDownloadResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetStatsForDownloadResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getStatsForDownloadRequest", output = "http://services.pelneno.fr/BcbDownload/getStatsForDownloadResponse")
    public List<BcbAppareilsMobile> getStatsForDownload(
        @WebParam(name = "typeAbo", targetNamespace = "")
        java.lang.String typeAbo,
        @WebParam(name = "lstTypeAppareils", targetNamespace = "")
        List<Integer> lstTypeAppareils,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idPelneno
     * @param noAdeli
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbLog>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getLogs", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetLogs")
    @ResponseWrapper(localName = "getLogsResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetLogsResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getLogsRequest", output = "http://services.pelneno.fr/BcbDownload/getLogsResponse")
    public List<BcbLog> getLogs(
        @WebParam(name = "idPelneno", targetNamespace = "")
        int idPelneno,
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idPelneno
     * @param versionBcb
     * @param mail
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "sendMail", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SendMail")
    @ResponseWrapper(localName = "sendMailResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SendMailResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/sendMailRequest", output = "http://services.pelneno.fr/BcbDownload/sendMailResponse")
    public boolean sendMail(
        @WebParam(name = "idPelneno", targetNamespace = "")
        int idPelneno,
        @WebParam(name = "versionBcb", targetNamespace = "")
        java.lang.String versionBcb,
        @WebParam(name = "mail", targetNamespace = "")
        java.lang.String mail,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param noFacturation
     * @param codeTrace
     * @param security
     * @param commentaires
     */
    @WebMethod
    @RequestWrapper(localName = "traceFse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TraceFse")
    @ResponseWrapper(localName = "traceFseResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TraceFseResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/traceFseRequest", output = "http://services.pelneno.fr/BcbDownload/traceFseResponse")
    public void traceFse(
        @WebParam(name = "noFacturation", targetNamespace = "")
        java.lang.String noFacturation,
        @WebParam(name = "codeTrace", targetNamespace = "")
        int codeTrace,
        @WebParam(name = "commentaires", targetNamespace = "")
        java.lang.String commentaires,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param p
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "cfgr", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.Cfgr")
    @ResponseWrapper(localName = "cfgrResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CfgrResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/cfgrRequest", output = "http://services.pelneno.fr/BcbDownload/cfgrResponse")
    public boolean cfgr(
        @WebParam(name = "p", targetNamespace = "")
        java.lang.String p,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param client
     * @param security
     * @param typeRessource
     * @return
     *     returns fr.pelneno.services.BcbDexechGlobalRessource
     */
    @WebMethod(operationName = "dexech_getRessourcesForUpdate")
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "dexech_getRessourcesForUpdate", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetRessourcesForUpdate")
    @ResponseWrapper(localName = "dexech_getRessourcesForUpdateResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.DexechGetRessourcesForUpdateResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/dexech_getRessourcesForUpdateRequest", output = "http://services.pelneno.fr/BcbDownload/dexech_getRessourcesForUpdateResponse")
    public BcbDexechGlobalRessource dexechGetRessourcesForUpdate(
        @WebParam(name = "client", targetNamespace = "")
        fr.pelneno.services.BcbDexechClient client,
        @WebParam(name = "typeRessource", targetNamespace = "")
        int typeRessource,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idUser
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbHistoriqueReinit>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getHistoriqueReinitialisation", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetHistoriqueReinitialisation")
    @ResponseWrapper(localName = "getHistoriqueReinitialisationResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetHistoriqueReinitialisationResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getHistoriqueReinitialisationRequest", output = "http://services.pelneno.fr/BcbDownload/getHistoriqueReinitialisationResponse")
    public List<BcbHistoriqueReinit> getHistoriqueReinitialisation(
        @WebParam(name = "idUser", targetNamespace = "")
        long idUser,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param security
     * @param nbLignesSouhaitees
     * @param noPaquet
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbMedecinAdministrateur>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getListeEmailAdministrateur", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeEmailAdministrateur")
    @ResponseWrapper(localName = "getListeEmailAdministrateurResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeEmailAdministrateurResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getListeEmailAdministrateurRequest", output = "http://services.pelneno.fr/BcbDownload/getListeEmailAdministrateurResponse")
    public List<BcbMedecinAdministrateur> getListeEmailAdministrateur(
        @WebParam(name = "nbLignesSouhaitees", targetNamespace = "")
        long nbLignesSouhaitees,
        @WebParam(name = "noPaquet", targetNamespace = "")
        long noPaquet,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idUser
     * @param security
     * @param codeLicence
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbAppareilsMobile>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getAppareilsMobileEnregistres", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetAppareilsMobileEnregistres")
    @ResponseWrapper(localName = "getAppareilsMobileEnregistresResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetAppareilsMobileEnregistresResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getAppareilsMobileEnregistresRequest", output = "http://services.pelneno.fr/BcbDownload/getAppareilsMobileEnregistresResponse")
    public List<BcbAppareilsMobile> getAppareilsMobileEnregistres(
        @WebParam(name = "idUser", targetNamespace = "")
        long idUser,
        @WebParam(name = "codeLicence", targetNamespace = "")
        java.lang.String codeLicence,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param codeOs
     * @param noAdeli
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbInfosMaj>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getInfosMajAvecNiveau", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetInfosMajAvecNiveau")
    @ResponseWrapper(localName = "getInfosMajAvecNiveauResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetInfosMajAvecNiveauResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getInfosMajAvecNiveauRequest", output = "http://services.pelneno.fr/BcbDownload/getInfosMajAvecNiveauResponse")
    public List<BcbInfosMaj> getInfosMajAvecNiveau(
        @WebParam(name = "codeOs", targetNamespace = "")
        int codeOs,
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param noAdeli
     * @param commentaires
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "traceFinTelechargement", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TraceFinTelechargement")
    @ResponseWrapper(localName = "traceFinTelechargementResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TraceFinTelechargementResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/traceFinTelechargementRequest", output = "http://services.pelneno.fr/BcbDownload/traceFinTelechargementResponse")
    public boolean traceFinTelechargement(
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "commentaires", targetNamespace = "")
        java.lang.String commentaires,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param bcbMedecin
     * @param security
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "addOrUpdateMedecin", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.AddOrUpdateMedecin")
    @ResponseWrapper(localName = "addOrUpdateMedecinResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.AddOrUpdateMedecinResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/addOrUpdateMedecinRequest", output = "http://services.pelneno.fr/BcbDownload/addOrUpdateMedecinResponse")
    public int addOrUpdateMedecin(
        @WebParam(name = "bcbMedecin", targetNamespace = "")
        fr.pelneno.services.BcbMedecin bcbMedecin,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param lstMedecins
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbCheckUser>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "checkListeUsersFull", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckListeUsersFull")
    @ResponseWrapper(localName = "checkListeUsersFullResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.CheckListeUsersFullResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/checkListeUsersFullRequest", output = "http://services.pelneno.fr/BcbDownload/checkListeUsersFullResponse")
    public List<BcbCheckUser> checkListeUsersFull(
        @WebParam(name = "lstMedecins", targetNamespace = "")
        List<BcbMedecin> lstMedecins,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param lstBcbMedecins
     * @param vidage
     * @param security
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "synchroniserBaseContrat", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SynchroniserBaseContrat")
    @ResponseWrapper(localName = "synchroniserBaseContratResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.SynchroniserBaseContratResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/synchroniserBaseContratRequest", output = "http://services.pelneno.fr/BcbDownload/synchroniserBaseContratResponse")
    public int synchroniserBaseContrat(
        @WebParam(name = "lstBcbMedecins", targetNamespace = "")
        List<BcbMedecin> lstBcbMedecins,
        @WebParam(name = "vidage", targetNamespace = "")
        boolean vidage,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param noAdeli
     * @param commentaires
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "traceDebutTelechargement", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TraceDebutTelechargement")
    @ResponseWrapper(localName = "traceDebutTelechargementResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.TraceDebutTelechargementResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/traceDebutTelechargementRequest", output = "http://services.pelneno.fr/BcbDownload/traceDebutTelechargementResponse")
    public boolean traceDebutTelechargement(
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "commentaires", targetNamespace = "")
        java.lang.String commentaires,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param medecin
     * @param addOrUpdate
     * @param security
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "addOrUpdateMedecinFse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.AddOrUpdateMedecinFse")
    @ResponseWrapper(localName = "addOrUpdateMedecinFseResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.AddOrUpdateMedecinFseResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/addOrUpdateMedecinFseRequest", output = "http://services.pelneno.fr/BcbDownload/addOrUpdateMedecinFseResponse")
    public boolean addOrUpdateMedecinFse(
        @WebParam(name = "medecin", targetNamespace = "")
        fr.pelneno.services.BcbMedecinFse medecin,
        @WebParam(name = "addOrUpdate", targetNamespace = "")
        int addOrUpdate,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param noAdeli
     * @param security
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getNiveauDiffusion", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetNiveauDiffusion")
    @ResponseWrapper(localName = "getNiveauDiffusionResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetNiveauDiffusionResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getNiveauDiffusionRequest", output = "http://services.pelneno.fr/BcbDownload/getNiveauDiffusionResponse")
    public int getNiveauDiffusion(
        @WebParam(name = "noAdeli", targetNamespace = "")
        java.lang.String noAdeli,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param code
     * @param debutLibelle
     * @param security
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbRevendeurFse>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getListeRevendeurs", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeRevendeurs")
    @ResponseWrapper(localName = "getListeRevendeursResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeRevendeursResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getListeRevendeursRequest", output = "http://services.pelneno.fr/BcbDownload/getListeRevendeursResponse")
    public List<BcbRevendeurFse> getListeRevendeurs(
        @WebParam(name = "code", targetNamespace = "")
        long code,
        @WebParam(name = "debutLibelle", targetNamespace = "")
        java.lang.String debutLibelle,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param idUser
     * @param lstCodesLicences
     * @param security
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "addOrUpdateCodeLicence", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.AddOrUpdateCodeLicence")
    @ResponseWrapper(localName = "addOrUpdateCodeLicenceResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.AddOrUpdateCodeLicenceResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/addOrUpdateCodeLicenceRequest", output = "http://services.pelneno.fr/BcbDownload/addOrUpdateCodeLicenceResponse")
    public List<String> addOrUpdateCodeLicence(
        @WebParam(name = "idUser", targetNamespace = "")
        long idUser,
        @WebParam(name = "lstCodesLicences", targetNamespace = "")
        List<BcbCodeLicenceMobile> lstCodesLicences,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

    /**
     * 
     * @param nbLignesSouhaitees
     * @param security
     * @param noPaquet
     * @return
     *     returns java.util.List<fr.pelneno.services.BcbCodesBcbMaj>
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getListeCodesBcbDelivres", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeCodesBcbDelivres")
    @ResponseWrapper(localName = "getListeCodesBcbDelivresResponse", targetNamespace = "http://services.pelneno.fr/", className = "fr.pelneno.services.GetListeCodesBcbDelivresResponse")
    @Action(input = "http://services.pelneno.fr/BcbDownload/getListeCodesBcbDelivresRequest", output = "http://services.pelneno.fr/BcbDownload/getListeCodesBcbDelivresResponse")
    public List<BcbCodesBcbMaj> getListeCodesBcbDelivres(
        @WebParam(name = "nbLignesSouhaitees", targetNamespace = "")
        long nbLignesSouhaitees,
        @WebParam(name = "noPaquet", targetNamespace = "")
        long noPaquet,
        @WebParam(name = "security", targetNamespace = "")
        fr.pelneno.services.BcbSecurity security);

}
