/*
 * Callbacks for adding a quantity to a cart entry, with a TextView passed along, and for deleting
 * it.
 */
package com.garvenor.karyshop.page.cart_page;

import android.widget.TextView;

public interface Cart {

    void addGoods(CartBean goods, int number, TextView textView);

    void deleteGoods(CartBean goods);

}
