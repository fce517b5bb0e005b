package com.garvenor.karyshop.bean

/**
 * Holds one optional value kept as a String rather than a numeric type.
 */
data class NumberBean(
	val number : String ?= null
)
