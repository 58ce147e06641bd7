/*
 * Builds a SOAP client proxy for the remote service from a WSDL location and calls each of its
 * operations once, printing every result to standard output. The location is the default held by
 * PsicquicService_Service, unless the first command-line argument names an existing file or a
 * parseable URL. Operations that declare checked faults sit in their own try blocks, so a fault is
 * printed and the next call still runs. The remaining calls have no handler, so any exception they
 * raise ends main before System.exit is reached.
 */
package org.jalteza.psi.mi.psicquic;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class PsicquicService_IntactPsicquicServicePort_Client {

    /**
     * Same namespace and local part as PsicquicService_Service.SERVICE, so the two-argument
     * constructor below names the same service that the no-argument one would.
     */
    private static final QName SERVICE_NAME = new QName("http://psi.jalteza.org/mi/psicquic", "PsicquicService");

    /**
     * The private constructor keeps the class from being instantiated, since it is used only
     * through the static main.
     */
    private PsicquicService_IntactPsicquicServicePort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        // This starting value is null when the static initializer of PsicquicService_Service could
        // not parse its default address.
        URL wsdlURL = PsicquicService_Service.WSDL_LOCATION;
        // The argument is tried first as a local path and then as a URL string. For example,
        // "service.wsdl" present in the working directory becomes a file: URL, while a name that
        // matches no file is passed to the URL constructor.
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // A malformed argument is only printed, and wsdlURL keeps the default value set
              // above, so execution continues.
              e.printStackTrace();
            }
        }

        // Every remote call below goes through the single port proxy taken from this service
        // object.
        PsicquicService_Service ss = new PsicquicService_Service(wsdlURL, SERVICE_NAME);
        PsicquicService port = ss.getIntactPsicquicServicePort();

        {
        System.out.println("Invoking getVersion...");
        // getVersion declares no checked faults here, so a failure in this call propagates out of
        // main and skips every later call.
        java.lang.String _getVersion_return = port.getVersion();
        System.out.println("getVersion.result=" + _getVersion_return);
        }
        {
        System.out.println("Invoking getByInteractor...");
        // Both request arguments are null, so the call carries neither an interactor reference nor
        // request info. Each of the three declared faults is caught, printed and treated as an
        // expected outcome.
        org.jalteza.psi.mi.psicquic.DbRef _getByInteractor_interactor = null;
        org.jalteza.psi.mi.psicquic.RequestInfo _getByInteractor_info = null;
			try {
        org.jalteza.psi.mi.psicquic.QueryResponse _getByInteractor_return = port.getByInteractor(_getByInteractor_interactor, _getByInteractor_info);
        System.out.println("getByInteractor.result=" + _getByInteractor_return);
			} catch (NotSupportedTypeException e) {
            System.out.println("Expected exception: NotSupportedTypeException has occurred.");
            System.out.println(e.toString());
			} catch (PsicquicServiceException e) {
            System.out.println("Expected exception: PsicquicServiceException has occurred.");
            System.out.println(e.toString());
			} catch (NotSupportedMethodException e) {
            System.out.println("Expected exception: NotSupportedMethodException has occurred.");
            System.out.println(e.toString());
			}
        }
        {
        System.out.println("Invoking getByQuery...");
        // An empty query string with null request info is sent, and any declared fault is caught
        // the same way as in the other blocks.
        java.lang.String _getByQuery_query = "";
        org.jalteza.psi.mi.psicquic.RequestInfo _getByQuery_info = null;
			try {
        org.jalteza.psi.mi.psicquic.QueryResponse _getByQuery_return = port.getByQuery(_getByQuery_query, _getByQuery_info);
        System.out.println("getByQuery.result=" + _getByQuery_return);
			} catch (NotSupportedTypeException e) {
            System.out.println("Expected exception: NotSupportedTypeException has occurred.");
            System.out.println(e.toString());
			} catch (PsicquicServiceException e) {
            System.out.println("Expected exception: PsicquicServiceException has occurred.");
            System.out.println(e.toString());
			} catch (NotSupportedMethodException e) {
            System.out.println("Expected exception: NotSupportedMethodException has occurred.");
            System.out.println(e.toString());
			}
        }
        {
        System.out.println("Invoking getByInteraction...");
        // As with getByInteractor, both arguments are null and each declared fault is printed
        // rather than rethrown.
        org.jalteza.psi.mi.psicquic.DbRef _getByInteraction_interaction = null;
        org.jalteza.psi.mi.psicquic.RequestInfo _getByInteraction_info = null;
			try {
        org.jalteza.psi.mi.psicquic.QueryResponse _getByInteraction_return = port.getByInteraction(_getByInteraction_interaction, _getByInteraction_info);
        System.out.println("getByInteraction.result=" + _getByInteraction_return);
			} catch (NotSupportedTypeException e) {
            System.out.println("Expected exception: NotSupportedTypeException has occurred.");
            System.out.println(e.toString());
			} catch (PsicquicServiceException e) {
            System.out.println("Expected exception: PsicquicServiceException has occurred.");
            System.out.println(e.toString());
			} catch (NotSupportedMethodException e) {
            System.out.println("Expected exception: NotSupportedMethodException has occurred.");
            System.out.println(e.toString());
			}
        }
        {
        System.out.println("Invoking getByInteractionList...");
        // Both the list of references and the request info are null.
        java.util.List<org.jalteza.psi.mi.psicquic.DbRef> _getByInteractionList_interactionList = null;
        org.jalteza.psi.mi.psicquic.RequestInfo _getByInteractionList_info = null;
			try {
        org.jalteza.psi.mi.psicquic.QueryResponse _getByInteractionList_return = port.getByInteractionList(_getByInteractionList_interactionList, _getByInteractionList_info);
        System.out.println("getByInteractionList.result=" + _getByInteractionList_return);
			} catch (NotSupportedTypeException e) {
            System.out.println("Expected exception: NotSupportedTypeException has occurred.");
            System.out.println(e.toString());
			} catch (PsicquicServiceException e) {
            System.out.println("Expected exception: PsicquicServiceException has occurred.");
            System.out.println(e.toString());
			} catch (NotSupportedMethodException e) {
            System.out.println("Expected exception: NotSupportedMethodException has occurred.");
            System.out.println(e.toString());
			}
        }
        {
        System.out.println("Invoking getSupportedDbAcs...");
        // This call and getSupportedReturnTypes take no arguments and have no catch blocks, so any
        // exception they throw leaves main through its throws clause.
        java.util.List<org.jalteza.psi.mi.psicquic.DbRef> _getSupportedDbAcs_return = port.getSupportedDbAcs();
        System.out.println("getSupportedDbAcs.result=" + _getSupportedDbAcs_return);
        }
        {
        System.out.println("Invoking getSupportedReturnTypes...");
        java.util.List<org.jalteza.psi.mi.psicquic.ServiceType> _getSupportedReturnTypes_return = port.getSupportedReturnTypes();
        System.out.println("getSupportedReturnTypes.result=" + _getSupportedReturnTypes_return);
        }
        {
        System.out.println("Invoking getByInteractorList...");
        // The id list and request info are null, and the format string is empty.
        java.util.List<java.lang.String> _getByInteractorList_interactorIds = null;
        org.jalteza.psi.mi.psicquic.RequestInfo _getByInteractorList_info = null;
        java.lang.String _getByInteractorList_format = "";
			try {
        org.jalteza.psi.mi.psicquic.QueryResponse _getByInteractorList_return = port.getByInteractorList(_getByInteractorList_interactorIds, _getByInteractorList_info, _getByInteractorList_format);
        System.out.println("getByInteractorList.result=" + _getByInteractorList_return);
			} catch (NotSupportedTypeException e) {
            System.out.println("Expected exception: NotSupportedTypeException has occurred.");
            System.out.println(e.toString());
			} catch (PsicquicServiceException e) {
            System.out.println("Expected exception: PsicquicServiceException has occurred.");
            System.out.println(e.toString());
			} catch (NotSupportedMethodException e) {
            System.out.println("Expected exception: NotSupportedMethodException has occurred.");
            System.out.println(e.toString());
			}
        }

        // Ends the JVM with status 0, and this is reached only when no uncaught exception escaped
        // one of the blocks above.
        System.exit(0);
    }

}
