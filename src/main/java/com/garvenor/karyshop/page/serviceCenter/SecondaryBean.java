package com.garvenor.karyshop.page.serviceCenter;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A help section with its articles.
 */
public class SecondaryBean {
    @JSONField(name = "cn_name")
    private String cnName;

    private List<ItemBean> item;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    /**
     * An article: its title and its HTML content.
     */
    public static class ItemBean {
        @JSONField(name = "cn_name")
        private String cnName;

        @JSONField(name = "cn_content")
        private String cnContent;

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public String getCnContent() {
            return cnContent;
        }

        public void setCnContent(String cnContent) {
            this.cnContent = cnContent;
        }
    }
}
