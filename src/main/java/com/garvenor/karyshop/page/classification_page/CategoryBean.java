/*
 * Maps one category entry of the category JSON, renaming its snake-case keys by annotation, with
 * its subcategories under the key child as ChildBean objects.
 */
package com.garvenor.karyshop.page.classification_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A category with its subcategories.
 */
public class CategoryBean {
    @JSONField(name = "category_id")
    private int categoryId;

    @JSONField(name = "cn_name")
    private String cnName;

    /**
     * Null when the JSON has no child key, so code that iterates it has to check for that first.
     */
    @JSONField(name = "child")
    private List<ChildBean> childBeans;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public List<ChildBean> getChildBeans() {
        return childBeans;
    }

    public void setChildBeans(List<ChildBean> childBeans) {
        this.childBeans = childBeans;
    }
}
