/*
 * Every field defaults to null, so any of them may be left out. Only logisticsName can change
 * after construction.
 */
package com.garvenor.karyshop.event

data class PeiSongBean(
    val id: Int? = null,
    val name: String? = null,
    val zitiId: Int? = null,
    val zitiName: String? = null,
    val timeDate: String? = null,
    val time: String? = null,
    var logisticsName: String? = null
)
