/*
 * Holds app-wide LiveData channels. Each one wraps its payload in UpdateUiState, so observers get
 * a success flag, the data and an error text together.
 */
package com.garvenor.karyshop.event

import androidx.lifecycle.MutableLiveData
import com.garvenor.karyshop.bean.AddressBean
import com.garvenor.karyshop.bean.DiscountCouponBean
import com.garvenor.karyshop.page.address_page.AddressListBean
import nl.azhon.basic.lifecycle.BaseViewModel

class AppConfigModel : BaseViewModel() {
    var peiSongEvent = MutableLiveData<UpdateUiState<PeiSongBean>>()
    var addressEvent = MutableLiveData<UpdateUiState<AddressBean>>()
    /**
     * Has the same type as addressEvent but is a separate stream, so a post to one does not reach
     * observers of the other.
     */
    var addressEvent2 = MutableLiveData<UpdateUiState<AddressBean>>()
    var deleteEvent = MutableLiveData<UpdateUiState<Int>>()
    var orderNumEvent = MutableLiveData<UpdateUiState<Int>>()
    var couponsEvent = MutableLiveData<UpdateUiState<DiscountCouponBean>>()
    var invoiceEvent = MutableLiveData<UpdateUiState<AddressListBean>>()
    var invoice2Event = MutableLiveData<UpdateUiState<Int>>()
}
