/*
 * Wraps three coupon calls of Api in BaseViewModel's request helper and publishes their results
 * through LiveData fields that CouponsActivity observes. Every call sets showDialog to true before
 * the request and back to false on success or failure. A failure only shows its message as a toast
 * and leaves the matching LiveData untouched, so observers fire only on success.
 */
package com.garvenor.karyshop.page.cart_page

import androidx.lifecycle.MutableLiveData
import com.garvenor.karyshop.bean.CheckstandBody
import com.garvenor.karyshop.bean.DiscountCouponBean
import com.garvenor.karyshop.net.Api
import com.garvenor.karyshop.utils.UiUtil
import nl.azhon.basic.lifecycle.BaseViewModel
import nl.azhon.basic.lifecycle.ResultListener

class CouponsViewModel : BaseViewModel() {
    var getCoupon: MutableLiveData<List<DiscountCouponBean>> = MutableLiveData()
    var addCoupon: MutableLiveData<List<String>> = MutableLiveData()
    var deleteCoupon: MutableLiveData<String> = MutableLiveData()

    fun getCoupon(body: CheckstandBody) {
        val getCart = Api.getApi().getCoupon(body)
        showDialog.value = true
        request(getCart, object : ResultListener<List<DiscountCouponBean>>() {
            override fun onSucceed(data: List<DiscountCouponBean>) {
                showDialog.value = false
                getCoupon.value = data

            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }

        })
    }

    fun addCoupon(coupon: String) {
        val getCart = Api.getApi().addCoupon(coupon)
        showDialog.value = true
        request(getCart, object : ResultListener<List<String>>() {
            override fun onSucceed(data: List<String>) {
                showDialog.value = false
                // The observer ignores this list and starts a fresh getCoupon call instead.
                addCoupon.value = data

            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }

        })
    }

    fun deleteCoupon(id: String) {
        val getCart = Api.getApi().deleteCoupon(id)
        showDialog.value = true
        request(getCart, object : ResultListener<String>() {
            override fun onSucceed(data: String) {
                showDialog.value = false
                // The string works only as a signal. The observer clears the selection and fetches
                // again without reading it.
                deleteCoupon.value = data

            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }

        })
    }
}
