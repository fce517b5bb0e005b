/*
 * A settings screen that shows its account rows only to a logged-in user and opens the address,
 * account and SetPublicActivity pages. It also keeps one on/off switch stored under "IS_OPEN".
 * initView reads the stored value into the switch and into ad. isOpen flips both, saves the result
 * and broadcasts it on "isOpen". initData sets which rows are visible and closes the screen when a
 * "finish2" event arrives.
 */
package com.garvenor.karyshop.page.so_page

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.page.account_page.AccountActivity
import com.garvenor.karyshop.page.address_page.AddressActivity
import com.garvenor.karyshop.page.main_page.MainActivity
import com.garvenor.karyshop.page.setting_page.LogOutDialog
import com.garvenor.karyshop.page.setting_page.PublicModel
import com.garvenor.karyshop.page.setting_page.SetPublicActivity
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityIndexSetting2Binding

class IndexSettingActivity2 : BaseActivity<PublicModel, ActivityIndexSetting2Binding>() {

    /**
     * Mirrors the switch: 1 when checked, 0 when unchecked. isOpen reads it to decide which way to
     * flip, so it must stay in step with switc.
     */
    var ad = 1 // 1打开 0关闭
    override fun initView() {
        dataBinding.view = this
        initTittle(getString(R.string.set))
        // A stored 1 means the switch is off. Stored 0, -1 and 2 all mean on, and 0 is also passed
        // as the third argument. Any other value changes nothing here, so ad keeps its initial 1.
        var open = PreferencesUtils.getInt(this, "IS_OPEN", 0)

        when (open) {
            1 -> {
                dataBinding.switc.isChecked = false
                ad = 0
            }

            -1, 0 -> {
                dataBinding.switc.isChecked = true
                ad = 1
            }

            2 -> {
                dataBinding.switc.isChecked = true
                ad = 1
            }
        }
    }

    override fun initViewModel(): PublicModel {
        return ViewModelProvider(this).get(PublicModel::class.java)
    }

    override fun initData() {

        // Login state is read only here, so logging in or out elsewhere does not update these rows
        // until initData runs again.
        if (BaseApplication.getInstance().isLogin()) {
            dataBinding.rlChange.visibility = View.VISIBLE
            dataBinding.rlInfo.visibility = View.VISIBLE
            dataBinding.login.visibility = View.VISIBLE
            dataBinding.llZh.visibility = View.VISIBLE
            dataBinding.rlAddress.visibility = View.VISIBLE

        } else {
            dataBinding.rlInfo.visibility = View.GONE
            dataBinding.rlChange.visibility = View.GONE
            dataBinding.login.visibility = View.GONE
            dataBinding.llZh.visibility = View.GONE
            dataBinding.rlAddress.visibility = View.GONE
        }

        // Any post on "finish2", whatever its string, finishes this screen while it is observed.
        LiveEventBus.get("finish2", String::class.java)
            .observe(this, Observer {
                finish()
            })
    }

    fun seeAddress() {
        toActivity(AddressActivity::class.java)
    }

    /**
     * The value of a is passed on unchanged as the "page" extra, the same extra that writeOff sets
     * to 6.
     */
    fun setLanguage(a: Int) {
        var intent = Intent(this, SetPublicActivity::class.java)
        intent.putExtra("page", a)
        startActivity(intent)
    }

    //  修改资料
    fun seeAccount() {
        toActivity(AccountActivity::class.java)
    }

    //  注销账号
    fun writeOff() {
        var intent = Intent(context, SetPublicActivity::class.java)
        intent.putExtra("page", 6)
        startActivity(intent)
    }

    //  退出登录
    fun logoOut() {
        LogOutDialog(this, getString(R.string.tcdl2)) {
            BaseApplication.getInstance().clearToken()
            var intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Observers of "indexPage" receive 4. This screen does not finish itself here.
            LiveEventBus.get("indexPage", Int::class.java).post(4)
        }.show()
    }


    /**
     * Starting from ad 1, the first call stores 1 and unchecks the switch. The next call stores 2
     * and checks it. Storing 2 rather than 0 keeps a switch turned on here apart from one that was
     * never set.
     */
    fun isOpen() {
        if (ad == 1) {
            ad = 0
            PreferencesUtils.putInt(this, "IS_OPEN", 1)
            dataBinding.switc.isChecked = false
        } else {
            PreferencesUtils.putInt(this, "IS_OPEN", 2)
            ad = 1
            dataBinding.switc.isChecked = true
        }
        // The value just written is read back, so listeners get 1 or 2 from this path.
        LiveEventBus.get("isOpen", Int::class.java)
            .post(PreferencesUtils.getInt(this, "IS_OPEN"))
    }


    override fun onCreate(): Int {
        return R.layout.activity_index_setting2
    }

}
