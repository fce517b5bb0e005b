/*
 * Holds one product attribute read by fastjson. The JSONField annotations map the snake_case keys
 * cn_value, cn_name, model_mold and content onto these fields, so renaming a field does not change
 * the JSON it reads or writes.
 */
package com.garvenor.karyshop.page.product;

import com.alibaba.fastjson.annotation.JSONField;

public class AttributeBean {
    @JSONField(name = "cn_value")
    private String cnValue;
    @JSONField(name = "cn_name")
    private String cnName;
    @JSONField(name = "model_mold")
    private int modelMold;
    @JSONField(name = "content")
    private String content;

    public String getCnValue() {
        return cnValue;
    }

    public void setCnValue(String cnValue) {
        this.cnValue = cnValue;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public int getModelMold() {
        return modelMold;
    }

    public void setModelMold(int modelMold) {
        this.modelMold = modelMold;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
