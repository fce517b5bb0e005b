package com.garvenor.karyshop.page.product

/**
 * Returns a fresh DetailsAdapter each time it is invoked; no instance is kept.
 */
internal object ProductActivityDetailsAdapter2 : Function0<DetailsAdapter> {
    override fun invoke(): DetailsAdapter = DetailsAdapter()
}
