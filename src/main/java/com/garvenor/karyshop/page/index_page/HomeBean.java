/*
 * Top-level container that fastjson fills from one JSON object: carousel, category, scene,
 * slideshow and layout lists, plus one agree object. Each list holds its own bean type. Any key
 * missing from the JSON leaves its field null, so callers must check for null before iterating.
 */
package com.garvenor.karyshop.page.index_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.bean.CarouselBean;
import com.garvenor.karyshop.bean.LayoutBean;
import com.garvenor.karyshop.bean.SceneBean;
import com.garvenor.karyshop.bean.SlideshowBean;

import java.util.List;

public class HomeBean {

    @JSONField(name = "carousel")
    private List<CarouselBean> carousel;

    /**
     * Each CategoryBean in turn carries its own product list and image bean.
     */
    @JSONField(name = "category")
    private List<CategoryBean> categoryBeans;

    /**
     * agree is a single object, not a list, and its own carousel field is a plain string, separate
     * from the carousel list above.
     */
    @JSONField(name = "agree")
    private AgreeBean agree;

    @JSONField(name = "scene")
    private List<SceneBean> sceneBean;

    @JSONField(name ="slideshow")
    private List<SlideshowBean> slideshowBean;

    @JSONField(name = "layout")
    private List<LayoutBean> layoutBean;

    public List<LayoutBean> getLayoutBean() {
        return layoutBean;
    }

    public void setLayoutBean(List<LayoutBean> layoutBean) {
        this.layoutBean = layoutBean;
    }

    public List<SlideshowBean> getSlideshowBean() {
        return slideshowBean;
    }

    public void setSlideshowBean(List<SlideshowBean> slideshowBean) {
        this.slideshowBean = slideshowBean;
    }

    public List<SceneBean> getSceneBean() {
        return sceneBean;
    }

    public void setSceneBean(List<SceneBean> sceneBean) {
        this.sceneBean = sceneBean;
    }

    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    public void setCarousel(List<CarouselBean> carousel) {
        this.carousel = carousel;
    }

    public AgreeBean getAgree() {
        return agree;
    }

    public void setAgree(AgreeBean agree) {
        this.agree = agree;
    }

    public List<CategoryBean> getCategoryBeans() {
        return categoryBeans;
    }

    public void setCategoryBeans(List<CategoryBean> categoryBeans) {
        this.categoryBeans = categoryBeans;
    }
}
