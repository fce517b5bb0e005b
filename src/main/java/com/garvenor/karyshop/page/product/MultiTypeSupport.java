/*
 * Picks a layout resource for each item; CommonRecyclerAdapter uses the returned id as the view
 * type and inflates it.
 */
package com.garvenor.karyshop.page.product;

public interface MultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
