package com.garvenor.karyshop.page.setting_page;

import java.util.List;

/**
 * One group of the area code list: its index key ("#" for the hot group) and the phone codes
 * listed under it.
 */
public class AreaCodeBean {
    private String key;

    private List<PhoneBean> list;

    public AreaCodeBean(String key, List<PhoneBean> list) {
        this.key = key;
        this.list = list;
    }

    public String getKey() {
        return key;
    }

    public List<PhoneBean> getList() {
        return list;
    }
}
