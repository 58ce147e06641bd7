/*
 * The code and message carried as a fault's detail, for example MISSING_ARGUMENT with "query must
 * be given" from the stub.
 */
package org.jalteza.psi.mi.psicquic;

/**
 * The detail of a service fault.
 */
public class PsicquicFault {

    private String code;

    private String message;

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
