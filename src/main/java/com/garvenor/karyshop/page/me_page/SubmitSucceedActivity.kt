/*
 * Shows the confirmation screen after a submission. When the "type" extra is missing or 0, it
 * swaps in the withdrawal wording and shows tvTitle3 instead of tvTitle2. The back icon and the
 * return-home button both open MainActivity and post 4 on the "indexPage" LiveEventBus channel.
 */
package com.garvenor.karyshop.page.me_page

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.page.main_page.MainActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySubmitSucceedBinding

class SubmitSucceedActivity : BaseActivity<MeModel, ActivitySubmitSucceedBinding>(){
    var type=0
    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.activity_submit_succeed
    }

    override fun initView() {
        // Defaults to 0 when the extra is absent. WithdrawDepositActivity starts this screen
        // without it, so that path always takes the withdrawal branch.
        type = intent.getIntExtra("type",0)
        if (type==0){
            dataBinding.textView.setText("提现成功")
            dataBinding.tvTitle.setText("提现申请成功")
            dataBinding.tvTitle2.visibility = View.GONE
            dataBinding.tvTitle3.visibility = View.VISIBLE
        }
        // Unlike a plain finish(), back goes to MainActivity the same way return-home does, so the
        // user does not land back on the submitted form.
        dataBinding.ivBack.click {
            startActivity(Intent(this, MainActivity::class.java))
            // The event is posted right after startActivity is called; the 4 reaches whatever
            // observes "indexPage".
            LiveEventBus.get("indexPage", Int::class.java).post(4)
        }
    }
    override fun initData() {
        dataBinding.tvReturnHome.click {
            startActivity(Intent(this, MainActivity::class.java))
            LiveEventBus.get("indexPage", Int::class.java).post(4)
        }
    }

}
