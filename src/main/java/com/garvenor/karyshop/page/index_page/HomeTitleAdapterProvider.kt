/*
 * Creates a fresh HomeTitleAdapter on every call, with no shared instance.
 */
package com.garvenor.karyshop.page.index_page

import com.garvenor.karyshop.adapter.HomeTitleAdapter

internal object HomeTitleAdapterProvider : () -> HomeTitleAdapter {
    override fun invoke(): HomeTitleAdapter = HomeTitleAdapter()
}
