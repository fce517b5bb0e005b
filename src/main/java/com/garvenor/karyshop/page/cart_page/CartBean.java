/*
 * One cart line filled by fastjson. car_id, goods and qty come from JSON, while check, showDelete
 * and moneyView are screen state kept on the same object through its setters.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.index_page.GoodsBean;
import com.garvenor.karyshop.utilViews.MoneyView;

public class CartBean {

    @JSONField(name = "car_id")
    private Integer carId;
    @JSONField(name = "goods")
    private GoodsBean goods;
    /**
     * A boxed Integer, so it stays null when the qty key is absent, and unboxing it then throws.
     */
    @JSONField(name = "qty")
    private Integer qty;
    /**
     * Starts true, so a newly parsed entry counts as checked until setCheck(false) is called.
     */
    private boolean check=true;
    private MoneyView moneyView;
    /**
     * Public, so it can be changed directly or through setShowDelete, and it starts false.
     */
    public boolean showDelete=false;



    public MoneyView getMoneyView() {
        return moneyView;
    }

    public void setMoneyView(MoneyView moneyView) {
        this.moneyView = moneyView;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Integer getCarId() {
        return carId;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }
}
