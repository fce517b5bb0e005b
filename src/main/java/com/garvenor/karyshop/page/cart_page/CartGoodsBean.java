package com.garvenor.karyshop.page.cart_page;

/**
 * A cart item that can no longer be bought. The app passes the list on without reading a field.
 */
public class CartGoodsBean {
}
