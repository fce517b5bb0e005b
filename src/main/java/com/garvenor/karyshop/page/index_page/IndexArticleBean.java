package com.garvenor.karyshop.page.index_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * An article in the find list; only its header image is shown.
 */
public class IndexArticleBean {
    @JSONField(name = "header_image")
    private String headerImage;

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }
}
