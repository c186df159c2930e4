/*
 * Holds a project's id and name. Only the constructor sets them, and they are read back through
 * getters.
 */
package com.torlanex.jlongg.db.datacenter.entity;

/**
 * A record-work project.
 */
public class ProList {
    private String pro_id;
    private String pro_name;

    public ProList(String pro_id, String pro_name) {
        this.pro_id = pro_id;
        this.pro_name = pro_name;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }
}
