/*
 * Binds cart rows and lets the user change each row's quantity through one of two layouts, picked
 * per row by goods_type. convert fills the image, name, spec, price and remark views of every
 * layout, then shows clGoods1 (with the buy-and-gift text and gift count for type 5) or clGoods3,
 * and seeds its count from item.qty. Each plus or minus tap changes the count held in the
 * TextView, not in the bean, and then reports the new count through fixCard for clGoods1 or
 * fixCard2 for clGoods3. convert also keeps some views of the row it bound last in adapter fields,
 * which showNum and fixGiveAway later write.
 */
package com.garvenor.karyshop.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.CheckstandBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utilViews.gone
import com.garvenor.karyshop.utilViews.visible
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemCheckstandBinding

/**
 * Both callbacks take, in order: car id, sku of the first spec, new count, adapter position, goods
 * type, and 1 when the count went up or 2 when it went down.
 */
class CheckstandAdapter(
    var fixCard: (Int, Int, Int, Int, Int, Int) -> Unit,
    var fixCard2: (Int, Int, Int, Int, Int, Int) -> Unit,
) : BaseViewBindingAdapter<CheckstandBean.CartBean, ItemCheckstandBinding>() {
    /**
     * convert overwrites these on every bind, so they hold the views of the row bound last. showNum
     * and fixGiveAway act on that row only.
     */
    var sum: TextView? = null
    var giveAwayNum: TextView? = null
    var cl_goods3: ConstraintLayout? = null
    var et_remark: TextView? = null

    fun showNum(num: Int) {
        sum?.text = num.toString()
    }

    fun fixGiveAway(num: Int) {
        // The label is the zs string, a multiplication sign and the number, so num 2 gives zs
        // followed by "×2"; notifyDataSetChanged then asks the list to bind every row again.
        giveAwayNum?.text = context.getString(R.string.zs) + "×" + "${num}"
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseViewBindingAdapter.BaseVBViewHolder<ItemCheckstandBinding>?,
        item: CheckstandBean.CartBean?
    ) {
        holder ?: return
        holder.binding?.apply {
            // Inside apply the binding's own sum property shadows the adapter field, so the
            // qualifier is needed to write the field; the bare sum used later in this method is
            // the binding's view.
            this@CheckstandAdapter.sum = holder.getView(R.id.sum) as TextView?
            cl_goods3 = holder.getView(R.id.cl_goods3) as ConstraintLayout?
            giveAwayNum = holder.getView(R.id.tv_give_away) as TextView
            et_remark = holder.getView(R.id.et_remark) as TextView?
            ivImg.load(item?.background, 4f)
            ivImg2.load(item?.background, 4f)
            ivImg3.load(item?.background, 4f)
            tvName.text = item?.name
            tvName2.text = item?.name
            tvName3.text = item?.name
            // The first two, three or four spec value names are joined with ", ", so specs Red and
            // XL show "Red, XL".
            when(item?.spec?.size){
                2-> {
                    tvModel.text =
                        "${item.spec?.get(0)?.spec_value_name},"+
                                " ${item.spec?.get(1)?.spec_value_name}"
                    tvModel2.text =
                        "${item.spec?.get(0)?.spec_value_name},"+
                                " ${item.spec?.get(1)?.spec_value_name}"
                    tvModel3.text =
                                "${item.spec?.get(0)?.spec_value_name},"+
                                        " ${item.spec?.get(1)?.spec_value_name}"
                }
                3->{
                    tvModel.text =
                                "${item.spec?.get(0)?.spec_value_name},"+
                                " ${item.spec?.get(1)?.spec_value_name},"+
                                " ${item.spec?.get(2)?.spec_value_name}"
                    tvModel2.text =
                        "${item.spec?.get(0)?.spec_value_name},"+
                                " ${item.spec?.get(1)?.spec_value_name},"+
                                " ${item.spec?.get(2)?.spec_value_name}"
                    tvModel3.text =
                        "${item.spec?.get(0)?.spec_value_name},"+
                                " ${item.spec?.get(1)?.spec_value_name},"+
                                " ${item.spec?.get(2)?.spec_value_name}"
                }
                4->{
                    tvModel.text =
                        "${item.spec?.get(0)?.spec_value_name},"+
                                " ${item.spec?.get(1)?.spec_value_name},"+
                                " ${item.spec?.get(2)?.spec_value_name},"+
                                " ${item.spec?.get(3)?.spec_value_name}"
                    tvModel2.text =
                        "${item.spec?.get(0)?.spec_value_name},"+
                                " ${item.spec?.get(1)?.spec_value_name},"+
                                " ${item.spec?.get(2)?.spec_value_name},"+
                                " ${item.spec?.get(3)?.spec_value_name}"
                    tvModel3.text =
                        "${item.spec?.get(0)?.spec_value_name},"+
                                " ${item.spec?.get(1)?.spec_value_name},"+
                                " ${item.spec?.get(2)?.spec_value_name},"+
                                " ${item.spec?.get(3)?.spec_value_name}"
                }
                else->{
                    // Any other spec count, including an empty list, shows only the first name;
                    // getOrNull keeps an empty list from throwing here.
                    tvModel.text = "${item?.spec?.getOrNull(0)?.spec_value_name}"
                    tvModel2.text = "${item?.spec?.getOrNull(0)?.spec_value_name}"
                    tvModel3.text = "${item?.spec?.getOrNull(0)?.spec_value_name}"
                }
            }
            // Types 10 and 15 show external_price, and every other type shows spec_price.
            if (item?.goods_type == 10 || item?.goods_type == 15) {
                price.setMoneyText(item.external_price.toString())
                price2.setMoneyText(item.external_price.toString())
                price3.setMoneyText(item.external_price.toString())
            } else {
                price.setMoneyText(item?.spec_price.toString())
                price2.setMoneyText(item?.spec_price.toString())
                price3.setMoneyText(item?.spec_price.toString())
            }
            etRemark.setText(item?.remark)
            etRemark3.setText(item?.remark)
            when (item?.goods_type) {
                // Type 5 rows use clGoods1 and a state line built as mai + buy_num + song +
                // gift_num.
                5 -> {
                    clGoods1.visible()
                    clGoods3.gone()
                    state.visible()
                    //买赠
                    state.text =
                        context.getString(R.string.mai) + item?.external?.buy_num + context.getString(
                            R.string.song
                        ) + item?.external?.gift_num

                    // The gift row appears only when the item carries at least one gift.
                    if (item!!.gift_num > 0) {
                        clGiveAway.visible()
                        tvGiveAway.text =
                            context.getString(R.string.zs) + "×" + item.gift_num
                    } else {
                        clGiveAway.gone()
                    }

                    sum.text = item.qty.toString()

                    // Minus is enabled when twice the count reaches buy_num: with buy_num 3, a
                    // count of 2 gives 4 >= 3 and shows it enabled, while a count of 1 gives 2 < 3
                    // and shows it disabled.
                    if (item.qty * 2 >= item.external?.buy_num?.toInt() ?: 0
                    ) {
                        sumReduce.setImageResource(R.drawable.bt_jian)
                    } else {
                        sumReduce.setImageResource(R.drawable.bt_jian_no)
                    }
                    // This overrides the check above: a count equal to buy_num, such as 3 with
                    // buy_num 3, always shows minus disabled.
                    if (item.qty == item.external?.buy_num?.toInt() ?: 0) {
                        sumReduce.setImageResource(R.drawable.bt_jian_no)
                    }
                    //是否可叠加
                    if (item.external?.iterate == 0) {
                        // The !! means buy_num must be set whenever iterate is 0; plus is disabled
                        // once the count equals buy_num.
                        if (item.qty == (item.external?.buy_num)!!.toInt()) {
                            //禁用
                            sumAdd.setImageResource(R.drawable.bt_jia_no)

                        } else {
                            sumAdd.setImageResource(R.drawable.bt_jia)
                        }
                    }
                }

                1, 10, 15 -> {
                    clGoods1.gone()
                    state.gone()
                    clGiveAway.gone()
                    // clGoods3 is shown unless goodsShow is exactly true, so a null goodsShow
                    // still shows it.
                    clGoods3.isVisible = item!!.goodsShow != true
                    sum3.text = item.qty.toString()
                    // One is the lowest count, so minus looks disabled there.
                    if (item.qty == 1) {
                        sumReduce3.setImageResource(R.drawable.bt_jian_no)
                    } else {
                        sumReduce3.setImageResource(R.drawable.bt_jian)
                    }
                }

                else -> {
                    clGoods1.visible()
                    clGoods3.gone()
                    state.gone()
                    clGiveAway.gone()
                    // Any other goods type uses plain clGoods1 with no offer text or gift row, and
                    // it steps by one.
                    sum.text = item?.qty.toString()
                }
            }
            // Reads the count from the view, so several taps add up before the list binds the row
            // again.
            sumReduce.click {
                val buyNum: Int
                if (item?.goods_type == 5) {
                    // For type 5 at or above buy_num, a tap removes a whole offer unit of buy_num.
                    // Below that it removes one. Per the existing comments, iterate 0 means the
                    // offer cannot be stacked, so a toast shows and the count stays.
                    if (sum.text.toString().toInt() >= item.external?.buy_num?.toInt() ?: 0) {
                        buyNum = item.external?.buy_num?.toInt() ?: 0
                        if (sum.text.toString().toInt() - buyNum <= 0) {
                            return@click
                        }
                        if (item.external?.iterate == 0) {
                            UiUtil.showToastSafe("买赠优惠不可叠加")
                            return@click
                        }
                    } else {
                        buyNum = 1
                    }
                } else {
                    buyNum = 1
                }
                // The count never drops to zero or below: with buy_num 3 and a count of 3, 3 - 3 =
                // 0 returns early.
                if (sum.text.toString().toInt() - buyNum <= 0) {
                    return@click
                }
                sum.text = (sum.text.toString().toInt() - buyNum).toString()
                // After the step, a count equal to the step size, such as 6 minus 3 leaving 3,
                // shows minus disabled.
                if (sum.text.toString().toInt() == buyNum) {
                    sumReduce.setImageResource(R.drawable.bt_jian_no)
                } else {
                    sumReduce.setImageResource(R.drawable.bt_jian)
                }
                // spec?.get(0) expects at least one spec; 2 marks a decrease.
                fixCard.invoke(
                    item?.car_id ?: 0,
                    item?.spec?.get(0)?.sku ?: 0,
                    sum.text.toString().toInt(),
                    holder.bindingAdapterPosition,
                    item?.goods_type ?: 1,
                    2
                )
            }

            // buyNum is nullable because buy_num may be absent; each use falls back to 0 through
            // ?: 0.
            sumAdd.click {
                var buyNum: Int? = null
                if (item?.goods_type == 5) {
                    // Type 5 rows at or above buy_num add a whole unit of buy_num, unless the
                    // offer does not stack, which shows a toast and stops. Below buy_num they add
                    // one.
                    if (sum.text.toString().toInt() >= item.external?.buy_num?.toInt() ?: 0) {
                        buyNum = item.external?.buy_num?.toInt()
                        if (item.external?.iterate == 0) {
                            UiUtil.showToastSafe("买赠优惠不可叠加")
                            return@click
                        }
                    } else {
                        buyNum = 1
                    }
                    val i = sum.text.toString().toInt() + (buyNum ?: 0)
                    // The new count may not exceed item.num: with num 10, a count of 9 and a step
                    // of 3 gives 12 > 10, so the ccxz toast shows and the count stays.
                    if (i > item.num) {
                        UiUtil.showToastSafe(context.getString(R.string.ccxz))
                        return@click
                    }
                    sum.text = (sum.text.toString()
                        .toInt() + (buyNum ?: 0)).toString()
                } else {
                    buyNum = 1
                    val i = sum.text.toString().toInt() + (buyNum ?: 0)
                    // Other types step by one; a null item gives a limit of 0, so every tap is
                    // refused.
                    if (i > item?.num ?: 0) {
                        UiUtil.showToastSafe(context.getString(R.string.ccxz))
                        return@click
                    }
                    sum.text = (sum.text.toString()
                        .toInt() + (buyNum ?: 0)).toString()
                }
                // For type 5 the icons are worked out again as in convert, because the count may
                // now equal buy_num.
                if (item?.goods_type == 5) {
                    if (sum.text.toString()
                            .toInt() == item.external?.buy_num?.toInt() ?: 0
                    ) {
                        sumReduce.setImageResource(R.drawable.bt_jian_no)
                    } else {
                        sumReduce.setImageResource(R.drawable.bt_jian)
                    }
                    //是否可叠加
                    if (item.external?.iterate == 0) {
                        //不可叠加
                        if (sum.text.toString()
                                .toInt() == item.external?.buy_num?.toInt() ?: 0
                        ) {
                            //禁用
                            sumAdd.setImageResource(R.drawable.bt_jia_no)
                        } else {
                            sumAdd.setImageResource(R.drawable.bt_jia)
                        }
                    } else {
                        sumAdd.setImageResource(R.drawable.bt_jia)
                    }
                }else{
                    // For other types the count is at least 2 after any increase, so minus is
                    // shown enabled.
                    sumReduce.setImageResource(R.drawable.bt_jian)
                }
                // Reports to fixCard with 1 for an increase, using the count now shown in the
                // view.
                fixCard.invoke(
                    item?.car_id ?: 0,
                    item?.spec?.get(0)?.sku ?: 0,
                    sum.text.toString().toInt(),
                    holder.bindingAdapterPosition,
                    item?.goods_type ?: 1,
                    1
                )
            }

            sumReduce3.click {
                // The clGoods3 controls always step by one and keep the count at 1 or more.
                if (sum3.text.toString().toInt() - 1 <= 0) {
                    return@click
                }
                sum3.text = (sum3.text.toString().toInt() - 1).toString()
                if (sum3.text.toString()
                        .toInt() == 1
                ) {
                    sumReduce3.setImageResource(R.drawable.bt_jian_no)
                } else {
                    sumReduce3.setImageResource(R.drawable.bt_jian)
                }

                // Reports the decrease to fixCard2 with 2, not to fixCard.
                fixCard2.invoke(
                    item?.car_id ?: 0,
                    item?.spec?.get(0)?.sku ?: 0,
                    sum3.text.toString().toInt(),
                    holder.bindingAdapterPosition,
                    item?.goods_type ?: 1,
                    2
                )

            }
            sumAdd3.click {
                val i = sum3.text.toString().toInt() + 1
                // The limit is item.num, as in sumAdd, with 0 used when item is null.
                if (i > item?.num ?: 0) {
                    UiUtil.showToastSafe(context.getString(R.string.ccxz))
                    return@click
                }

                sum3.text = (sum3.text.toString().toInt() + 1).toString()

                sumReduce3.setImageResource(R.drawable.bt_jian)
                fixCard2.invoke(
                    item?.car_id ?: 0,
                    item?.spec?.get(0)?.sku ?: 0,
                    sum3.text.toString().toInt(),
                    holder.bindingAdapterPosition,
                    item?.goods_type ?: 1,
                    1
                )
            }
        }
    }
}
