/*
 * Supplies a new CategoryAdapter instance each time it is invoked.
 */
package com.garvenor.karyshop.page.index_page

internal object CategoryAdapterProvider : () -> CategoryAdapter {
    override fun invoke(): CategoryAdapter = CategoryAdapter()
}
