/*
 * Base screen that pairs a data binding with a lazily created ViewModel and with an AppConfigModel
 * taken from the application's shared provider. Once the binding is created, it subscribes to the
 * ViewModel's finish, dialog and error events, so a subclass supplies initViewModel and its
 * layout. It also resets the AutoSize screen dimensions when the orientation changes. It plays
 * slide animations when it starts an activity and when it finishes.
 */
package com.garvenor.karyshop.base

import android.content.ClipboardManager
import android.content.Intent
import android.content.res.Configuration
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.garvenor.karyshop.event.AppConfigModel
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import java.util.Objects
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import nl.azhon.basic.bean.DialogBean
import nl.azhon.basic.lifecycle.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel?, DB : ViewDataBinding?> : BaseNoModelActivity<DB>() {
    var manager: ClipboardManager? = null

    /**
     * 该类绑定的ViewModel
     */
    val viewModel: VM by lazy { initViewModel() }

    /**
     * 全局的ViewModel，可用于同Activity之间的数据共享
     */
    val appConfigModel: AppConfigModel by lazy {
        val application = application
        // Throws if the application is not a BaseApplication, because the shared provider lives
        // there. The model is fetched on first access.
        Objects.requireNonNull(
            application as? BaseApplication,
            "Application does not inherit from BaseApplication"
        )!!.appViewModelProvider
            .get(AppConfigModel::class.java)
    }

    /**
     * @return 初始化viewModel
     */
    protected abstract fun initViewModel(): VM

    override fun initDataBinding(layoutId: Int): DB {
        val dataBinding: DB = super.initDataBinding(layoutId)
        // Runs after the superclass has created the binding. This is the first read of viewModel,
        // which calls initViewModel.
        initFinish()
        initObserve()
        return dataBinding
    }

    /**
     * 观察表示是否关闭生命周期
     */
    private fun initFinish() {
        // Skips the observer if the ViewModel or its finish event is null. Each emitted finish
        // event closes the screen.
        if (viewModel?.finish != null) {
            viewModel?.finish?.observe(this) { unused: Void? -> finish() }
        }
    }

    /**
     * 一些公共的观察事件，如显示加载弹窗，错误信息/返回
     */
    private fun initObserve() {
        if (viewModel == null) return
        // A DialogBean with isShow set shows the loading dialog with its message and cancel flag,
        // and otherwise the dialog is dismissed.
        viewModel?.getShowDialog(this) { bean: DialogBean ->
            if (bean.isShow) showDialog(bean.msg, bean.isCan)
            else dismissDialog()
        }
        // Any error object is turned into a string before it is shown.
        viewModel?.getError(this) { obj ->
            showError(
                obj
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //重新设置界面适配的屏幕尺寸
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            AutoSizeConfig.getInstance().screenWidth = ScreenUtils.getScreenWidth()
            AutoSizeConfig.getInstance().screenHeight = ScreenUtils.getScreenHeight()
        } else {
            //横屏
            AutoSizeConfig.getInstance().screenWidth = ScreenUtils.getScreenHeight()
            // In landscape the values are assigned crosswise: the width comes from getScreenHeight
            // and the height from getScreenWidth.
            AutoSizeConfig.getInstance().screenHeight = ScreenUtils.getScreenWidth()
        }
        //横竖屏切换时重新适配
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    /**
     * 显示错误信息
     * @param msg 错误信息
     */
    private fun showError(msg: Any) {
        //默认显示toast
        UiUtil.showToastSafe(msg.toString())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // Applied right after the superclass call, so every activity started from this screen uses
        // slide_in_right and slide_out_left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun finish() {
        super.finish()
        // Closing uses the opposite pair, slide_in_left and slide_out_right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}
