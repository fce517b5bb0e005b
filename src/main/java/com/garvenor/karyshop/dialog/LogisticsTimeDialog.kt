/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists string options, lets the
 * user pick one, and passes the pick to clickItem when the button is tapped. The selection is kept
 * in two places that must stay in step: the adapter's index drives the highlight, while name holds
 * the value returned. An entry equal to dateTime is preselected when the dialog opens.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.adapter.LogisticsTimeAdapter
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogLogisticsTimeBinding

class LogisticsTimeDialog(
    internal var context: Context,
    var title: String,
    var list: ArrayList<String>? = null,
    var dateTime: String? = null,
    var clickItem: (String) -> Unit
) : Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogLogisticsTimeBinding
    /**
     * Stays empty until a row is tapped or an entry matches dateTime, and an empty value blocks
     * confirmation.
     */
    var name = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLogisticsTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.BOTTOM)
            window.attributes = params
        }
        binding.tvTitle.text = title
        val adapter by lazy { LogisticsTimeAdapter() }
        binding.recyclerTime.adapter = adapter
        adapter.setNewInstance(list)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            name = adapter.data[position]
            adapter.notifyDataSetChanged()
        }
        // Preselect the entry matching the current date/time
        adapter.data.forEachIndexed { index, s ->
            if (s == dateTime) {
                // If several entries equal dateTime, the last match wins because the loop does not
                // stop early.
                adapter.index = index
                name = s
                adapter.notifyDataSetChanged()
            }
        }


        binding.llBtn.click {
            if (name.isEmpty()) {
                // With nothing chosen, the dialog only shows a toast and stays open.
                UiUtil.showToastSafe( context.getString(R.string.qxzsj2))
                return@click
            }
            // The callback runs before dismiss, so it receives the value while the dialog is still
            // showing.
            clickItem(name)
            dismiss()
        }
    }
}
