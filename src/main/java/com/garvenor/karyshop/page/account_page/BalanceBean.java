/*
 * Holds one page of balance records parsed from JSON with fastjson. In each record the annotated
 * fields take their snake_case JSON keys, and the rest use their field names as keys.
 */
package com.garvenor.karyshop.page.account_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * One page of balance records.
 */
public class BalanceBean {
    /**
     * Null until set, so a caller must check it before looping over the records.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A balance record. Consumption 0 is money going out, any other value money coming in.
     */
    public static class DataBean {
        /**
         * A primitive int, so a record with no type_id reads 0.
         */
        @JSONField(name = "type_id")
        private int typeId;

        private String code;

        /**
         * Money amounts here are text, so any sum over records needs a parse of each value.
         */
        private String balance;

        @JSONField(name = "gift_money")
        private String giftMoney;

        /**
         * A primitive int: a record with no consumption key reads 0 and so counts as money going
         * out.
         */
        private int consumption;

        /**
         * Kept as the text it was set with; nothing here parses it as a date.
         */
        @JSONField(name = "created_at")
        private String createdAt;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getGiftMoney() {
            return giftMoney;
        }

        public void setGiftMoney(String giftMoney) {
            this.giftMoney = giftMoney;
        }

        public int getConsumption() {
            return consumption;
        }

        public void setConsumption(int consumption) {
            this.consumption = consumption;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }
}
