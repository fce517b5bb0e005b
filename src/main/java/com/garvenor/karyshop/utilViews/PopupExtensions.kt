package com.garvenor.karyshop.utilViews

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvenor.karyshop.adapter.PopupItemAdapter
import com.garvenor.madeeasy.databinding.PopOrderBtnBinding
import com.garvenor.madeeasy.databinding.PopSearchMaybeBinding

/**
 * Drops a list of category names (layout pop_search_maybe) below view, as wide as the screen,
 * with current drawn highlighted. Tapping a name closes the list and hands the name to
 * click; tapping outside only closes it.
 */
fun showHomeScreen(view: View, names: List<String>, current: String, click: (String) -> Unit) {
    val binding = PopSearchMaybeBinding.inflate(LayoutInflater.from(view.context))
    val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )
    // A background is what lets a tap outside close the window.
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    popupWindow.isOutsideTouchable = true

    val adapter = PopupItemAdapter()
    adapter.index = names.indexOf(current)
    adapter.setList(names)
    adapter.setOnItemClickListener { _, _, position ->
        popupWindow.dismiss()
        click(names[position])
    }
    binding.recycler.layoutManager = LinearLayoutManager(view.context)
    binding.recycler.adapter = adapter

    popupWindow.showAsDropDown(view)
}

/**
 * Opens the order's menu (layout pop_order_btn) below dot, the "more" icon of the order row
 * whose view was tapped, or below view when dot is null (dot comes from findViewById). Its one
 * entry adds an invoice: tapping it closes the menu and runs invoice; tapping outside only
 * closes it.
 */
fun showOrderBtn(view: View, dot: View?, invoice: () -> Unit) {
    val binding = PopOrderBtnBinding.inflate(LayoutInflater.from(view.context))
    val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    popupWindow.isOutsideTouchable = true
    binding.tvInvoice.click {
        popupWindow.dismiss()
        invoice()
    }
    popupWindow.showAsDropDown(dot ?: view)
}
