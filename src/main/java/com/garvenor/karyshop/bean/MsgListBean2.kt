package com.garvenor.karyshop.bean

import com.garvenor.karyshop.page.me_page.InfoBean

/**
 * Wraps an optional list of InfoBean items, defaulting to null, with data-class value equality.
 */
data class MsgListBean2(
	val data: List<InfoBean> ?= null
)
