package com.garvenor.karyshop.utilViews

import android.view.View

/**
 * Runs action with the view itself on every click: `binding.tvSave.click { save() }`. Setting it
 * again replaces the earlier action.
 */
fun <T : View> T.click(action: (T) -> Unit) {
    setOnClickListener { action(this) }
}

/** The same as [View.click], with the view passed first: `click(binding.tvSave) { save() }`. */
@JvmName("clickView")
fun <T : View> click(view: T, action: (T) -> Unit) {
    view.click(action)
}

/**
 * Runs action with the view itself on a long press. The action's result is the listener's
 * result: true uses the press up, so no click follows.
 */
fun <T : View> T.longClick(action: (T) -> Boolean) {
    setOnLongClickListener { action(this) }
}

/** Hides the view and frees its space (View.GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view (View.VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}
