/*
 * Serves the PsicquicService port type over SOAP from rows read once at construction. Each query
 * builds a filter over a row's tab-split columns, and answer applies the type check and the
 * paging. main publishes a single object under two addresses and port names, so both clients query
 * the same rows. getVersion gives a fixed string, and tab is the only return type.
 */
package org.jalteza.psi.mi.psicquic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the remote PsicquicService web service, which no machine here can reach. It answers
 * from interactions.tsv, one interaction a line: interactor A, interactor B and the interaction,
 * each written db:id. Its main serves both parts' ports on localhost, the port number in args[0].
 */
@WebService(endpointInterface = "org.jalteza.psi.mi.psicquic.PsicquicService",
            targetNamespace = "http://psi.jalteza.org/mi/psicquic")
public class PsicquicServiceStub implements PsicquicService {

    private static final String NAMESPACE = "http://psi.jalteza.org/mi/psicquic";

    private static final String TAB = "tab";

    private final List<String> rows;

    public PsicquicServiceStub() throws IOException {
        try (InputStream in = PsicquicServiceStub.class.getResourceAsStream("/interactions.tsv")) {
            this.rows = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
                .collect(Collectors.toList());
        }
    }

    public static void main(String[] args) throws IOException {
        String address = "http://localhost:" + (args.length > 0 ? args[0] : "8080");
        PsicquicServiceStub service = new PsicquicServiceStub();
        publish(service, address + "/intact/psicquic/webservices/psicquic", "IntactPsicquicServicePort");
        publish(service, address + "/psicquic-ws-1/webservices/psicquic", "IndexBasedPsicquicServicePort");
    }

    private static void publish(PsicquicService service, String address, String port) {
        Endpoint endpoint = Endpoint.create(service);
        endpoint.setProperties(Map.of(Endpoint.WSDL_SERVICE, new QName(NAMESPACE, "PsicquicService"),
                                      Endpoint.WSDL_PORT, new QName(NAMESPACE, port)));
        endpoint.publish(address);
        System.out.println(port + ": " + address + "?wsdl");
    }

    public String getVersion() {
        return "psicquic-stub-1.0";
    }

    public List<DbRef> getSupportedDbAcs() {
        return this.rows.stream().flatMap(row -> Arrays.stream(row.split("\t"), 0, 2))
            .map(interactor -> interactor.substring(0, interactor.indexOf(':'))).distinct().map(db -> {
                DbRef dbRef = new DbRef();
                dbRef.setDb(db);
                return dbRef;
            }).collect(Collectors.toList());
    }

    public List<ServiceType> getSupportedReturnTypes() {
        ServiceType type = new ServiceType();
        type.setName(TAB);
        return List.of(type);
    }

    public QueryResponse getByInteractor(DbRef interactor, RequestInfo info)
        throws NotSupportedTypeException, PsicquicServiceException {
        require(interactor != null, "interactor");
        String ref = interactor.toString();
        return answer(columns -> columns[0].equals(ref) || columns[1].equals(ref), info, null);
    }

    public QueryResponse getByQuery(String query, RequestInfo info)
        throws NotSupportedTypeException, PsicquicServiceException {
        require(query != null && !query.isEmpty(), "query");
        String text = query.toLowerCase();
        return answer(columns -> String.join("\t", columns).toLowerCase().contains(text), info, null);
    }

    public QueryResponse getByInteraction(DbRef interaction, RequestInfo info)
        throws NotSupportedTypeException, PsicquicServiceException {
        require(interaction != null, "interaction");
        String ref = interaction.toString();
        return answer(columns -> columns[2].equals(ref), info, null);
    }

    public QueryResponse getByInteractionList(List<DbRef> interactionList, RequestInfo info)
        throws NotSupportedTypeException, PsicquicServiceException {
        require(interactionList != null && !interactionList.isEmpty(), "interactionList");
        List<String> refs = interactionList.stream().map(DbRef::toString).collect(Collectors.toList());
        return answer(columns -> refs.contains(columns[2]), info, null);
    }

    public QueryResponse getByInteractorList(List<String> interactorIds, RequestInfo info, String format)
        throws NotSupportedTypeException, PsicquicServiceException {
        require(interactorIds != null && !interactorIds.isEmpty(), "interactorIds");
        return answer(columns -> interactorIds.contains(accession(columns[0]))
                      || interactorIds.contains(accession(columns[1])), info, format);
    }

    private static String accession(String interactor) {
        return interactor.substring(interactor.indexOf(':') + 1);
    }

    /**
     * The rows that match, in the block that info asks for; a null info asks for all rows as tab.
     */
    private QueryResponse answer(Predicate<String[]> match, RequestInfo info, String format)
        throws NotSupportedTypeException {
        String type = info == null || info.getResultType() == null ? TAB : info.getResultType();
        if (!TAB.equals(type) || format != null && !format.isEmpty() && !TAB.equals(format)) {
            String message = "Not a supported type: " + (TAB.equals(type) ? format : type);
            throw new NotSupportedTypeException(message, fault("NOT_SUPPORTED_TYPE", message));
        }
        List<String> found = this.rows.stream().filter(row -> match.test(row.split("\t")))
            .collect(Collectors.toList());
        int first = info == null ? 0 : Math.min(info.getFirstResult(), found.size());
        int last = info == null || info.getBlockSize() == 0
            ? found.size() : Math.min(found.size(), first + info.getBlockSize());
        QueryResponse response = new QueryResponse();
        response.setTotalResults(found.size());
        response.setResultSet(new ArrayList<>(found.subList(first, last)));
        return response;
    }

    private static void require(boolean given, String name) throws PsicquicServiceException {
        if (!given) {
            String message = name + " must be given";
            throw new PsicquicServiceException(message, fault("MISSING_ARGUMENT", message));
        }
    }

    private static PsicquicFault fault(String code, String message) {
        PsicquicFault fault = new PsicquicFault();
        fault.setCode(code);
        fault.setMessage(message);
        return fault;
    }
}
