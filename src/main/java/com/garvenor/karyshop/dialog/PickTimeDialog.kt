/*
 * Bottom dialog for picking a time slot, showing title and listing timeList through
 * PickTimeAdapter. Each slot is labelled start_time + "~" + end_time. A slot whose label equals
 * the given timeName is preselected, and a tap replaces the choice. Confirm passes the label to
 * clickItem and dismisses, or shows a toast if nothing is chosen.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.adapter.PickTimeAdapter
import com.garvenor.karyshop.bean.PickTimeBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogLogisticsTimeBinding

/**
 * 请选择时间
 */
class PickTimeDialog(
    context: Context,
    var title: String,
    var timeList: ArrayList<PickTimeBean.TimeBetweenBean2>? = null,
    var timeName: String,
    var clickItem: (timeName: String) -> Unit
) : Dialog(context, R.style.DialogStyle) {

    internal var context: Context = context
    private lateinit var binding: DialogLogisticsTimeBinding
    /**
     * Label of the chosen slot; an empty value means no choice yet and blocks confirm.
     */
    var name: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLogisticsTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        if (window != null) {
            val layoutParams = window!!.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.setGravity(Gravity.BOTTOM)
            window!!.attributes = layoutParams
        }
        binding.tvTitle.text = title
        val adapter: PickTimeAdapter by lazy { PickTimeAdapter() }
        binding.recyclerTime.adapter = adapter
        adapter.setNewInstance(timeList)
        adapter.setOnItemClickListener { _, _, i ->
            adapter.index = i
            val item = adapter.data[i]
            // Because of the safe calls, a null item or time joins as the text "null". For
            // example, start 09:00 and end 10:00 give "09:00~10:00", while a null item gives
            // "null~null".
            name = item?.start_time + "~" + item?.end_time
            adapter.notifyDataSetChanged()
        }
        //设置选择某一个时间段
        adapter.data.forEachIndexed { index, timeBetweenBean ->
            if (timeName == timeBetweenBean?.start_time + "~" + timeBetweenBean?.end_time) {
                adapter.index = index
                name = timeBetweenBean?.start_time + "~" + timeBetweenBean?.end_time
                adapter.notifyDataSetChanged()
            }
        }

        binding.llBtn.click {
            // This guard keeps clickItem from receiving an empty label. The dialog stays open and
            // shows a toast instead.
            if (name.isEmpty()) {
                UiUtil.showToastSafe(context.getString(R.string.qxzsj2))
            } else {
                clickItem(name)
                dismiss()
            }
        }
    }

}
