/*
 * Shows a full-width country picker at the bottom of the screen and passes the chosen entry back
 * through itemClick. onCreate loads the list into a CountryAdapter and preselects the row whose
 * areaCode equals mCode. Each row tap updates the adapter's index and the code and area_code
 * fields together. Commit hands code and area_code to itemClick and dismisses, but only once a row
 * is selected.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.adapter.CountryAdapter
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogCountryBinding

class CountryDialog2(
    internal var context: Context,
    var list: ArrayList<PhoneBean>,
    var mCode: String,
    var itemClick: (name: String, areaCode: String) -> Unit,
) :
    Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogCountryBinding
    /**
     * Holds the cnName of the selected entry and stays empty until a row is preselected or tapped.
     */
    var code = ""
    var area_code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.apply {
            val layoutParams = this.attributes
            //  设置弹窗宽高
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.setGravity(Gravity.BOTTOM)
            this.attributes = layoutParams
        }
        binding.tvTitle.text="选择国家"
        val adapter by lazy { CountryAdapter() }
        binding.recycler.adapter = adapter
        adapter.setNewInstance(list)
        // preselect the entry whose area code matches mCode
        adapter.data.forEachIndexed{index, bean ->
            if (bean.areaCode == mCode) {
                // Each matching entry overwrites the selection, so with duplicate area codes the
                // last match wins. With no match, nothing is preselected here.
                adapter.index = index
                code = adapter.data[index].cnName
                area_code = adapter.data[index].areaCode
                adapter.notifyDataSetChanged()
            }
        }
        // A tap moves the selection and redraws the whole list, so the previously marked row is
        // refreshed as well.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            code = adapter.data[position].cnName
            area_code = adapter.data[position].areaCode
            adapter.notifyDataSetChanged()
        }
        binding.tvCommit.click {
            // An index of -1 means no selection, so commit is refused with a toast until a row is
            // chosen.
            if (adapter.index==-1){
                UiUtil.showToastSafe("请选择国家")
                return@click
            }
            itemClick(code,area_code)
            dismiss()
        }
    }
}
