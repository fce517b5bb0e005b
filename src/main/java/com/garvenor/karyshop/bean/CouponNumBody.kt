/*
 * Wraps a nullable cart list of nullable integers, the same shape as CartVerifyBody.
 */
package com.garvenor.karyshop.bean

data class CouponNumBody(val cart: List<Int?>? = null)
