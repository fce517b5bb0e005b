package com.garvenor.karyshop.page.cart_page;

/**
 * A cart item left out of an order preview. No field of it is read.
 */
public class DisableGoodsBean {
}
