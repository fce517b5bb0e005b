/*
 * Binds each ProductBean of an order to an ItemOrderImgBinding row: image, name, formatted price,
 * quantity and spec, plus an optional promotion label and a refund block. convert runs once for
 * each bound row and reads every item field through safe calls.
 */
package com.garvenor.karyshop.page.order_page

import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemOrderImgBinding
import java.math.BigDecimal

class OrderImgAdapter : BaseViewBindingAdapter<ProductBean, ItemOrderImgBinding>() {

    override fun convert(holder: BaseVBViewHolder<ItemOrderImgBinding>?, item: ProductBean?) {
        // A null holder or binding skips the whole bind.
        holder?.binding?.let {binding->
            binding.ivImg.load(item?.photoUrl)
            binding.tvName.text = item?.cnName

            // A missing price_eur falls back to BigDecimal.ZERO before thousand separators are
            // added, so the money text is not built from null.
            binding.price.setMoneyText(FormatUtils.addThousandSeparators(item?.price_eur?.toBigDecimal()?: BigDecimal.ZERO).toString())

            // A quantity of 3 renders as ×3.
            binding.tvSum.text = "×${item?.quantity}"
            binding.tvModel.text = item?.specName

            // Only itemType 5 shows the state label. For example, buy_num 2 and gift_num 1 produce
            // the R.string.mai text, then 2, then the R.string.song text, then 1.
            if (item?.itemType == 5) {
                binding.state.visibility = View.VISIBLE
                binding.state.text =
                    context.getString(R.string.mai) + item?.itemExternalBean?.buy_num + context.getString(R.string.song) + item?.itemExternalBean?.gift_num
            } else {
                binding.state.visibility = View.GONE
            }
            // refund_status picks the layout of the refund block: 0 hides it, 1 shows only the
            // status name, and 2 and 3 show a name together with the refunded amount.
            when (item?.refund_status) {
                0 -> {
                    binding.llNoRefund.visibility = View.GONE
                    binding.tvRefundMoney.visibility = View.GONE
                    binding.tvRefundMoney.text = ""
                }

                1 -> {
                    binding.llNoRefund.visibility = View.VISIBLE
                    binding.tvRefundName.visibility = View.VISIBLE
                    binding.tvRefundMoney.visibility = View.GONE
                    binding.tvRefundMoney.text = ""
                    binding.tvRefundName.text = "退款中"

                }

                2 -> {
                    binding.llNoRefund.visibility = View.VISIBLE
                    binding.tvRefundName.visibility = View.VISIBLE
                    binding.tvRefundName.text = "已退款"
                    binding.tvRefundMoney.visibility = View.VISIBLE
                    // The refunded amount uses the same zero fallback as the price and is prefixed
                    // with €.
                    binding.tvRefundMoney.text = "€" + FormatUtils.addThousandSeparators(item?.already_refund_fee?.toBigDecimal()?:BigDecimal.ZERO)
                }

                3 -> {
                    binding.llNoRefund.visibility = View.VISIBLE
                    binding.tvRefundName.visibility = View.VISIBLE
                    binding.tvRefundName.text = "缺货退款"
                    binding.tvRefundMoney.visibility = View.VISIBLE
                    binding.tvRefundMoney.text = "€" + FormatUtils.addThousandSeparators(item?.already_refund_fee?.toBigDecimal()?:BigDecimal.ZERO)
                }
            }
        }
    }

}
