/*
 * Reads the same four JSON keys as AddressAllBean. Here only address and invoice_address are
 * structured AddressListBean records, while home_push and home_received are bound as plain
 * strings.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.address_page.AddressListBean;

public class AddressBeanX {

    @JSONField(name = "address")
    private AddressListBean address;
    /**
     * Typed as String here, unlike in AddressAllBean, so code reading it gets a string value
     * rather than an AddressListBean.
     */
    @JSONField(name = "home_push")
    private String homePush;
    @JSONField(name = "home_received")
    private String homeReceived;
    @JSONField(name = "invoice_address")
    private AddressListBean invoiceAddress;

    public AddressListBean getAddress() {
        return address;
    }

    public void setAddress(AddressListBean address) {
        this.address = address;
    }

    public String getHomePush() {
        return homePush;
    }

    public void setHomePush(String homePush) {
        this.homePush = homePush;
    }

    public String getHomeReceived() {
        return homeReceived;
    }

    public void setHomeReceived(String homeReceived) {
        this.homeReceived = homeReceived;
    }

    public AddressListBean getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(AddressListBean invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

}
