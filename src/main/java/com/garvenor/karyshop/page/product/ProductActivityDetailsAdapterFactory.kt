/*
 * Creates and returns a new DetailsAdapter every time it is invoked.
 */
package com.garvenor.karyshop.page.product

internal object ProductActivityDetailsAdapterFactory : Function0<DetailsAdapter> {
    override fun invoke(): DetailsAdapter = DetailsAdapter()
}
