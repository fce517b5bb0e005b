/*
 * Creates a new SearchMaybeAdapter on every invocation, so no instance is shared.
 */
package com.garvenor.karyshop.page.index_page

import com.garvenor.karyshop.adapter.SearchMaybeAdapter

internal object SearchMaybeAdapterProvider : () -> SearchMaybeAdapter {
    override fun invoke(): SearchMaybeAdapter = SearchMaybeAdapter()
}
