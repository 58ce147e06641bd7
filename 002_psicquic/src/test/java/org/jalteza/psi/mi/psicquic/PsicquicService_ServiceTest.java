/*
 * Starts its own stub on a free port and queries it through the index-based address, naming the
 * service QName explicitly. The stub lowercases both the query and each row, so q99728 finds the
 * single row holding Q99728, which comes back whole as tab-separated columns.
 */
package org.jalteza.psi.mi.psicquic;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * Runs a query through the IndexBasedPsicquicServicePort against the stand-in from stubs/.
 */
public class PsicquicService_ServiceTest {

    @Test
    public void indexBasedPortAnswersAQuery() throws Exception {
        int free;
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        PsicquicServiceStub.main(new String[] {String.valueOf(free)});
        PsicquicService port = new PsicquicService_Service(
            new URL("http://localhost:" + free + "/psicquic-ws-1/webservices/psicquic?wsdl"),
            new QName("http://psi.jalteza.org/mi/psicquic", "PsicquicService")).getIndexBasedPsicquicServicePort();
        assertEquals(List.of("uniprotkb:P38398\tuniprotkb:Q99728\tintact:EBI-1254932"),
                     port.getByQuery("q99728", null).getResultSet());
    }
}
