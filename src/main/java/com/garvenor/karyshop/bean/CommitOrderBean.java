/*
 * Holds two strings, gather_id and gather_sn, with plain getters and setters; it implements
 * neither Parcelable nor Serializable.
 */
package com.garvenor.karyshop.bean;

public class CommitOrderBean {

    private String gather_id;
    private String gather_sn;

    public String getGather_id() {
        return gather_id;
    }

    public void setGather_id(String gather_id) {
        this.gather_id = gather_id;
    }

    public String getGather_sn() {
        return gather_sn;
    }

    public void setGather_sn(String gather_sn) {
        this.gather_sn = gather_sn;
    }
}
