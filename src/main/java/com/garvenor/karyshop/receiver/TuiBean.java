package com.garvenor.karyshop.receiver;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The extras of a push message: type picks the screen to open, data carries its target.
 */
public class TuiBean {
    private int type;

    private DataBean data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @JSONField(name = "gather_id")
        private String gatherId;

        private String url;

        @JSONField(name = "category_id")
        private String categoryId;

        /**
         * A product or shop id as text.
         */
        private String id;

        @JSONField(name = "keyword")
        private String keyWord;

        public String getGatherId() {
            return gatherId;
        }

        public void setGatherId(String gatherId) {
            this.gatherId = gatherId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    }
}
