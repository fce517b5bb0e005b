/*
 * Holds the name and url of one downloadable order document from JSON. Both are kept as the
 * server's text, with no checks.
 */
package com.garvenor.karyshop.page.order_page;

/**
 * A downloadable document of an order.
 */
public class DownBean {
    private String name;

    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
