/*
 * Records a tapped activity's name and id on the fragment and asks the view model to check that
 * activity id.
 */
package com.garvenor.karyshop.page.index_page

internal class HomeAllActivityAction(private val fragment: IndexFragment2) :
    (Int, String) -> Unit {
    override fun invoke(activityId: Int, name: String) {
        fragment.soName = name
        fragment.viewModel.getIsActivity(activityId)
        fragment.activity_id = activityId.toString()
    }
}
