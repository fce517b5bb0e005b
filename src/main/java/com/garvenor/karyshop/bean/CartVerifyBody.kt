/*
 * Wraps a nullable cart list whose integer entries may themselves be null.
 */
package com.garvenor.karyshop.bean

data class CartVerifyBody(val cart:List<Int?>?=null)
