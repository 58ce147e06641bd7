package org.jalteza.psi.mi.psicquic;

import java.util.List;

/**
 * How many results matched a query, and the rows of the block asked for.
 */
public class QueryResponse {

    private int totalResults;

    private List<String> resultSet;

    public int getTotalResults() {
        return this.totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public List<String> getResultSet() {
        return this.resultSet;
    }

    public void setResultSet(List<String> resultSet) {
        this.resultSet = resultSet;
    }

    @Override
    public String toString() {
        return "totalResults=" + this.totalResults + ", resultSet=" + this.resultSet;
    }
}
