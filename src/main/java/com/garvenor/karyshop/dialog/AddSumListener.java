/*
 * Callback for changing a cart item's quantity, given the item id and the new count.
 */
package com.garvenor.karyshop.dialog;

/**
 * 修改购物车数量
 */
public interface AddSumListener {
    void addProductCart( String id, int number);
}
