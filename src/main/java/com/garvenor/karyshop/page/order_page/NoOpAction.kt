/*
 * A shared no-argument callback that does nothing, for places that require a Function0.
 */
package com.garvenor.karyshop.page.order_page

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
