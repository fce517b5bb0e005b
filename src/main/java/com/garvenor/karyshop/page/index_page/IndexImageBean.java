/*
 * Holds image groups parsed by fastjson, where each @JSONField maps a JSON key (hot, new,
 * carousel, topic) onto a field; hot and new are single HotBean objects while carousel and topic
 * are lists of them.
 */
package com.garvenor.karyshop.page.index_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class IndexImageBean {
    @JSONField(name = "hot")
    private HotBean hot;
    /**
     * The JSON key new is a Java keyword, so the field is named newX and the annotation keeps the
     * key it is read from.
     */
    @JSONField(name = "new")
    private HotBean newX;
    @JSONField(name = "carousel")
    private List<HotBean> carousel;
    @JSONField(name = "topic")
    private List<HotBean> topic;

    public HotBean getHot() {
        return hot;
    }

    public void setHot(HotBean hot) {
        this.hot = hot;
    }

    public HotBean getNewX() {
        return newX;
    }

    public void setNewX(HotBean newX) {
        this.newX = newX;
    }

    public List<HotBean> getCarousel() {
        return carousel;
    }

    public void setCarousel(List<HotBean> carousel) {
        this.carousel = carousel;
    }

    public List<HotBean> getTopic() {
        return topic;
    }

    public void setTopic(List<HotBean> topic) {
        this.topic = topic;
    }
}
