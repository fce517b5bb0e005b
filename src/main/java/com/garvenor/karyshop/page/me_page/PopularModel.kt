/*
 * Wraps six server calls behind LiveData for the pages under me_page. Each public method builds a
 * call from Api.getApi(), raises showDialog and passes the call to the inherited request with a
 * ResultListener. On success the listener clears showDialog and stores the result in the field
 * that shares the method's name. On failure it clears showDialog, shows the error text as a toast,
 * and leaves that field as it was.
 */
package com.garvenor.karyshop.page.me_page

import androidx.lifecycle.MutableLiveData
import com.garvenor.karyshop.bean.ReferrerBean
import com.garvenor.karyshop.bean.TeamBean
import com.garvenor.karyshop.bean.WalletLogBean
import com.garvenor.karyshop.bean.WithdrawBody
import com.garvenor.karyshop.net.Api
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.utils.UiUtil
import nl.azhon.basic.lifecycle.BaseViewModel
import nl.azhon.basic.lifecycle.ResultListener

class PopularModel : BaseViewModel() {
    /**
     * Each field below holds the last successful result of the method with the same name, so
     * observers see a new value only after a success; in the last five methods a null result is
     * stored as null.
     */
    var getReferrer = MutableLiveData<String>()
    var map = MutableLiveData<Map<String, List<PhoneBean>>>()
    var getReferrerHome = MutableLiveData<ReferrerBean>()
    var getWalletLog = MutableLiveData<WalletLogBean>()
    var getTeam = MutableLiveData<TeamBean>()
    var getWithdraw = MutableLiveData<String>()

    fun getReferrer(
        family_name: String,
        given_name: String,
        area_code: String,
        mobile: String,
        email: String,
        wechat: String,
        resource: String,
    ) {
        showDialog.value = true
        val call = Api.getApi().getReferrer(
            family_name,
            given_name,
            area_code,
            mobile,
            email,
            wechat,
            resource
        )
        request(call, object : ResultListener<String>() {
            override fun onSucceed(data: String) {
                showDialog.value = false
                // postValue, unlike the direct value setters in the other methods, queues the
                // update for the main thread, so observers receive it after this callback returns
                // rather than inside it.
                getReferrer.postValue(data)
            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }
        })
    }

    fun getAreaCode() {
        val call = Api.getApi().getAreaCode()
        showDialog.value = true
        // The result maps each key to a list of PhoneBean entries and replaces map as a whole.
        request(call, object : ResultListener<Map<String, List<PhoneBean>>>() {
            override fun onSucceed(data: Map<String, List<PhoneBean>>?) {
                showDialog.value = false
                map.value = data
            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }

        })
    }

    fun getReferrerHome() {
        val call = Api.getApi().getReferrerHome()
        showDialog.value = true
        request(call, object : ResultListener<ReferrerBean>() {
            override fun onSucceed(data: ReferrerBean?) {
                showDialog.value = false
                getReferrerHome.value = data
            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }

        })
    }

    fun getWalletLog(id: Int, page: Int) {
        // The 9999 is a fixed third argument after id and page; callers choose only id and page.
        val call = Api.getApi().getWalletLog(id, page, 9999)
        showDialog.value = true
        request(call, object : ResultListener<WalletLogBean>() {
            override fun onSucceed(data: WalletLogBean?) {
                showDialog.value = false
                getWalletLog.value = data
            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }

        })
    }

    fun getTeam(page: Int) {
        // The same fixed 9999 as in getWalletLog, here after page.
        val call = Api.getApi().getTeam(page, 9999)
        showDialog.value = true
        request(call, object : ResultListener<TeamBean>() {
            override fun onSucceed(data: TeamBean?) {
                showDialog.value = false
                getTeam.value = data
            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }

        })
    }

    fun getWithdraw(body: WithdrawBody) {
        // The WithdrawBody goes out exactly as the caller built it, and a success reply string is
        // stored in getWithdraw.
        val call = Api.getApi().getWithdraw(body)
        showDialog.value = true
        request(call, object : ResultListener<String>() {
            override fun onSucceed(data: String?) {
                showDialog.value = false
                getWithdraw.value = data
            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe(t)
            }

        })
    }
}
