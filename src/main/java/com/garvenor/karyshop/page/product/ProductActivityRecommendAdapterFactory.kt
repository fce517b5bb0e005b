/*
 * Creates and returns a new RecommendAdapter2 instance each time it is invoked.
 */
package com.garvenor.karyshop.page.product

import com.garvenor.karyshop.adapter.RecommendAdapter2

internal object ProductActivityRecommendAdapterFactory : Function0<RecommendAdapter2> {
    override fun invoke(): RecommendAdapter2 = RecommendAdapter2()
}
