/*
 * Holds four address records that fastjson fills from JSON, each tied to a snake_case key through
 * @JSONField, with plain getters and setters and no logic of its own.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.address_page.AddressListBean;

public class AddressAllBean {

    @JSONField(name = "home_received")
    private AddressListBean homeReceived;
    @JSONField(name = "home_push")
    private AddressListBean homePush;
    @JSONField(name = "address")
    private AddressListBean address;
    @JSONField(name = "invoice_address")
    private AddressListBean invoiceAddress;

    public AddressListBean getHomeReceived() {
        return homeReceived;
    }

    public void setHomeReceived(AddressListBean homeReceived) {
        this.homeReceived = homeReceived;
    }

    public AddressListBean getHomePush() {
        return homePush;
    }

    public void setHomePush(AddressListBean homePush) {
        this.homePush = homePush;
    }

    public AddressListBean getAddress() {
        return address;
    }

    public void setAddress(AddressListBean address) {
        this.address = address;
    }

    public AddressListBean getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(AddressListBean invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

}
