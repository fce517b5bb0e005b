package com.garvenor.karyshop.page.so_page;

/**
 * A search word, from the history or the hot list.
 */
public class KeyWordBean {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
