/*
 * Single-method callback through which an implementer receives a ProductBean.
 */
package com.garvenor.karyshop.page.index_page;

public interface AddCartListener {
    void addCart(ProductBean bean);
}
