/*
 * Shows a country list where each row holds a flag image and a label built from the country name
 * and area code. The row whose position matches index gets the icon_select marker and bold
 * black_ff3 text, and the rest get icon_select_un with normal gray_f6 text.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Typeface
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemCountryBinding

class CountryAdapter : BaseViewBindingAdapter<PhoneBean, ItemCountryBinding>() {
    /**
     * -1 matches no adapter position, so nothing is selected until a caller sets index.
     */
    var index = -1

    override fun convert(holder: BaseVBViewHolder<ItemCountryBinding>?, item: PhoneBean?) {
        // Builds the name, two spaces, then the area code after a plus inside full-width brackets,
        // e.g. name plus area code 39 gives the name followed by （+39）.
        holder?.binding?.tvNameCode?.text = StringBuilder().append(item?.cnName)
            .append("  （+").append(item?.areaCode).append('）').toString()
        holder?.binding?.ivImg?.load(item?.icon ?: "", null)
        // Each branch resets marker, color and typeface together so recycled rows don't keep a
        // stale selection.
        if (index == holder?.bindingAdapterPosition) {
            holder?.binding?.ivSelect?.setImageResource(R.drawable.icon_select)
            holder?.binding?.tvNameCode?.setTextColor(ColorUtils.getColor(R.color.black_ff3))
            holder?.binding?.tvNameCode?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            holder?.binding?.ivSelect?.setImageResource(R.drawable.icon_select_un)
            holder?.binding?.tvNameCode?.setTextColor(ColorUtils.getColor(R.color.gray_f6))
            holder?.binding?.tvNameCode?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

}
