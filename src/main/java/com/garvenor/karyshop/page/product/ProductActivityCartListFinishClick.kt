/*
 * Closes the product activity when the cart list signals it is finished.
 */
package com.garvenor.karyshop.page.product

internal class ProductActivityCartListFinishClick(val activity: ProductActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
