/*
 * Acts as a JAX-WS client that binds to the PSICQUIC web service description and returns typed
 * proxies for its index-based port. The no-argument constructor uses a WSDL address fixed once
 * when the class loads. The two-argument constructor lets callers supply another WSDL location and
 * service name. Both port getters build the same port QName and differ only in passing features.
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
                targetNamespace = "http://psi.jalteza.org/mi/psicquic",
                wsdlLocation = "http://psicquic-host.example:8080/psicquic-ws-1/webservices/psicquic?wsdl")
public class PsicquicService_Service
    extends Service
{

    private final static URL PSICQUICSERVICE_WSDL_LOCATION;

    static {
        // Starts as null so that the final field is still assigned when the URL cannot be parsed.
        URL url = null;
        try {
            url = new URL("http://psicquic-host.example:8080/psicquic-ws-1/webservices/psicquic?wsdl");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // When parsing failed, the field keeps null and the no-argument constructor passes null on
        // as the WSDL location.
        PSICQUICSERVICE_WSDL_LOCATION = url;
    }

    public PsicquicService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PsicquicService_Service() {
        // The namespace and local name must match the service element declared in the WSDL.
        super(PSICQUICSERVICE_WSDL_LOCATION, new QName("http://psi.jalteza.org/mi/psicquic", "PsicquicService"));
    }

    /**
     *
     * @return
     *     returns PsicquicService
     */
    @WebEndpoint(name = "IndexBasedPsicquicServicePort")
    public PsicquicService getIndexBasedPsicquicServicePort() {
        return super.getPort(new QName("http://psi.jalteza.org/mi/psicquic", "IndexBasedPsicquicServicePort"), PsicquicService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code>
     * parameter will have their default values.
     * @return
     *     returns PsicquicService
     */
    @WebEndpoint(name = "IndexBasedPsicquicServicePort")
    public PsicquicService getIndexBasedPsicquicServicePort(WebServiceFeature... features) {
        // The given features configure only the proxy returned by this call.
        return super.getPort(new QName("http://psi.jalteza.org/mi/psicquic", "IndexBasedPsicquicServicePort"), PsicquicService.class, features);
    }

}
