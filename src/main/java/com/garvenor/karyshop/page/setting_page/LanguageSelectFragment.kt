/*
 * Shows three language options keyed "cn", "nl" and "en" and saves the one chosen. initView gives
 * the layout a PrxClick handler and marks the current language. PrxClick.click records the tapped
 * option in state and redraws the three check images. commit writes the code for state to
 * preferences under "language", shows a toast and asks BaseApplication to change language. The
 * same numbering (3 for cn, 2 for nl, 1 for en) is used in initSelect, click and commit.
 */
package com.garvenor.karyshop.page.setting_page

import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.page.account_page.AccountModel
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentLanguageSelect2Binding
import nl.azhon.basic.base.BaseFragment

class LanguageSelectFragment : BaseFragment<AccountModel, FragmentLanguageSelect2Binding>() {

    override fun initViewModel(): AccountModel {
        return ViewModelProvider(this)[AccountModel::class.java]
    }

    override fun initView() {
        dataBinding.click = PrxClick()

        initSelect()
    }

    private fun initSelect(){
        // Any stored language other than "cn" or "nl" shows English as selected. The state starts
        // as the language shown, so commit without a tap keeps it.
        if (BaseApplication.getInstance().language == "cn"){
            selectIndex("cn")
            state = 3
        }else if (BaseApplication.getInstance().language == "nl"){
            selectIndex("nl")
            state = 2
        }else{
            selectIndex("en")
            state = 1
        }
    }

    /**
     * Draws select_c on the image that matches the code and select_no on the other two. Any code
     * other than "cn" or "nl" selects ivEn. It changes only the images, so callers set state
     * themselves.
     */
    fun selectIndex(s :String){
        if (s == "cn"){
            dataBinding.ivCn.setBackgroundResource(R.drawable.select_c)
            dataBinding.ivEn.setBackgroundResource(R.drawable.select_no)
            dataBinding.ivNl.setBackgroundResource(R.drawable.select_no)
        }else if (s == "nl"){
            dataBinding.ivCn.setBackgroundResource(R.drawable.select_no)
            dataBinding.ivEn.setBackgroundResource(R.drawable.select_no)
            dataBinding.ivNl.setBackgroundResource(R.drawable.select_c)
        }else{
            dataBinding.ivCn.setBackgroundResource(R.drawable.select_no)
            dataBinding.ivEn.setBackgroundResource(R.drawable.select_c)
            dataBinding.ivNl.setBackgroundResource(R.drawable.select_no)
        }
    }

    override fun initData() {

    }

    override fun showError(obj: Any?) {

    }

    override fun onCreate(): Int {
        return R.layout.fragment_language_select2
    }

    /**
     * Holds the last clicked option; initSelect sets it to the language shown (3 cn, 2 nl, 1 en).
     */
    var state = -1

    inner class PrxClick{

        /**
         * The state is stored first, so a later commit saves this option. Here 3 marks ivCn, 2
         * marks ivNl and any other value marks ivEn.
         */
        fun click(mState :Int){
            state = mState
            if (state == 3){
                dataBinding.ivCn.setBackgroundResource(R.drawable.select_c)
                dataBinding.ivEn.setBackgroundResource(R.drawable.select_no)
                dataBinding.ivNl.setBackgroundResource(R.drawable.select_no)
            }else if (state == 2){
                dataBinding.ivCn.setBackgroundResource(R.drawable.select_no)
                dataBinding.ivEn.setBackgroundResource(R.drawable.select_no)
                dataBinding.ivNl.setBackgroundResource(R.drawable.select_c)
            }else{
                dataBinding.ivCn.setBackgroundResource(R.drawable.select_no)
                dataBinding.ivEn.setBackgroundResource(R.drawable.select_c)
                dataBinding.ivNl.setBackgroundResource(R.drawable.select_no)
            }
        }

        /**
         * Only 1 and 2 are matched here. Any other state (3) saves "cn".
         */
        fun commit(){
            if (state == 1){
                // The code is written before changeLanguage is called, under the same "language"
                // key for all three options.
                PreferencesUtils.putString(context,"language","en")
            }else if (state == 2){
                PreferencesUtils.putString(context,"language","nl")
            }else{
                PreferencesUtils.putString(context,"language","cn")
            }

            UiUtil.showToastSafe("切换成功")

            BaseApplication.getInstance().changeLanguage()
        }

    }

}
