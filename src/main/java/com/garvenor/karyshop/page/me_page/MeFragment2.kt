/*
 * Shows the profile page: the user's name, member id, order counts by state, a VIP badge, the
 * referral entry and the coupon count, and sends taps to other screens. initView binds the click
 * handler and the status bar, runs isLoginInfo, starts the user and order requests, and observes
 * the view model's results along with bus events that trigger refetches. The token that
 * isLoginInfo reads from preferences is shared state: checkLogin uses it to gate most PrxClick
 * actions. The order response sets is_referrer, which decides which referral screen opens. Every
 * observer uses the fragment as its lifecycle owner.
 */
package com.garvenor.karyshop.page.me_page

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.event.AppConfigModel
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.page.cart_page.CouponsActivity
import com.garvenor.karyshop.page.order_page.OrderListActivity2
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.page.setting_page.SetPublicActivity
import com.garvenor.karyshop.page.so_page.IndexSettingActivity2
import com.garvenor.karyshop.utilViews.UnreadMsgUtil
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentMe2Binding
import nl.azhon.basic.base.BaseFragment
import java.util.Objects

/**
 * 个人中心页面
 */
class MeFragment2 : BaseFragment<MeModel, FragmentMe2Binding>() {
    /**
     * Resolved on first use from the application-wide ViewModelProvider, so this instance is
     * shared with other screens. requireNonNull throws with the given message if the application
     * is not a BaseApplication. It is first touched in initView, when an activity is attached.
     */
    val appConfigModel: AppConfigModel by lazy {
        requireActivity().application.let {
            Objects.requireNonNull(
                it as? BaseApplication,
                "Application does not inherit from BaseApplication"
            )!!.getAppViewModelProvider().get(AppConfigModel::class.java)
        }
    }

