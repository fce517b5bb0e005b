/*
 * Shows a centered full-width dialog with a delete action, a close icon and a go-logistics action,
 * and uses typeId to choose whether tvGoLogistics or viewBg is visible. Delete and go-logistics
 * run their callbacks and then dismiss; the close icon only dismisses.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogFreshBinding

class FreshDialog(
    internal var context: Context,
    var typeId: Int? = null,
    var itemDelete: () -> Unit, var itemClick: () -> Unit) :
        Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogFreshBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFreshBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)//外部是否可以点击消失
        window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            it.setGravity(Gravity.CENTER);//显示位置
            it.attributes = params;
        }

        // Any typeId other than 1, including the null default, shows tvGoLogistics and hides
        // viewBg; only typeId 1 hides the button and shows viewBg instead.
        if (typeId !=1) {
            binding.tvGoLogistics.visibility = View.VISIBLE
            binding.viewBg.visibility = View.GONE
        } else {
            binding.tvGoLogistics.visibility = View.GONE
            binding.viewBg.visibility = View.VISIBLE
        }

        binding.apply {
            tvDelete.click {
                itemDelete.invoke()
                dismiss()
            }
            // No callback runs here, so the caller only hears about delete or go-logistics
            // choices.
            ivCancel.click {
                dismiss()
            }

            tvGoLogistics.click {
                itemClick.invoke()
                dismiss()
            }
        }
    }
}
