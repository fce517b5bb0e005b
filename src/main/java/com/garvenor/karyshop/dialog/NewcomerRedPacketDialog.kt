/*
 * Shows a centered newcomer red-packet dialog with a horizontal coupon list and two states:
 * "claim" and "claimed". On creation it starts two IndexModel loads, then observes four LiveData
 * results, using the dialog itself as the lifecycle owner. The coupon result fills the adapter.
 * The user-coupon status and the claim result set ad and the texts. A close result dismisses the
 * dialog. The button reads ad to choose between sending the user to log in, claiming, or closing.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvenor.karyshop.adapter.RedPacketCouponAdapter
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.page.index_page.IndexModel
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogNewcomerRedPacketBinding

//新人红包id(红包列表)弹窗
class NewcomerRedPacketDialog(context: Context,var viewModel: IndexModel) : Dialog(context, R.style.DialogStyle), LifecycleOwner {
    /** Shown-time lifecycle of the dialog: its observers go when it is dismissed. */
    override val lifecycle = LifecycleRegistry(this)
    internal var context: Context
    private lateinit var binding: DialogNewcomerRedPacketBinding
    /**
     * Claim state driven by the observers: 0 means not yet claimed, and any other value means
     * claimed; the button handler branches on it.
     */
    var ad = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registry moves to RESUMED before any observer is added, so the observers below are
        // active at once and update the views while the dialog is shown.
        lifecycle.currentState = Lifecycle.State.RESUMED
        binding = DialogNewcomerRedPacketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        val win = window
        win?.apply {
            val lp = attributes
            // 设置宽高，全屏就写：ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置摆放位置，相对于父 View 的位置有 上下左右 以及 中心。 Gravity.CENTER等
            setGravity(Gravity.CENTER)
            attributes = lp
        }
        //新用户红包包信息

        val  adapter by lazy {
            RedPacketCouponAdapter()
        }
        binding.recyclerCoupon.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerCoupon.adapter = adapter

        // Both requests fire before the observers attach; LiveData still hands its latest value to
        // an observer that becomes active afterwards.
        viewModel.getNewPeopleCoupon()
        viewModel.getNewUserCoupon()

        viewModel.getNewPeopleCoupon.observe(this) {
            adapter.setNewInstance(it.coupon_data)
        }

        viewModel.getNewUserCoupon.observe(this) {
            // The status string becomes ad, e.g. "0" gives 0 and keeps the claim texts, while "1"
            // gives 1 and shows the claimed texts and description.
            ad =it.toInt()
            if(it=="0"){
                binding.tvBtn.text="立即领取"
                binding.tvTitle1.text="新人好礼"
                binding.tvTitle2.text="注册立领"
                binding.tvDes.visibility= View.GONE
                binding.tvTitle3.visibility= View.VISIBLE
                binding.tvTitle4.visibility= View.VISIBLE
            }else{
                binding.tvBtn.text="去使用"
                binding.tvTitle1.text="领取成功"
                binding.tvTitle2.text="快去逛逛吧！"
                binding.tvDes.visibility= View.VISIBLE
                binding.tvTitle3.visibility= View.GONE
                binding.tvTitle4.visibility= View.GONE
            }
        }
        // A claim result sets ad to 1 and shows the same claimed layout as a nonzero status, so
        // the next button tap only closes the dialog.
        viewModel.getNewUser.observe(this) {
            ad=1
            binding.tvBtn.text="去使用"
            binding.tvTitle1.text="领取成功"
            binding.tvTitle2.text="快去逛逛吧！"
            binding.tvDes.visibility= View.VISIBLE
            binding.tvTitle3.visibility= View.GONE
            binding.tvTitle4.visibility= View.GONE
        }
        viewModel.getNewUser2.observe(this) {
            dismiss()
        }
        binding.ivCancel.click {
            dismiss()
        }
        binding.tvBtn.click {
            // With ad at 0, a logged-out user is sent to LoginActivity and the dialog stays open.
            // A logged-in user triggers the claim, whose result comes back through getNewUser.
            if(ad==0){
                if (!BaseApplication.getInstance().isLogin()) {
                    val intent = Intent(context, LoginActivity::class.java)
                    context.startActivity(intent)
                    return@click
                }
                viewModel.getNewUser()
            }else{
                dismiss()
            }
        }
    }

    init {
        this.context = context
    }

    override fun onStop() {
        super.onStop()
        // DESTROYED makes LiveData remove the observers registered in onCreate, so they stop
        // writing to this dialog's views once it stops.
        lifecycle.currentState = Lifecycle.State.DESTROYED
    }
}
