/*
 * Checked exception bound to the psicquicFault WSDL fault. It can carry a PsicquicFault detail
 * object, which getFaultInfo returns, alongside the usual message and cause.
 */
package org.jalteza.psi.mi.psicquic;

import javax.xml.ws.WebFault;

@WebFault(name = "psicquicFault", targetNamespace = "http://psi.jalteza.org/mi/psicquic")
public class PsicquicServiceException extends Exception {

    public static final long serialVersionUID = 20090209140624L;

    private PsicquicFault psicquicFault;

    public PsicquicServiceException() {
        super();
    }

    public PsicquicServiceException(String message) {
        super(message);
    }

    public PsicquicServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public PsicquicServiceException(String message, PsicquicFault psicquicFault) {
        super(message);
        this.psicquicFault = psicquicFault;
    }

    public PsicquicServiceException(String message, PsicquicFault psicquicFault, Throwable cause) {
        super(message, cause);
        this.psicquicFault = psicquicFault;
    }

    /**
     * Returns null unless the exception was built with one of the two constructors that take a
     * PsicquicFault.
     */
    public PsicquicFault getFaultInfo() {
        return this.psicquicFault;
    }
}
