/*
 * Holds one category object that fastjson fills from JSON, including its nested product list and
 * image bean; CategoryAdapter shows getCnName. Any key missing from the JSON leaves its field
 * null.
 */
package com.garvenor.karyshop.page.index_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 分类数据集
 */
public class CategoryBean {
    @JSONField(name = "icon")
    private String icon;

    @JSONField(name = "cn_name")
    private String cnName;

    /**
     * Boxed Integer, so it is null when the key is missing, and unboxing it into an int then
     * throws NullPointerException.
     */
    @JSONField(name = "category_id")
    private Integer categoryId;

    @JSONField(name = "advertisement")
    private String advertisement;

    /**
     * Products are nested ProductBean3 items read directly from the product array.
     */
    @JSONField(name = "product")
    private List<ProductBean3> productBeans;

    /**
     * The key images maps to a single CategoryImgBean object, not to a list.
     */
    @JSONField(name = "images")
    private CategoryImgBean imgBean;

    /**
     * Kept as a String although categoryId is an Integer, so comparing the two needs a conversion
     * first.
     */
    @JSONField(name = "parent_id")
    private String parentId;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public CategoryImgBean getImgBean() {
        return imgBean;
    }

    public void setImgBean(CategoryImgBean imgBean) {
        this.imgBean = imgBean;
    }

    public List<ProductBean3> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<ProductBean3> productBeans) {
        this.productBeans = productBeans;
    }

    public String getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(String advertisement) {
        this.advertisement = advertisement;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
