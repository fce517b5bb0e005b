/*
 * Lets the user edit their profile (name, birthday, area code, phone number) and request an email
 * check. initView binds this fragment and the view model, then requests the user info and the area
 * codes. initData observes the results: it fills the fields, builds the area-code list and starts
 * a 60-second countdown whenever the view model emits on times. The chosen area code is kept in
 * code and sent with the form fields by commit. A successful update posts "getUserInfo" and
 * "finish" on the event bus.
 */
package com.garvenor.karyshop.page.setting_page

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.dialog.CountryDialog
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentUserInfoBinding
import java.util.TreeMap
import nl.azhon.basic.base.BaseFragment

class UserInfoFragment : BaseFragment<PublicModel, FragmentUserInfoBinding>() {
    private var timer: CountDownTimer? = null

    override fun initViewModel(): PublicModel {
        return ViewModelProvider(this).get(PublicModel::class.java)
    }

    override fun initView() {
        dataBinding.setView(this)
        dataBinding.model = viewModel
        dataBinding.lifecycleOwner = this
        viewModel.getUserInfo()
        viewModel.getAreaCode()
    }

    override fun initData() {
        viewModel.userBean.observe(this) {
            if (!TextUtils.isEmpty(it.phone)) {
                // Show the number without its area code prefix
                if (it.phone.startsWith(
                        it.areaCode
                    )
                ) {
                    // For phone 8613800 with area code 86, the substring from index 2 shows 13800.
                    dataBinding.phoneNumber.setText(
                        it.phone.substring(
                            it.areaCode.length,
                        )
                    )
                } else {

                    dataBinding.phoneNumber.setText(it.phone)
                }

            }
            if (it.areaCode.isNotEmpty()) {
                dataBinding.areaCode.setText("+" + it.areaCode)
            }
            // code holds the bare area code without the "+" shown in the field, and commit sends
            // this value.
            code = it.areaCode ?: ""

        }
        // An area code posted from elsewhere replaces both the shown code and the value commit
        // will send.
        LiveEventBus.get("areaCode", PhoneBean::class.java).observe(this) {
            dataBinding.areaCode.setText("+" + it.areaCode)
            code = it.areaCode
        }
        viewModel.times.observe(this) {
            times()
        }
        viewModel.userInfo.observe(this) {
            UiUtil.showToastSafe(getString(R.string.gxcg))
            LiveEventBus.get("getUserInfo", String::class.java)
                .post("")
            LiveEventBus.get("finish", String::class.java)
                .post("")
        }
        viewModel.map.observe(this) {
            if (it != null && !it.isEmpty()) {
                // Copying into a TreeMap orders the groups by key, so a group "B" lands in list
                // before "C" whatever the source order.
                var map3 = TreeMap<String, List<PhoneBean>>()
                val map2: MutableSet<String> = it.keys
                for (name in map2) {
                    // The key comes from the map's own key set, so the lookup finds an entry.
                    var mList = it[name]!!
                    map3[name] = mList
                }
                val map: Set<String> = map3.keys
                for (name in map) {
                    list.add(AreaCodeBean(name, map3[name]))
                }
            }
        }
    }

    private fun times() {
        // The timer runs 60000 ms in 1000 ms ticks, and the label shows whole seconds left: 42000
        // ms shows "(42)". While it runs, isCan is false and sendEmail does nothing. When it
        // finishes, isCan is reset and the user info is reloaded.
        timer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                isCan = false
                dataBinding.yang.setText(getString(R.string.wyz) + "(" + millisUntilFinished / 1000 + ")")
            }

            override fun onFinish() {
                isCan = true
                viewModel.getUserInfo()
            }

        }.start()
    }

    var isCan: Boolean = true
    var code: String = ""
    fun sendEmail() {
        if (isCan) {
            viewModel.checkEmail(dataBinding.email.text.toString())
        }
    }


    /**
     * list2 is cleared first so repeated opens do not pile up entries. The dialog receives every
     * country from all groups plus the current code. Its callback updates both the field and code.
     */
    fun selectAreaCode() {
        list2.clear()
        for (item in list) {
            for (item2 in item.list) {
                list2.add(item2)
            }
        }
        var countryDialog = CountryDialog(context, list2, code) { icon, mcode ->
            dataBinding.areaCode.setText("+" + mcode)
            code = mcode
        }
        countryDialog.show()
    }


    override fun showError(obj: Any) {
    }

    var list = ArrayList<AreaCodeBean>()
    var list2 = ArrayList<PhoneBean>()

    var dataDialog: DataDialog? = null
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to the binding after the fragment is gone.
        timer?.cancel()
    }

    fun selectBirthday() {
        dataDialog = DataDialog(context)
        dataDialog?.show()
        // The date text returned by the dialog goes straight into the birthday field.
        dataDialog?.getData { time ->

            dataBinding.birthday.setText(time)
        }
    }

    /**
     * The fields are checked in order, and the first empty one shows its hint as a toast and stops
     * the update. The area code check reads the shown text, but the value sent is code.
     */
    fun commit() {
        if (dataBinding.name.text.toString().isEmpty()) {
            UiUtil.showToastSafe(dataBinding.name.hint.toString())
            return
        }

        if (dataBinding.areaCode.text.toString().isEmpty()) {

            UiUtil.showToastSafe(dataBinding.areaCode.hint.toString())
            return
        }
        if (dataBinding.phoneNumber.text.toString().isEmpty()) {

            UiUtil.showToastSafe(dataBinding.phoneNumber.hint.toString())

            return
        }
        if (dataBinding.birthday.text.toString().isEmpty()) {
            UiUtil.showToastSafe(dataBinding.birthday.hint.toString())

            return
        }

        dataBinding.let { }
        viewModel.updateUser(
            dataBinding.name.text.toString(),
            dataBinding.birthday.text.toString(),
            code,
            dataBinding.phoneNumber.text.toString()
        )
    }

    override fun onCreate(): Int {
        return R.layout.fragment_user_info
    }

}
