/*
 * Maps the order summary JSON. The per-state counts stay strings, so a caller that needs a number
 * must parse one, and the member level arrives as a nested VipBean.
 */
package com.garvenor.karyshop.page.me_page;

/**
 * The order counts per state, as digit strings, with the member level.
 */
public class OrderSumBean {
    private String unpaid;

    /**
     * Field names keep the server's snake-case keys, so due_in and the others need no annotation.
     */
    private String due_in;

    private String refund;

    private String unpick;

    private VipBean vip;

    /**
     * A primitive int flag, so a summary without is_referrer reads as 0.
     */
    private int is_referrer;

    public String getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(String unpaid) {
        this.unpaid = unpaid;
    }

    public String getDue_in() {
        return due_in;
    }

    public void setDue_in(String due_in) {
        this.due_in = due_in;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getUnpick() {
        return unpick;
    }

    public void setUnpick(String unpick) {
        this.unpick = unpick;
    }

    public VipBean getVip() {
        return vip;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public int getIs_referrer() {
        return is_referrer;
    }

    public void setIs_referrer(int is_referrer) {
        this.is_referrer = is_referrer;
    }

    /**
     * The member level's display data: a name, an image and a colour, each kept as the server's
     * text. It is null when the summary has no vip object.
     */
    public static class VipBean {
        private String logo_name;

        private String logo_img;

        private String logo_colour;

        public String getLogo_name() {
            return logo_name;
        }

        public void setLogo_name(String logo_name) {
            this.logo_name = logo_name;
        }

        public String getLogo_img() {
            return logo_img;
        }

        public void setLogo_img(String logo_img) {
            this.logo_img = logo_img;
        }

        public String getLogo_colour() {
            return logo_colour;
        }

        public void setLogo_colour(String logo_colour) {
            this.logo_colour = logo_colour;
        }
    }
}
