package com.garvenor.karyshop.page.setting_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.serviceCenter.SecondaryBean;

import java.util.List;

/**
 * A help category with its titles.
 */
public class ArtBean {
    private int id;

    @JSONField(name = "cn_name")
    private String cnName;

    private String background;

    private List<TitleBean> title;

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

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public List<TitleBean> getTitle() {
        return title;
    }

    public void setTitle(List<TitleBean> title) {
        this.title = title;
    }

    /**
     * A help title with its articles.
     */
    public static class TitleBean {
        private int id;

        @JSONField(name = "cn_name")
        private String cnName;

        private String logo;

        @JSONField(name = "item")
        private List<SecondaryBean.ItemBean> itemBean;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<SecondaryBean.ItemBean> getItemBean() {
            return itemBean;
        }

        public void setItemBean(List<SecondaryBean.ItemBean> itemBean) {
            this.itemBean = itemBean;
        }
    }
}
