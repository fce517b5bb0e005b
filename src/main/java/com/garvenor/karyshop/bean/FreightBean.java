/*
 * Groups a freight id, a name and an int fresh with a list of InfoBean3 entries and a ConfigData.
 * It is a plain holder with getters and setters and does no parceling.
 */
package com.garvenor.karyshop.bean;

import java.util.List;

public class FreightBean {

    private int freight_id;
    private String freight_name;
    private int fresh;
    /**
     * Null until set; each InfoBean3 holds a code and two groups of BigDecimal amounts keyed by
     * field name.
     */
    private List<InfoBean3> info;
    private ConfigData config;

    public int getFreight_id() {
        return freight_id;
    }

    public List<InfoBean3> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean3> info) {
        this.info = info;
    }

    public void setFreight_id(int freight_id) {
        this.freight_id = freight_id;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name;
    }

    public int getFresh() {
        return fresh;
    }

    public void setFresh(int fresh) {
        this.fresh = fresh;
    }

    public ConfigData getConfig() {
        return config;
    }

    public void setConfig(ConfigData config) {
        this.config = config;
    }


}
