/*
 * Declares the SOAP port type that the stub implements and that clients get from
 * PsicquicService_Service. Three calls describe the service, and five queries each return a
 * QueryResponse holding the total match count and one block of rows. Each query takes a
 * RequestInfo, which the stub accepts as null to mean all rows as tab.
 */
package org.jalteza.psi.mi.psicquic;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * The PsicquicService port type that both PsicquicService_Service classes return.
 */
@WebService(name = "PsicquicService", targetNamespace = "http://psi.jalteza.org/mi/psicquic")
public interface PsicquicService {

    String getVersion();

    List<DbRef> getSupportedDbAcs();

    List<ServiceType> getSupportedReturnTypes();

    QueryResponse getByInteractor(@WebParam(name = "interactor") DbRef interactor,
                                  @WebParam(name = "info") RequestInfo info)
        throws NotSupportedTypeException, PsicquicServiceException, NotSupportedMethodException;

    /**
     * The stub matches query as a case-insensitive substring of the whole tab-joined row, and
     * rejects null or empty text with MISSING_ARGUMENT.
     */
    QueryResponse getByQuery(@WebParam(name = "query") String query,
                             @WebParam(name = "info") RequestInfo info)
        throws NotSupportedTypeException, PsicquicServiceException, NotSupportedMethodException;

    QueryResponse getByInteraction(@WebParam(name = "interaction") DbRef interaction,
                                   @WebParam(name = "info") RequestInfo info)
        throws NotSupportedTypeException, PsicquicServiceException, NotSupportedMethodException;

    QueryResponse getByInteractionList(@WebParam(name = "interactionList") List<DbRef> interactionList,
                                       @WebParam(name = "info") RequestInfo info)
        throws NotSupportedTypeException, PsicquicServiceException, NotSupportedMethodException;

    /**
     * Unlike the other queries, these ids are bare accessions with no db prefix, and the stub
     * requires a non-empty format to be tab as well.
     */
    QueryResponse getByInteractorList(@WebParam(name = "interactorIds") List<String> interactorIds,
                                      @WebParam(name = "info") RequestInfo info,
                                      @WebParam(name = "format") String format)
        throws NotSupportedTypeException, PsicquicServiceException, NotSupportedMethodException;
}
