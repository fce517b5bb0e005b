/*
 * Saves a tapped scene's url on the fragment and asks the view model to check the scene id.
 */
package com.garvenor.karyshop.page.index_page

import kotlin.Unit

internal class HomeAllSceneAction(
    private val fragment: IndexFragment2
) : (String, Int) -> Unit {
    override fun invoke(url: String, id: Int) {
        fragment.sceneUrl = url
        fragment.viewModel.getIsScene(id)
    }
}
