/*
 * JAX-WS client entry point for a SOAP service whose WSDL address is fixed in the class. The
 * static initializer parses that address once and stores either the URL or a wrapped parse error.
 * The no-argument and features-only constructors read the URL through __getWsdlLocation, which
 * rethrows any stored error. The remaining constructors take a caller-supplied WSDL URL instead.
 * getBcbDownloadServicePort then yields a proxy typed as BcbDownload for the named port.
 */
package fr.pelneno.services;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BcbDownloadService", targetNamespace = "http://services.pelneno.fr/", wsdlLocation = "http://10.80.88.78:9080/BcbDownload/BcbDownload?wsdl")
public class BcbDownloadService
    extends Service
{

    private final static URL BCBDOWNLOADSERVICE_WSDL_LOCATION;
    private final static WebServiceException BCBDOWNLOADSERVICE_EXCEPTION;
    private final static QName BCBDOWNLOADSERVICE_QNAME = new QName("http://services.pelneno.fr/", "BcbDownloadService");

    static {
        // Exactly one of url and e ends up non-null, so the class still loads when the address
        // cannot be parsed and the failure is deferred to construction.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://10.80.88.78:9080/BcbDownload/BcbDownload?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BCBDOWNLOADSERVICE_WSDL_LOCATION = url;
        BCBDOWNLOADSERVICE_EXCEPTION = e;
    }

    public BcbDownloadService() {
        // Throws the stored WebServiceException if the built-in WSDL address could not be parsed.
        super(__getWsdlLocation(), BCBDOWNLOADSERVICE_QNAME);
    }

    public BcbDownloadService(WebServiceFeature... features) {
        super(__getWsdlLocation(), BCBDOWNLOADSERVICE_QNAME, features);
    }

    /**
     * Constructors given an explicit URL skip __getWsdlLocation, so they still work when the
     * built-in address is malformed.
     */
    public BcbDownloadService(URL wsdlLocation) {
        super(wsdlLocation, BCBDOWNLOADSERVICE_QNAME);
    }

    public BcbDownloadService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BCBDOWNLOADSERVICE_QNAME, features);
    }

    public BcbDownloadService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BcbDownloadService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BcbDownload
     */
    @WebEndpoint(name = "BcbDownloadServicePort")
    public BcbDownload getBcbDownloadServicePort() {
        // Asks the base Service for a proxy implementing BcbDownload, bound to the port named in
        // this service's namespace.
        return super.getPort(new QName("http://services.pelneno.fr/", "BcbDownloadServicePort"), BcbDownload.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BcbDownload
     */
    @WebEndpoint(name = "BcbDownloadServicePort")
    public BcbDownload getBcbDownloadServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://services.pelneno.fr/", "BcbDownloadServicePort"), BcbDownload.class, features);
    }

    private static URL __getWsdlLocation() {
        if (BCBDOWNLOADSERVICE_EXCEPTION!= null) {
            // Rethrows the same instance, so every failing construction reports the original
            // MalformedURLException as its cause.
            throw BCBDOWNLOADSERVICE_EXCEPTION;
        }
        return BCBDOWNLOADSERVICE_WSDL_LOCATION;
    }

}
