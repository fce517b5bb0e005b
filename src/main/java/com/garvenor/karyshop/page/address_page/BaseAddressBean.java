package com.garvenor.karyshop.page.address_page;

/**
 * One level of the Chinese region tree: a name and its children.
 */
public class BaseAddressBean {
    private String value;

    /**
     * The next level's items as raw JSON text; the dialog parses it when
     * this entry is picked.
     */
    private String children;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }
}
