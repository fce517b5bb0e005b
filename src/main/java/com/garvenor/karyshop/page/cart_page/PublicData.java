/*
 * Single-method callback taking an untyped Object, so implementers must cast it.
 */
package com.garvenor.karyshop.page.cart_page;

public interface PublicData {

    public void getData(Object id);

}
