/*
 * Holds two optional integers and an optional AddressListBean; as a plain class it gets no
 * generated equals or toString.
 */
package com.garvenor.karyshop.bean

import com.garvenor.karyshop.page.address_page.AddressListBean

class InvoiceExistsBean(
	val invoice : Int ?= null,
	val address : Int ?= null,
	val invoice_address : AddressListBean ?= null
)
