/*
 * Presents a bottom-anchored list of countries with their area codes and icons, preselects the
 * entry matching mCode, and lets the user change the choice before confirming. The selection is
 * held in two places that are updated together: the adapter's index, which drives the highlighted
 * row, and the dialog's icon and code fields, which confirm passes to itemClick. Confirming while
 * the index is -1 shows a toast instead of calling back.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.garvenor.karyshop.adapter.CountryAdapter
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogCountryBinding

class CountryDialog(context: Context,list: ArrayList<PhoneBean>,mCode:String, itemClick: (icon: String,areaCode: String) -> Unit) : Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogCountryBinding
    internal var context: Context
    var list: ArrayList<PhoneBean>
    var itemClick: (icon: String,areaCode:String) -> Unit
    var icon = ""
    var code = ""
    var mCode = ""

    init {
        this.context = context
        this.list = list
        this.mCode = mCode
        this.itemClick = itemClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        window?.run {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            attributes = params
        }
        val adapter by lazy { CountryAdapter() }
        binding.recycler.adapter = adapter
        adapter.setNewInstance(list)
        // preselect the entry matching the current area code
        for ((index,item)in adapter.data.withIndex()){
            if(item.areaCode == mCode){
                adapter.index = index
                icon = adapter.data[index].icon
                code = adapter.data[index].areaCode
                adapter.notifyDataSetChanged()
            }
        }
        // A tap moves the selection and refreshes the whole list, so the previously chosen row
        // loses its highlight.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            icon = adapter.data[position].icon
            code = adapter.data[position].areaCode
            adapter.notifyDataSetChanged()
        }
        binding.tvCommit.click {
            // -1 means nothing is selected. Within this dialog, only the preselection loop and
            // item taps set the index.
            if(adapter.index == -1){
                UiUtil.showToastSafe("请选择国家")
                return@click
            }
            itemClick.invoke(icon,code)
            dismiss()
        }
    }
}
