package com.garvenor.karyshop.utils

import com.garvenor.karyshop.bean.CartNumBean

/**
 * The saved cart-quantity dictionary, read afresh from the cache on every access (see
 * getDictionaries), so it always reflects the last setDictionaries.
 */
val dictionaries: MutableList<CartNumBean>
    get() = getDictionaries()
