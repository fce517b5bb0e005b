/*
 * Wraps an entry holding activity, product, sort and status ids and a ProductBean3. It adds
 * client-side flags and counters (isAdd, isView, cartNum, cardId, isAddCart) that default to false
 * or 0. These extra fields are public and also have accessors, so a caller may change them either
 * way.
 */
package com.garvenor.karyshop.bean;

import com.garvenor.karyshop.page.index_page.ProductBean3;

public class ItemsBean {

    public Boolean getAdd() {
        return isAdd;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }

    private int activity_id;
    private int product_id;
    private int sort_index;
    private int status_id;
    private ProductBean3 product_data;
    /**
     * Boxed Boolean: setAdd(null) is accepted, and getAdd then returns null rather than false,
     * which fails if the result is unboxed into a boolean. isView behaves the same way.
     */
    public Boolean isAdd = false;

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public Boolean getView() {
        return isView;
    }

    public void setView(Boolean view) {
        isView = view;
    }

    public Boolean isView = false;

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public int cartNum;
    public int cardId;
    /**
     * An int flag kept apart from the Boolean isAdd. Nothing here ties the two together, so
     * setting one leaves the other unchanged.
     */
    public int isAddCart = 0;

    public int getIsAddCart() {
        return isAddCart;
    }

    public void setIsAddCart(int isAddCart) {
        this.isAddCart = isAddCart;
    }

    public ProductBean3 getProduct_data() {
        return product_data;
    }

    public void setProduct_data(ProductBean3 product_data) {
        this.product_data = product_data;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getSort_index() {
        return sort_index;
    }

    public void setSort_index(int sort_index) {
        this.sort_index = sort_index;
    }

    public int getStatus_id() {
        return status_id;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }
}
