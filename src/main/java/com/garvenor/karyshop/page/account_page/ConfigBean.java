package com.garvenor.karyshop.page.account_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The top-up options and the prompt shown under them.
 */
public class ConfigBean {
    private String prompt;

    private List<InfoBean> info;

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * A top-up amount with the gift that comes with it.
     */
    public static class InfoBean {
        private String money;

        @JSONField(name = "gift_money")
        private String giftMoney;

        /**
         * Not sent by the server. It marks the option the user picked.
         */
        private boolean setCheck;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getGiftMoney() {
            return giftMoney;
        }

        public void setGiftMoney(String giftMoney) {
            this.giftMoney = giftMoney;
        }

        public boolean isSetCheck() {
            return setCheck;
        }

        public void setSetCheck(boolean setCheck) {
            this.setCheck = setCheck;
        }
    }
}
