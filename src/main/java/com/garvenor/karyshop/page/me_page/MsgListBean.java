/*
 * Wraps one page of the message list, whose entries arrive under the key data and bind as InfoBean
 * objects; the list is null if data is absent.
 */
package com.garvenor.karyshop.page.me_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * One page of messages.
 */
public class MsgListBean {
    @JSONField(name = "data")
    private List<InfoBean> infoBeans;

    public List<InfoBean> getInfoBeans() {
        return infoBeans;
    }

    public void setInfoBeans(List<InfoBean> infoBeans) {
        this.infoBeans = infoBeans;
    }
}
