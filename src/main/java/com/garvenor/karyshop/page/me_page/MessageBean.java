/*
 * Holds one unread count from JSON. Both fields are primitive ints, so a missing key reads as 0.
 */
package com.garvenor.karyshop.page.me_page;

/**
 * The unread count of one message type.
 */
public class MessageBean {
    private int type;

    private int unread;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
