/*
 * A checked fault mapped to notSupportedTypeFault. The stub throws it when the result type or
 * format is not tab, with code NOT_SUPPORTED_TYPE in getFaultInfo.
 */
package org.jalteza.psi.mi.psicquic;

import javax.xml.ws.WebFault;

@WebFault(name = "notSupportedTypeFault", targetNamespace = "http://psi.jalteza.org/mi/psicquic")
public class NotSupportedTypeException extends Exception {

    private PsicquicFault psicquicFault;

    public NotSupportedTypeException(String message, PsicquicFault psicquicFault) {
        super(message);
        this.psicquicFault = psicquicFault;
    }

    public PsicquicFault getFaultInfo() {
        return this.psicquicFault;
    }
}
