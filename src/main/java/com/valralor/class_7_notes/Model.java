package com.valralor.class_7_notes;

/**
 * One entry of a database node as the database stores it.
 */
public class Model {
    private String name;

    /**
     * Firebase's mapping needs the no-arg constructor.
     */
    public Model() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
