package org.jalteza.psi.mi.psicquic;

/**
 * Which return type, and which block of the matching results, a query asks for.
 */
public class RequestInfo {

    private String resultType;

    private int firstResult;

    private int blockSize;

    public String getResultType() {
        return this.resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public int getFirstResult() {
        return this.firstResult;
    }

    public void setFirstResult(int firstResult) {
        this.firstResult = firstResult;
    }

    public int getBlockSize() {
        return this.blockSize;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }
}
