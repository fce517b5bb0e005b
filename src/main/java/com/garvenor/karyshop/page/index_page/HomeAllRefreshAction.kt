/*
 * Stores the given row positions on the fragment, then has the home adapter refresh that entry
 * using them.
 */
package com.garvenor.karyshop.page.index_page

internal class HomeAllRefreshAction(
    private val fragment: IndexFragment2
) : (Int, Int) -> Unit {
    override fun invoke(pos1: Int, pos2: Int) {
        fragment.mPOs1 = pos1
        fragment.mPOs2 = pos2
        fragment.homeAllAdapter.refreshData(1, fragment.mPOs1, fragment.mPOs2)
    }
}
