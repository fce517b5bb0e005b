package com.garvenor.karyshop.bean;

/**
 * One deposit line: the deposit per unit as a decimal string, times qty.
 */
public class CashPledgeInfoBean {
    private String name;

    private String cash_pledge;

    /**
     * Set by the checkout screen when the matching cart line's quantity changes.
     */
    private int qty;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCash_pledge() {
        return cash_pledge;
    }

    public void setCash_pledge(String cash_pledge) {
        this.cash_pledge = cash_pledge;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
