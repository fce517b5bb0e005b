package com.garvenor.karyshop.page.cart_page;

/**
 * A delivery time offered in the time dialog.
 */
public class TimeSelectBean {
    private String time;

    /**
     * Marks the time shown as chosen when the dialog opens.
     */
    private boolean check;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
