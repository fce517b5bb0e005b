/*
 * Wraps an optional list of strings; null (absent) stays distinct from an empty list.
 */
package com.garvenor.karyshop.bean

data class IviteCodeBean(
	val invite_code: List<String> ?= null
)
