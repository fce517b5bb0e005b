package com.garvenor.karyshop.page.address_page;

import java.util.List;

/**
 * The region tree read from assets/address.json; its top level is the province list.
 */
public class ChinaBean {
    private List<BaseAddressBean> provinceBeans;

    public List<BaseAddressBean> getProvinceBeans() {
        return provinceBeans;
    }

    public void setProvinceBeans(List<BaseAddressBean> provinceBeans) {
        this.provinceBeans = provinceBeans;
    }
}
