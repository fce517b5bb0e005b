/*
 * Binds each BankBean to an item row by setting its value as the name text and passing its logo to
 * the load extension on the icon; nothing happens for a null holder.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.BankBean
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.databinding.ItemBankBinding

class BankAdapter: BaseViewBindingAdapter<BankBean, ItemBankBinding>() {


    override fun convert(holder: BaseVBViewHolder<ItemBankBinding>?, item: BankBean?) {

        holder?.binding?.let {

            it.tvName.text = item?.value

            it.ivIcon.load(item?.logo)


        }

    }
}
