/*
 * A ViewModel that sends address-related API requests and publishes each result to its own
 * LiveData field for observers. The requests cover the invoice address list, a postcode lookup,
 * submitting an invoice address, adding or updating and deleting an address, phone area codes, and
 * countries. Every method passes an Api call and a ResultListener to the inherited request. Most
 * methods set showDialog to true first and back to false in both callbacks, but getNlAddress and
 * getCountries never touch it. Failures show a toast through UiUtil.showToastSafe. The methods
 * share no state, so they can be called in any order.
 */
package com.garvenor.karyshop.page.cart_page

import androidx.lifecycle.MutableLiveData

import com.garvenor.karyshop.bean.AddAddressBody
import com.garvenor.karyshop.bean.InvoiceAddressBody
import com.garvenor.karyshop.net.Api
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.karyshop.page.address_page.HelanAddress
import com.garvenor.karyshop.page.countryChoice_page.CountryCodeBean
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.utils.UiUtil

import nl.azhon.basic.lifecycle.BaseViewModel
import nl.azhon.basic.lifecycle.ResultListener

class InvoiceViewModel : BaseViewModel() {
    var getInVoiceList: MutableLiveData<List<AddressListBean>> = MutableLiveData() //获取发票地址
    var helanAddress:MutableLiveData<HelanAddress> =MutableLiveData()//根据邮编获取地址
    var getInvoiceAddress:MutableLiveData<String> =MutableLiveData()//提交发票地址
    var fixAddress:MutableLiveData<String>  =MutableLiveData()//添加或修改收货地址
    var deleteAddress:MutableLiveData<String> =MutableLiveData()//删除收货地址
    /**
     * Filled only by getAreaCode with the response map, whose String keys each hold a list of
     * PhoneBean.
     */
    var map: MutableLiveData<Map<String, List<PhoneBean>>> = MutableLiveData()
    var getCountries: MutableLiveData<List<CountryCodeBean>> = MutableLiveData() //国家省代码

    /**
     * Requests the address list with the literal argument "2" and posts the returned list,
     * possibly null, to the getInVoiceList field.
     */
    fun getInVoiceList(){
        showDialog.value = true
        request(Api.getApi().addressList("2"), object : ResultListener<List<AddressListBean>>() {
            override fun onSucceed(data: List<AddressListBean>?) {
                showDialog.value = false
                getInVoiceList.value = data
            }
            // On failure the list field keeps its previous value; only the dialog is hidden and
            // the message toasted.
            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }
        })
    }
    /**
     * Runs without the loading dialog; street and code may be null and are passed on unchanged.
     */
    fun getNlAddress(street:String?,code:String?,country:String){
        request(Api.getApi().nlAddress(street,code,country), object : ResultListener<HelanAddress>() {
            override fun onSucceed(data: HelanAddress?) {
                helanAddress.value = data
            }
            override fun onFail(t: String) {
                // Posting null here means observers get a value on both success and failure, so
                // they must handle null.
                helanAddress.value = null
                UiUtil.showToastSafe(t)
            }
        })
    }

    fun getInvoiceAddress(body:InvoiceAddressBody){
        showDialog.value = true
        request(Api.getApi().getInvoiceAddress( body), object : ResultListener<String>() {
            override fun onSucceed(data: String?) {
                showDialog.value = false
                getInvoiceAddress.value = data
            }
            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }
        })
    }

    /**
     * Both id and body may be null and go to the API call as they are; the reply string is posted
     * to fixAddress.
     */
    fun fixAddress(id:Int?,body:AddAddressBody?){
        val params = Api.getApi().fixAddress(id, body)
        showDialog.value = true
        request(params, object : ResultListener<String>() {
            override fun onSucceed(data: String?) {
                showDialog.value = false
                fixAddress.value = data
            }
            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }
        })
    }

    fun deleteAddress(id:Int){
        // The Int id is turned into a String by concatenation, so 42 is sent as "42".
        val params = Api.getApi().deleteAddress(""+id)
        showDialog.value = true
        request(params, object : ResultListener<String>() {
            override fun onSucceed(data: String?) {
                showDialog.value = false
                deleteAddress.value = data
            }
            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }
        })
    }
    fun getAreaCode() {
        val params = Api.getApi().getAreaCode()
        showDialog.value = true
        request(params, object : ResultListener<Map<String, List<PhoneBean>>>() {
            override fun onSucceed(data: Map<String, List<PhoneBean>>) {
                showDialog.value = false
                map.value = data
            }
            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }
        })
    }
    /**
     * Like getNlAddress, this shows no dialog, and on failure it only toasts, leaving getCountries
     * unchanged.
     */
    fun getCountries() {
        val countries = Api.getApi().getCountries()
        request(countries, object : ResultListener<List<CountryCodeBean>>() {
            override fun onSucceed(data: List<CountryCodeBean>) {
                getCountries.value = data
            }
            override fun onFail(t: String) {
                UiUtil.showToastSafe(t)
            }
        })
    }
}
