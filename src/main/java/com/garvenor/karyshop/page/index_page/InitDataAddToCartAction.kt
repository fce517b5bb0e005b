/*
 * Adds a sku to the cart for the init-data list. The positions go into mPos4 and mPos5 rather than
 * mPOs1 and mPOs2, and no analytics event is sent.
 */
package com.garvenor.karyshop.page.index_page

internal class InitDataAddToCartAction(private val fragment: IndexFragment2) :
    (String, Int, Int, Int, Int) -> Unit {
    override fun invoke(sku: String, type: Int, quantity: Int, pos1: Int, pos2: Int) {
        fragment.mType = type
        fragment.mPos4 = pos1
        fragment.mPos5 = pos2
        fragment.status = 0
        fragment.viewModel.addCart(sku, quantity.toString())
    }
}
