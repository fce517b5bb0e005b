/*
 * Gathers an order's cart lines, numeric ids, times and notes into one value object; every field
 * defaults to null, so callers set only what applies.
 */
package com.garvenor.karyshop.bean

data class OrderCommitBody(
	val cart: List<CardBeanBody> ?= null,
	val coupon_id: Int ?= null,
	val freight_id: Int ?= null,
	val wms_id: Int ?= null,
	val plan_send_time: String ?= null,
	val self_pick_time: String ?= null,
	val pay_id: Int ?= null,
	val group_id: Int ?= null,
	val remark: String ?= null,
	val address_id: Int ?= null,
	val invoice_address_id: Int ?= null,
	val source: String ?= null,
	val vip_discount: String ?= null,
	val delivery_name: String ?= null
)
