/*
 * Supplies a new DetailAdapter2 on each call, as a no-argument function object.
 */
package com.garvenor.karyshop.page.order_page

import com.garvenor.karyshop.adapter.DetailAdapter2

internal object DetailAdapter2Factory : Function0<DetailAdapter2> {
    override fun invoke(): DetailAdapter2 = DetailAdapter2()
}
