package org.jalteza.psi.mi.psicquic;

/**
 * A return type that the service can write.
 */
public class ServiceType {

    private String name;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
