/*
 * Shows a bottom-anchored sheet of product parameters for one ProductBean3, hiding rows that have
 * nothing to show. Brand is always set. The texture row appears only when texture is non-empty,
 * and the cash-pledge row only when the first goods entry's pledge text is not "0.00". Touching
 * outside closes it.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogParameterBinding

//参数弹窗
class ParameterDialog(context: Context,var data:ProductBean3) : Dialog(context, R.style.DialogStyle) {
    internal var context: Context
    private lateinit var binding: DialogParameterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogParameterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        val win = window
        win?.apply {
            val lp = attributes
            // 设置宽高，全屏就写：ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置摆放位置，相对于父 View 的位置有 上下左右 以及 中心。 Gravity.CENTER等
            setGravity(Gravity.BOTTOM)
            attributes = lp
        }
        // A null brand name is shown as an empty string.
        binding.tvBrand.text=data.brand_name ?: ""
        if(data.texture.isNullOrEmpty()){
            binding.rlTexture.visibility= View.GONE
        }else{
            binding.tvTexture.text=data.texture ?: ""
            binding.rlTexture.visibility= View.VISIBLE
        }
        // The check compares text, so "0.00" hides the row while "0", "0.0" or "10.00" show it.
        // goods needs at least one entry, and its first element is cast to GoodsBean.
        if((data.goods.get(0) as ProductBean3.GoodsBean).cash_pledge.toString()=="0.00"){
            binding.rlCashPledge.visibility= View.GONE
        }else{
            binding.rlCashPledge.visibility= View.VISIBLE
            binding.tvCashPledgePrice.setMoneyText((data.goods.get(0) as ProductBean3.GoodsBean).cash_pledge.toString())
        }

    }

    init {
        this.context = context
    }
}
