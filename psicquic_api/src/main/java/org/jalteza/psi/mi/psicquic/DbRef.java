/*
 * A database name and an accession. toString gives db:id, such as uniprotkb:P04637, or just db
 * when id is null, and the stub matches rows against that text.
 */
package org.jalteza.psi.mi.psicquic;

/**
 * A database and an accession in it.
 */
public class DbRef {

    private String db;

    private String id;

    public String getDb() {
        return this.db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id == null ? this.db : this.db + ":" + this.id;
    }
}
