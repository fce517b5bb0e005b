/*
 * Creates a fresh NewbleAdapter each time it is invoked.
 */
package com.garvenor.karyshop.page.index_page

import com.garvenor.karyshop.adapter.NewbleAdapter

internal object NewbleAdapterProvider : () -> NewbleAdapter {
    override fun invoke(): NewbleAdapter = NewbleAdapter()
}
