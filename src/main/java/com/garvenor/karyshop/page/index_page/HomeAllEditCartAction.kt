/*
 * Changes a cart line's quantity from the home list, storing the type and row positions on the
 * fragment before the request.
 */
package com.garvenor.karyshop.page.index_page

internal class HomeAllEditCartAction(
    private val fragment: IndexFragment2
) : (Int, Int, Int, Int, Int, Int) -> Unit {
    override fun invoke(cartId: Int, skuId: Int, quantity: Int, type: Int, pos1: Int, pos2: Int) {
        fragment.mType = type
        fragment.mPOs1 = pos1
        fragment.mPOs2 = pos2
        // Unlike adding, this leaves status untouched and logs no analytics event.
        fragment.viewModel.editCart(cartId, skuId, quantity, null)
    }
}
