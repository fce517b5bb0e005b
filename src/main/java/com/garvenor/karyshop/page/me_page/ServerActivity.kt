/*
 * Contact and help screen. PrxClick is handed to the binding so the layout can call its methods,
 * which dial a number, copy an address to the clipboard and toggle two question panels.
 * Long-pressing any of four images opens SaveImageDialog. The dialog's action asks for storage
 * permissions and, only once all are granted, turns the pressed view into a bitmap and saves it
 * through DownloadPhotoUtil. The one and two flags record which panel is open.
 */
package com.garvenor.karyshop.page.me_page

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.dialog.SaveImageDialog
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utilViews.longClick
import com.garvenor.karyshop.utils.DownloadPhotoUtil
import com.garvenor.karyshop.utils.ImageUtil
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityServerBinding

class ServerActivity : BaseActivity<MeModel, ActivityServerBinding>() {
    override fun initViewModel(): MeModel {
        return ViewModelProvider(this)[MeModel::class.java]
    }

    override fun onCreate(): Int = R.layout.activity_server

    override fun initView() {
        dataBinding.setClick(PrxClick())
        // Pads clTop for the status bar, uses dark status-bar icons and sets a white navigation
        // bar.
        ImmersionBar.with(this)
            .titleBar(dataBinding.clTop)
            .statusBarDarkFont(true)
            .navigationBarColor(com.just.agentweb.R.color.white)
            .init()

        dataBinding.ivBack.click {
            finish()
        }
        // Each lambda returns true, the handled result for an Android long-click.
        dataBinding.ivOfficialAccounts.longClick {
            saveImageData(it)
            true
        }
        dataBinding.ivDutchCommunity.longClick {
            saveImageData(it)
            true
        }
        dataBinding.ivWxServer.longClick {
            saveImageData(it)
            true
        }
        dataBinding.ivLittleRedBook.longClick {
            saveImageData(it)
            true
        }
    }

    /**
     * ImageUtil.createBitmapFromView runs inside onGranted, after the dialog action and the grant,
     * not at the moment of the long press.
     */
    private fun saveImageData(bgPhoto: View) {
        val dialog = SaveImageDialog(this) {
            XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // onGranted can report a partial grant, so the save runs only when both
                        // permissions came through.
                        if (!allGranted) {
                            UiUtil.showToastSafe(getString(R.string.qkqfwxcqx))
                            return
                        }
                        DownloadPhotoUtil.saveImage(this@ServerActivity, ImageUtil.createBitmapFromView(bgPhoto))
                    }

                    // Both branches show the same toast, and nothing retries the request.
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        if (doNotAskAgain) {
                            UiUtil.showToastSafe(getString(R.string.qkqfwxcqx))
                        } else {
                            UiUtil.showToastSafe(getString(R.string.qkqfwxcqx))
                        }
                    }
                })
        }
        dialog.show()
    }

    override fun initData() {
    }

    /**
     * At most one of these is true, because each opening branch sets its own flag and clears the
     * other.
     */
    var one = false
    var two = false

    inner class PrxClick{
        fun phone(){
            // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user
            // still has to press call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:+3100000000")
            intent.data = data
            startActivity(intent)
        }

        fun copy(){
            ClipboardUtils.copyText("service@mail.example")
            UiUtil.showToastSafe(getString(R.string.yxdzyfz))
        }
        /**
         * Works as an accordion with issueTwo. From the start, with both flags false, issueOne
         * opens panel 1, hides panel 2, bolds title 1 and sets one=true and two=false. A second
         * issueOne hides panel 1 and sets one=false. The closing branch leaves panel 2 alone
         * because panel 2 is already hidden whenever one is true.
         */
        fun issueOne(){
            if (!one){
                dataBinding.clIssue1.visibility = View.VISIBLE
                dataBinding.clIssue2.visibility = View.GONE
                dataBinding.ivOne.setImageResource(R.drawable.icon_arrows_bot3)
                dataBinding.ivTwo.setImageResource(R.drawable.icon_arrows_end)
                one = true
                two = false
                dataBinding.tvName1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding.tvName2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            }else{
                dataBinding.clIssue1.visibility = View.GONE
                dataBinding.ivOne.setImageResource(R.drawable.icon_arrows_end)
                dataBinding.tvName1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                one = false
            }
        }

        /**
         * Mirror of issueOne: after issueOne and then issueTwo, panel 1 is hidden, panel 2 is
         * shown, two=true and one=false.
         */
        fun issueTwo(){
            if (!two){
                dataBinding.clIssue1.visibility = View.GONE
                dataBinding.clIssue2.visibility = View.VISIBLE
                dataBinding.ivOne.setImageResource(R.drawable.icon_arrows_end)
                dataBinding.ivTwo.setImageResource(R.drawable.icon_arrows_bot3)
                two = true
                one = false
                dataBinding.tvName1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding.tvName2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }else{
                dataBinding.clIssue2.visibility = View.GONE
                dataBinding.ivTwo.setImageResource(R.drawable.icon_arrows_end)
                dataBinding.tvName2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                two = false
            }
        }
    }
}