    /**
     * An empty value means logged out. Only isLoginInfo assigns it, and checkLogin reads it.
     */
    var token = ""

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }


    override fun initData() {
    }

    override fun initView() {
        // The layout calls PrxClick's methods through this binding variable.
        dataBinding.click = PrxClick()
        // titleBar pads clTop so its content sits below the status bar.
        ImmersionBar.with(this).titleBar(dataBinding.clTop)
            .navigationBarColor(R.color.white)
            .init()
        //判断用户是否登录
        isLoginInfo()
        // When a token exists, isLoginInfo's posted block requests user and order info again, so
        // both run twice on a logged-in start.
        viewModel.getUserInfo()
        viewModel.getOrderInfo()

        //获取用户资料
        viewModel.userBean.observe(this, { item ->
            if (!item.name.isNullOrEmpty()) {
                dataBinding.name.text = item.name
            } else {
                val str =
                    "${item.email.take(2)}****${item.email.takeLast(2)}"
                dataBinding.name.text = str
            }
            // Keeps the email on the application singleton so other code can read it.
            BaseApplication.getInstance().email = item.email
            dataBinding.vipId.text = item.vipId.toString()
            // The listener is set again on each emission, so the copy always uses the latest
            // vipId.
            dataBinding.tvCopy.click {
                ClipboardUtils.copyText(item.vipId)
                UiUtil.showToastSafe(getString(R.string.fzcg))
            }
        })
        //获取订单
        viewModel.getOrderInfo.observe(this, {
            //待支付
            UnreadMsgUtil.show(dataBinding.tvUnpaidNum, it.unpaid.toInt())
            UnreadMsgUtil.show(dataBinding.tvDueInNum, it.due_in.toInt())
            UnreadMsgUtil.show(dataBinding.tvRefundNum, it.refund.toInt())
            //待自提单
            UnreadMsgUtil.show(dataBinding.tvDjhNum, it.unpick.toInt())
            // This runs before the isVip check below, so the stored value follows each order
            // response.
            PreferencesUtils.putString(context, "VIP", it.vip?.logo_name)
            if (BaseApplication.getInstance().isVip()) {
                dataBinding.clVip.visibility = View.VISIBLE
                dataBinding.ivVip.visibility = View.VISIBLE
                dataBinding.viewVip.visibility = View.VISIBLE
                dataBinding.tvVip.text = it.vip?.logo_name
                dataBinding.ivVip.load(it.vip?.logo_img)
                // logo_colour must be a colour string that Color.parseColor accepts, such as
                // "#FFC107".
                val color=Color.parseColor("${it.vip?.logo_colour}")
                val ovalDrawable: Drawable = createOvalShapeDrawable(color)
                dataBinding.clVip.background = ovalDrawable
            } else {
                dataBinding.clVip.visibility = View.GONE
                dataBinding.ivVip.visibility = View.GONE
                dataBinding.viewVip.visibility = View.GONE
            }
            // Cached so that popular() can choose a screen without a new request.
            is_referrer = it.is_referrer
            if (it.is_referrer ==1) {
                dataBinding.ivTjg.visibility = View.GONE
                dataBinding.tvDesPopular.text="查看我的推荐官数据"
            } else{
                dataBinding.ivTjg.visibility = View.VISIBLE
                dataBinding.tvDesPopular.text="推荐好物，高额返现10%"
            }
        })
        // Acts as a one-shot refresh signal. On success it refetches the counts, then posts a
        // non-success state, so a value delivered again to this observer does not refetch a second
        // time.
        appConfigModel.orderNumEvent.observe(this, Observer<UpdateUiState<Int>> {
            if (it.isSuccess) {
                viewModel.getOrderInfo()
                appConfigModel.orderNumEvent.postValue(UpdateUiState(
                    false
                ))
            }
        })
        //个人资料修改自动刷新
        LiveEventBus.get("getUserInfo", String::class.java).observe(this, {
            // The String payload is ignored. Any post on "getUserInfo" reloads the profile.
            viewModel.getUserInfo()
        })
        //刷新优惠券
        LiveEventBus.get("getCoupon", String::class.java).observe(this, {
            viewModel.getCoupon()
        })
        //登录状态变化后刷新
        LiveEventBus.get("loginState", String::class.java).observe(this, {
            // Re-reads the token after login or logout and updates the views to match.
            isLoginInfo()
        })
        //刷新订单数量
        LiveEventBus.get("payNUm", String::class.java).observe(this, {
            // The key "payNUm" must match the sender's spelling exactly.
            viewModel.getOrderInfo()
        })
        //优惠券个数
        viewModel.getCoupon.observe(this, {
            // An empty list shows the prompt text. Three coupons, for example, build the bg
            // string, then "3", then the zyhq string.
            if (it.size < 1) {
                dataBinding.tvDesCoupon.text = getString(R.string.ckyhq)
            } else {
                dataBinding.tvDesCoupon.text = "${getString(R.string.bg)}${it.size}${getString(R.string.zyhq)}"
            }
        })
    }

    /**
     * Stays 0 until order info arrives, so popular() opens the recruit screen before then.
     */
    var is_referrer = 0

    //创建VIP标签的圆角背景
    private fun createOvalShapeDrawable(backgroundColor: Int): GradientDrawable {
        // Builds a rounded rectangle. cornerRadii takes an x and a y radius for each of the four
        // corners, and all eight are dp_11.
        val ovalDrawable = GradientDrawable()
        ovalDrawable.shape = GradientDrawable.RECTANGLE
        ovalDrawable.cornerRadii = floatArrayOf(
            resources.getDimension(R.dimen.dp_11),
            resources.getDimension(R.dimen.dp_11),
            resources.getDimension(R.dimen.dp_11),
            resources.getDimension(R.dimen.dp_11),
            resources.getDimension(R.dimen.dp_11),
            resources.getDimension(R.dimen.dp_11),
            resources.getDimension(R.dimen.dp_11),
            resources.getDimension(R.dimen.dp_11)
        )
        // The colour comes from the VIP response parsed in the order observer.
        ovalDrawable.setColor(backgroundColor)
        return ovalDrawable
    }

    /**
     * 是否登录数据信息
     */

    private fun isLoginInfo() {
        // Reads "TOKEN" with an empty default, so a missing key counts as logged out.
        token = PreferencesUtils.getString(context, "TOKEN", "")
        if (token.isEmpty()) {
            // The updates are posted to the view's message queue, so they run after the current
            // work on the main thread.
            dataBinding.name.post {
                dataBinding.name.text = getString(R.string.loginRegister)
                dataBinding.llCopy.visibility = View.GONE
                dataBinding.ivVip.visibility = View.GONE
                dataBinding.clVip.visibility = View.GONE
                dataBinding.tvUnpaidNum.visibility = View.GONE
                dataBinding.tvDueInNum.visibility = View.GONE
                dataBinding.tvRefundNum.visibility = View.GONE
                dataBinding.tvDjhNum.visibility = View.GONE
                dataBinding.tvSuccessNum.visibility = View.GONE
                dataBinding.viewVip.visibility = View.GONE
                // A guest has no coupons, so the coupon line falls back to the prompt text.
                dataBinding.tvDesCoupon.text = getString(R.string.ckyhq)
                dataBinding.clTag.visibility = View.GONE
            }
        } else {
            // This branch shows the VIP views without checking VIP status. The order observer
            // hides them again for non-VIP users once its data arrives.
            dataBinding.name.post {
                dataBinding.llCopy.visibility = View.VISIBLE
                dataBinding.tvUnpaidNum.visibility = View.VISIBLE
                dataBinding.tvDueInNum.visibility = View.VISIBLE
                dataBinding.tvRefundNum.visibility = View.VISIBLE
                dataBinding.tvDjhNum.visibility = View.VISIBLE

                dataBinding.clTag.visibility = View.VISIBLE
                dataBinding.viewVip.visibility = View.VISIBLE
                dataBinding.clVip.visibility = View.VISIBLE
                dataBinding.ivVip.visibility = View.VISIBLE
                // Refills the coupon, profile and order data that the guest branch cleared or hid.
                viewModel.getCoupon()
                viewModel.getUserInfo()
                viewModel.getOrderInfo()
            }

        }

    }

    //判断是否登录
    fun checkLogin(): Boolean {
        // With no token, this opens LoginActivity and returns false, so the caller stops. The
        // result reflects the token as of the last isLoginInfo call.
        if (token.length == 0) {
            startActivity(Intent(context, LoginActivity::class.java))
            return token.isNotEmpty()
        }
        return token.isNotEmpty()
    }

    /**
     * Every action here except seeSetting and server first passes checkLogin.
     */
    inner class PrxClick {
        //查看我的个人主页
        fun seeUser() {
            if (checkLogin()) {
                val intent = Intent(context, SetPublicActivity::class.java)
                intent.putExtra("page", 3)
                startActivity(intent)
            }
        }

        fun popular() {
            if (checkLogin()) {
                // A value of 0 opens the recruit screen, and any other value opens
                // PopularActivity.
                if (is_referrer ==0) {
                   toActivity(PopularRecruitActivity::class.java)
                } else {
                    toActivity(PopularActivity::class.java)
                }
            }
        }

        //查看订单管理
        fun orderPage(ad: Int) {
            // ad is passed unchanged as the "page" extra.
            if (checkLogin()) {
                val intent = Intent(context, OrderListActivity2::class.java)
                intent.putExtra("page", ad)
                startActivity(intent)
            }
        }

        //查看优惠劵
        fun seeVouchers() {
            if (checkLogin()) {
                val intent = Intent(context, CouponsActivity::class.java)
                startActivity(intent)
            }
        }

        //查看收藏夹
        fun seeCollection() {
            if (checkLogin()) {
                toActivity(CollectionGoodsActivity::class.java)
            }
        }

        //消息
        fun msg() {
            if (checkLogin()) {
                toActivity(InfoListActivity::class.java)
            }
        }

        //查看设置
        fun seeSetting() {
            // Settings opens without a login check, so guests can reach it.
            val intent = Intent(context, IndexSettingActivity2::class.java)
            startActivity(intent)
        }

        //打开服务页面
        fun server() {
            // The service page also opens without a login check.
            val intent = Intent(context, ServerActivity::class.java)
            startActivity(intent)
        }
    }

    override fun showError(it: Any?) {
    }

    override fun onCreate(): Int {
        // Returns the layout resource for this page.
        return R.layout.fragment_me2
    }

}
