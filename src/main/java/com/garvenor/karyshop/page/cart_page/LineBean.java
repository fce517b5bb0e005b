/*
 * Holds one selectable shipping line from the line request. Each field is bound to its snake_case
 * JSON key through @JSONField. The class is Serializable, so it can travel between screens, and
 * LineActivity posts it on the event bus when a row is tapped.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LineBean implements Serializable {
    /**
     * Wrapper types let a key missing from the response stay null instead of becoming 0. Any
     * caller that unboxes these values must handle null.
     */
    @JSONField(name = "express_cost")
    private Integer expressCost;
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "idcheck")
    private Integer idcheck;

    @JSONField(name = "idupload")
    private Integer idupload;

    @JSONField(name = "name")
    private String name;
    @JSONField(name = "product_express_id")
    private Integer productExpressId;
    /**
     * Unlike expressCost, the tax cost and total are Double, so they can carry a fractional part.
     */
    @JSONField(name = "tax_cost")
    private Double taxCost;
    @JSONField(name = "total")
    private Double total;

    public Integer getExpressCost() {
        return expressCost;
    }

    public void setExpressCost(Integer expressCost) {
        this.expressCost = expressCost;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdcheck() {
        return idcheck;
    }

    public void setIdcheck(Integer idcheck) {
        this.idcheck = idcheck;
    }

    public Integer getIdupload() {
        return idupload;
    }

    public void setIdupload(Integer idupload) {
        this.idupload = idupload;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProductExpressId() {
        return productExpressId;
    }

    public void setProductExpressId(Integer productExpressId) {
        this.productExpressId = productExpressId;
    }

    public Double getTaxCost() {
        return taxCost;
    }

    public void setTaxCost(Double taxCost) {
        this.taxCost = taxCost;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
