/*
 * Configures a javax.xml.ws.Service with a WSDL location and a service QName, and hands out typed
 * proxies for a single port. A static initializer parses the default WSDL address once, and the
 * no-argument constructor uses it. The other constructors let callers supply their own location or
 * service name. Both port getters call Service.getPort with the same port QName, and one of them
 * also applies WebServiceFeature settings.
 */
package org.jalteza.psi.mi.psicquic;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PsicquicService",
                  wsdlLocation="http://www.ebi.ac.uk/intact/psicquic/webservices/psicquic?wsdl",
                  targetNamespace = "http://psi.jalteza.org/mi/psicquic")
public class PsicquicService_Service extends Service {

	/**
	 * Assigned exactly once in the static block below. It holds null if the default address failed
	 * to parse, and the no-argument constructor then passes that null on to Service.
	 */
	public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://psi.jalteza.org/mi/psicquic", "PsicquicService");
    /**
     * The port QName that both getters hand to getPort to choose the endpoint described in the
     * WSDL.
     */
    public final static QName IntactPsicquicServicePort = new QName("http://psi.jalteza.org/mi/psicquic", "IntactPsicquicServicePort");
    static {
        URL url = null;
        try {
            url = new URL("http://www.ebi.ac.uk/intact/psicquic/webservices/psicquic?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged, so the class still loads and WSDL_LOCATION ends up null.
            System.err.println("Can not initialize the default wsdl from http://www.ebi.ac.uk/intact/psicquic/webservices/psicquic?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public PsicquicService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public PsicquicService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PsicquicService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns PsicquicService
     */
    @WebEndpoint(name = "IntactPsicquicServicePort")
    public PsicquicService getIntactPsicquicServicePort() {
        return super.getPort(IntactPsicquicServicePort, PsicquicService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PsicquicService
     */
    @WebEndpoint(name = "IntactPsicquicServicePort")
    public PsicquicService getIntactPsicquicServicePort(WebServiceFeature... features) {
        // Any features given here configure this proxy only. Features not passed in keep their
        // default values.
        return super.getPort(IntactPsicquicServicePort, PsicquicService.class, features);
    }

}
