/*
 * Binds one ordered goods line into an order-details row: image, name, unit price and amount paid,
 * quantity, spec, remark, a promotion label and a refund block. Both prices go through
 * FormatUtils.addThousandSeparators, and a null price is shown as zero. Most optional views get
 * their visibility set in both branches, so a recycled row does not keep a previous item's state.
 */
package com.garvenor.karyshop.adapter

import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.order_page.OrderItemBean
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemOrderDetailsGoodsBinding
import java.math.BigDecimal

class OrderDetailsAdapter : BaseViewBindingAdapter<OrderItemBean.ItemBean, ItemOrderDetailsGoodsBinding>() {

    override fun convert(holder: BaseVBViewHolder<ItemOrderDetailsGoodsBinding>?, item: OrderItemBean.ItemBean?) {
        holder?.binding?.apply {
            ivImg.load(item?.photoUrl)
            tvName.text = item?.cnName
            price.setMoneyText(FormatUtils.addThousandSeparators(item?.price_eur ?: BigDecimal.ZERO).toString())
            tvSum.text = "×${item?.quantity}"
            tvModel.text = item?.specName
            mvActuallyPaid.setMoneyText(FormatUtils.addThousandSeparators(item?.real_price ?: BigDecimal.ZERO).toString())
            // A null or empty remark hides the view, so a row reused from an item that had a
            // remark shows no stale text.
            if(item?.remark.isNullOrEmpty()){
                tvRemark.visibility = View.GONE
            }else{
                tvRemark.visibility = View.VISIBLE
                tvRemark.text=item?.remark
            }
            // Type 5 is the only case that shows the label, which joins the two string resources
            // with buy_num and gift_num placed after each.
            if(item?.type == 5){
                state.visibility=View.VISIBLE
                state.text="${context.getString(R.string.mai)}${item?.external?.buy_num}${context.getString(R.string.song)}${item?.external?.gift_num}"
            }else{
                state.visibility=View.GONE
            }
            // Status 0 hides the refund block. Status 1 shows the status text with no amount.
            // Statuses 2 and 3 also show already_refund_fee prefixed with €. Any other value,
            // including null, matches no branch, so the views stay as the last bind left them.
            when(item?.refund_status){
                0 -> {
                    llNoRefund.visibility=View.GONE
                    tvRefundMoney.visibility=View.GONE
                    tvRefundMoney.text=""
                }
                1 -> {
                    llNoRefund.visibility=View.VISIBLE
                    tvRefundName.visibility=View.VISIBLE
                    tvRefundName.text="退款中"
                    tvRefundMoney.visibility=View.GONE
                    tvRefundMoney.text=""
                }
                2 -> {
                    llNoRefund.visibility=View.VISIBLE
                    tvRefundName.visibility=View.VISIBLE
                    tvRefundName.text="已退款"
                    tvRefundMoney.visibility=View.VISIBLE
                    tvRefundMoney.text="€${FormatUtils.addThousandSeparators(item?.already_refund_fee ?: BigDecimal.ZERO)}"
                }
                3 -> {
                    llNoRefund.visibility=View.VISIBLE
                    tvRefundName.visibility=View.VISIBLE
                    tvRefundName.text="缺货退款"
                    tvRefundMoney.visibility=View.VISIBLE
                    tvRefundMoney.text="€${FormatUtils.addThousandSeparators(item?.already_refund_fee ?: BigDecimal.ZERO)}"
                }
            }
        }
    }
}
