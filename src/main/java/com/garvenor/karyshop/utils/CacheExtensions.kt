/*
 * Keeps the cart list as one Gson JSON string under the "CartList" key, rebuilt on read and
 * replaced whole on write.
 */
package com.garvenor.karyshop.utils

import com.blankj.utilcode.util.GsonUtils
import com.garvenor.karyshop.bean.CartNumBean

//获取已经保存的字典内容
fun getDictionaries(): MutableList<CartNumBean> {
    val lists =
        GsonUtils.fromJson<MutableList<CartNumBean>>(
            CacheUtil.decodeString("CartList"),
            GsonUtils.getListType(CartNumBean::class.java)
        )
    // Null or empty results become a new mutable list.
    if (null==lists|| lists.isEmpty()){
        return mutableListOf()
    }else{
        return lists
    }
}

//更新字典内容
fun setDictionaries(list: MutableList<CartNumBean>) {
    CacheUtil.encode("CartList", GsonUtils.toJson(list))
}
