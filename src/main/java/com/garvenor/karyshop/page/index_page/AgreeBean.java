/*
 * Holds one string that fastjson reads from the JSON key carousel; implementing Serializable lets
 * standard Java serialization write its instances.
 */
package com.garvenor.karyshop.page.index_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AgreeBean implements Serializable {
    @JSONField(name = "carousel")
    private String carousel;

    public String getCarousel() {
        return carousel;
    }

    public void setCarousel(String carousel) {
        this.carousel = carousel;
    }
}
