/*
 * Shows one shopping-cart entry per row (name, image, chosen spec values, quantity and price) and
 * turns the row's taps into calls on the four constructor callbacks, so the owning screen does the
 * real cart updates. convert fills each row from its CardBean and wires up the listeners. It also
 * keeps the row's sum, tv_type and price views in shared fields, which showNum and
 * fixSpecificationMoney write to later. setAd toggles every row's delete button through ads.
 */
package com.garvenor.karyshop.adapter

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.CardBean
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.utilViews.MoneyView
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemCard2Binding

class Cart2Adapter(
    var ads: Int? = null,
    var fixCard: (carId: Int, skuId: Int, goods_qty: Int,  int: Int, type: Int) -> Unit,
    var allCard: (sum: Int, int: Int) -> Unit,
    var fixNum: (carId: Int, skuId: Int, int: Int) -> Unit,
    var fixSpecification: (carId: Int, skuId: Int, goods_qty: Int, int: Int) -> Unit,
) : BaseViewBindingAdapter<CardBean, ItemCard2Binding>() {
    /**
     * These three fields are reassigned on every convert call, so they point at the views of
     * whichever row was bound most recently, not at any chosen row.
     */
    var sum: EditText? = null
    var tv_type: TextView? = null
    var price: MoneyView? = null
    /**
     * Writes the number into the remembered sum field, then calls notifyDataSetChanged, which
     * rebinds every row through convert.
     */
    fun showNum(num: Int) {
        sum?.setText(num.toString())
        notifyDataSetChanged()
    }

    /**
     * When mad is 1, every row shows tvDelete after the rebind; any other value hides it.
     */
    fun setAd(mad: Int) {
        ads = mad
        notifyDataSetChanged()
    }

    /**
     * Writes straight into the remembered tv_type and price views, then asks for the row at pos to
     * be rebound.
     */
    fun fixSpecificationMoney(name: String, money: String, pos: Int) {
        tv_type?.text = name
        price?.setMoneyText(money)
        notifyItemChanged(pos)
    }

    override fun convert(holder: BaseVBViewHolder<ItemCard2Binding>?, item: CardBean?) {
        sum = holder?.getView(R.id.sum)
        tv_type = holder?.getView(R.id.tv_type)
        price = holder?.getView(R.id.price)

        holder?.binding?.let { itemView ->
            itemView.tvName.text = item?.cn_name

            itemView.ivImg.load(item?.background, 4f)
            // Two, three or four spec values are joined with ", ", so for example "Red" and "L"
            // become "Red, L".
            when (item?.checked_goods?.spec?.size) {
                2 -> {
                    itemView.tvType.text = StringBuilder()
                        .append(item?.checked_goods?.spec?.get(0)?.spec_value_name)
                        .append(", ")
                        .append(item?.checked_goods?.spec?.get(1)?.spec_value_name)
                        .toString()
                }

                3 -> {
                    itemView.tvType.text = StringBuilder()
                        .append(item?.checked_goods?.spec?.get(0)?.spec_value_name)
                        .append(", ")
                        .append(item?.checked_goods?.spec?.get(1)?.spec_value_name)
                        .append(", ")
                        .append(item?.checked_goods?.spec?.get(2)?.spec_value_name)
                        .toString()
                }

                4 -> {
                    itemView.tvType.text = StringBuilder()
                        .append(item?.checked_goods?.spec?.get(0)?.spec_value_name)
                        .append(", ")
                        .append(item?.checked_goods?.spec?.get(1)?.spec_value_name)
                        .append(", ")
                        .append(item?.checked_goods?.spec?.get(2)?.spec_value_name)
                        .append(", ")
                        .append(item?.checked_goods?.spec?.get(3)?.spec_value_name)
                        .toString()
                }

                else -> {
                    // Any other size, including one, shows only the first value; getOrNull keeps
                    // an empty list from throwing.
                    itemView.tvType.text =
                        item?.checked_goods?.spec?.getOrNull(0)?.spec_value_name.toString()
                }
            }

            // tvType2 only appears when the entry has more than one goods option.
            if ((item?.goods?.size ?: 0) > 1) {
                itemView.tvType2.visibility = View.VISIBLE
            } else {
                itemView.tvType2.visibility = View.GONE
            }
            itemView.sum.setText(item?.qty.toString())

            /*
            外部价格非零时使用外部价格，否则使用规格价格
             */
            if (item?.checked_goods?.external_price.toString() == "0.00" ||
                item?.checked_goods?.external_price.toString() == "0"
            ) {
                itemView.price.setMoneyText(item?.checked_goods?.spec_price.toString())
            } else {
                itemView.price.setMoneyText(item?.checked_goods?.external_price.toString())
            }

            // The first row gets top-rounded backgrounds and shows viewBg; all other rows get the
            // square white background.
            if (holder.bindingAdapterPosition == 0) {
                itemView.viewBg.visibility = View.VISIBLE
                itemView.viewBg.setBackgroundResource(R.drawable.bg_white_top_11)
                itemView.llBg.setBackgroundResource(R.drawable.bg_white_top_11)
            } else {
                itemView.viewBg.visibility = View.GONE
                itemView.llBg.setBackgroundResource(R.drawable.bg_white)
            }
            // The last row gets rounded bottom corners. With a single row, that row is both first
            // and last, so llBg is set again to the fully rounded shape, replacing the top-only
            // one set above.
            if(holder.absoluteAdapterPosition == itemCount - 1){
                if(itemCount == 1){
                    itemView.llBg.setBackgroundResource(R.drawable.bg_white_11)
                    itemView.viewBg2.setBackgroundResource(R.drawable.bg_white_bot_11)
                }else{
                    itemView.viewBg2.setBackgroundResource(R.drawable.bg_white_bot_11)
                    itemView.llBg.setBackgroundResource(R.drawable.bg_white_bot_11)
                }
            }

            // The quantity can't be typed into; a tap hands car id, sku and position to fixNum so
            // the caller can edit the number.
            itemView.sum.isFocusable = false
            itemView.sum.click { //修改购买数量
                fixNum.invoke(
                    item?.car_id ?: 0,
                    item?.checked_goods?.sku ?: 0,
                    holder.bindingAdapterPosition
                )
            }
            itemView.sumReduce.click { //数量-1
                // Stops at 1: from 1, the result 0 is ≤ 0, so nothing happens. From 3, the text
                // becomes 2 and fixCard gets 2 with type 2.
                if (itemView.sum.text.toString().toInt() - 1 <= 0) {
                    return@click
                } else {
                    itemView.sum.setText((itemView.sum.text.toString().toInt() - 1).toString())
                    fixCard.invoke(
                        item?.car_id ?: 0,
                        item?.checked_goods?.sku ?: 0,
                        itemView.sum.text.toString().toInt(),
                        holder.bindingAdapterPosition,
                        2
                    )
                }
            }
            itemView.sumAdd.click {   //数量+1
                // Caps the count at 199: from 199, the sum 200 shows the ccxz toast. From 5, the
                // text becomes 6 and fixCard gets 6 with type 1.
                if (itemView.sum.text.toString().toInt() + 1 >= 200) {
                    UiUtil.showToastSafe(context.getString(R.string.ccxz))
                    return@click
                } else {
                    itemView.sum.setText((itemView.sum.text.toString().toInt() + 1).toString())
                    fixCard.invoke(
                        item?.car_id ?: 0,
                        item?.checked_goods?.sku ?: 0,
                        itemView.sum.text.toString().toInt(),
                        holder.bindingAdapterPosition,
                        1
                    )
                }
            }

            // Tapping the spec text passes the current quantity and position to fixSpecification
            // so the caller can change the SKU.
            itemView.tvType.click {
                fixSpecification.invoke(
                    item?.car_id ?: 0,
                    item?.checked_goods?.sku ?: 0,
                    itemView.sum.text.toString().toInt(),
                    holder.bindingAdapterPosition
                )
            }

            itemView.ivImg.click {
                val intent = Intent(context, ProductActivity::class.java)
                // The product id is sent as a String under the "id" extra.
                intent.putExtra("id", item?.product_id.toString())
                context.startActivity(intent)
            }

            // Only the check icon depends on select; both branches report the displayed quantity
            // and row position to allCard, so the callback runs on every bind.
            if (item?.select == false) {//不选中
                itemView.ivSelect.setImageResource(R.drawable.icon_select_un)
                allCard.invoke(
                    itemView.sum.text.toString().toInt(),
                    holder.bindingAdapterPosition
                )
            } else {//选中
                itemView.ivSelect.setImageResource(R.drawable.icon_select)
                allCard.invoke(
                    itemView.sum.text.toString().toInt(),
                    holder.bindingAdapterPosition
                )
            }
            // Uses the value set by setAd or passed to the constructor.
            itemView.tvDelete.visibility = if (ads == 1) View.VISIBLE else View.GONE
        }
    }
}
