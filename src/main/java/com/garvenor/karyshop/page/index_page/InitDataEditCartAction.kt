/*
 * Edits a cart line's quantity for the init-data list, storing the type and positions in mPos4 and
 * mPos5 before the request.
 */
package com.garvenor.karyshop.page.index_page

internal class InitDataEditCartAction(
    private val fragment: IndexFragment2
) : (Int, Int, Int, Int, Int, Int) -> Unit {
    override fun invoke(cartId: Int, skuId: Int, quantity: Int, type: Int, pos1: Int, pos2: Int) {
        fragment.mType = type
        fragment.mPos4 = pos1
        fragment.mPos5 = pos2
        fragment.viewModel.editCart(cartId, skuId, quantity, null)
    }
}
