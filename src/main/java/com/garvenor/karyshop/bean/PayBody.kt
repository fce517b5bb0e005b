/*
 * Groups payment options as optional strings plus one integer field, all defaulting to null.
 */
package com.garvenor.karyshop.bean

data class PayBody(
	val bank_tag: String? = null,
	val type: String? = null,
	val client: String? = null,
	val code: String? = null,
	val pay_ing_type: Int? = null,
	val plan_send_time: String? = null
)
