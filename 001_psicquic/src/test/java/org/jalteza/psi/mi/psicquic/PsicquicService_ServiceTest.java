/*
 * Starts the stub once on a free local port, builds the Intact port from the WSDL it serves, and
 * loads the same interactions.tsv the stub answers from, so expected results are written as
 * positions in that file; all tests share this port and these rows.
 */
package org.jalteza.psi.mi.psicquic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the client and the IntactPsicquicServicePort against the stand-in from stubs/.
 */
public class PsicquicService_ServiceTest {

    private static String wsdl;

    private static PsicquicService port;

    private static List<String> rows;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Binding port 0 makes the system pick a free port, and the socket is closed at once so
        // the stub can bind it.
        int free;
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        PsicquicServiceStub.main(new String[] {String.valueOf(free)});
        wsdl = "http://localhost:" + free + "/intact/psicquic/webservices/psicquic?wsdl";
        port = new PsicquicService_Service(new URL(wsdl)).getIntactPsicquicServicePort();
        // This is the same classpath resource the stub reads, so rows.get(i) is the stub's row i.
        try (InputStream in = PsicquicServiceStub.class.getResourceAsStream("/interactions.tsv")) {
            rows = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().toList();
        }
    }

    private static DbRef dbRef(String db, String id) {
        DbRef dbRef = new DbRef();
        dbRef.setDb(db);
        dbRef.setId(id);
        return dbRef;
    }

    @Test
    public void clientRunsFromWsdlAddressAndSavedFile() throws Exception {
        Path file = Files.createTempFile("psicquic", ".wsdl");
        try (InputStream in = new URL(wsdl).openStream()) {
            Files.write(file, in.readAllBytes());
        }
        // The client runs in its own JVM on this classpath, once with the live WSDL address and
        // once with a saved copy of it.
        for (String location : List.of(wsdl, file.toString())) {
            Process client = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"),
                PsicquicService_IntactPsicquicServicePort_Client.class.getName(), location)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            String out = new String(client.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(0, client.waitFor());
            assertTrue(out.contains("getVersion.result=psicquic-stub-1.0"));
            // Five occurrences of the message split the output into six pieces, as long as more
            // output follows the last one.
            assertEquals(6, out.split("Expected exception: PsicquicServiceException has occurred.").length);
            // Databases come in first-seen order across columns A and B, and each DbRef has a null
            // id, so it prints as just the db.
            assertTrue(out.contains("getSupportedDbAcs.result=[uniprotkb, chebi]"));
            assertTrue(out.contains("getSupportedReturnTypes.result=[tab]"));
        }
    }

    @Test
    public void queriesBringBackTheirRows() throws Exception {
        assertEquals(rows.subList(0, 2), port.getByInteractor(dbRef("uniprotkb", "P04637"), null).getResultSet());
        // Matching ignores case, so CHEBI selects only row 4, the one whose text contains chebi.
        assertEquals(rows.subList(4, 5), port.getByQuery("CHEBI", null).getResultSet());
        assertEquals(rows.subList(2, 3), port.getByInteraction(dbRef("intact", "EBI-2866434"), null).getResultSet());
        assertEquals(List.of(rows.get(0), rows.get(3)), port.getByInteractionList(
            List.of(dbRef("intact", "EBI-1254932"), dbRef("intact", "EBI-366083")), null).getResultSet());
        // Ids here are bare accessions, and Q00987 in either interactor column selects rows 0 and
        // 2.
        assertEquals(List.of(rows.get(0), rows.get(2)),
                     port.getByInteractorList(List.of("Q00987"), null, "tab").getResultSet());
    }

    @Test
    public void requestInfoPicksABlock() throws Exception {
        RequestInfo info = new RequestInfo();
        info.setFirstResult(1);
        info.setBlockSize(2);
        // Five rows contain uniprotkb, so first = min(1, 5) = 1 and last = min(5, 1 + 2) = 3: the
        // block is rows 1 and 2, while totalResults still counts all five.
        QueryResponse response = port.getByQuery("uniprotkb", info);
        assertEquals(5, response.getTotalResults());
        assertEquals(rows.subList(1, 3), response.getResultSet());
    }

    @Test
    public void faultsArriveWithTheirDetail() {
        PsicquicFault missing = assertThrows(PsicquicServiceException.class,
                                             () -> port.getByInteraction(null, null)).getFaultInfo();
        assertEquals("MISSING_ARGUMENT", missing.getCode());
        assertEquals("interaction must be given", missing.getMessage());
        RequestInfo info = new RequestInfo();
        info.setResultType("xml");
        assertThrows(NotSupportedTypeException.class, () -> port.getByQuery("P04637", info));
    }
}
