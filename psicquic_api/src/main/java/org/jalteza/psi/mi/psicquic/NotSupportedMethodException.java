/*
 * A checked fault that JAX-WS maps to the notSupportedMethodFault element, with its detail carried
 * by the PsicquicFault from getFaultInfo. Every query in PsicquicService declares it.
 */
package org.jalteza.psi.mi.psicquic;

import javax.xml.ws.WebFault;

@WebFault(name = "notSupportedMethodFault", targetNamespace = "http://psi.jalteza.org/mi/psicquic")
public class NotSupportedMethodException extends Exception {

    private PsicquicFault psicquicFault;

    public NotSupportedMethodException(String message, PsicquicFault psicquicFault) {
        super(message);
        this.psicquicFault = psicquicFault;
    }

    public PsicquicFault getFaultInfo() {
        return this.psicquicFault;
    }
}
