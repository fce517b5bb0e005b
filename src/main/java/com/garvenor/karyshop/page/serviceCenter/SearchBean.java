/*
 * Search result row as returned by the article search; fastjson maps snake_case keys onto these
 * fields through JSONField names, e.g. "cn_content" to cnContent.
 */
package com.garvenor.karyshop.page.serviceCenter;

import com.alibaba.fastjson.annotation.JSONField;

public class SearchBean {

    /**
     * The key article_title_id fills articleId, so the getter name differs from the wire name.
     */
    @JSONField(name = "article_title_id")
    private int articleId;
    @JSONField(name = "cn_content")
    private String cnContent;

    @JSONField(name = "id")
    private int id;
    @JSONField(name = "cn_name")
    private String cnName;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getCnContent() {
        return cnContent;
    }

    public void setCnContent(String cnContent) {
        this.cnContent = cnContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }
}
