/*
 * Holds app-wide String constants. Most are key names, EURO is a currency symbol, and imageSize
 * and imageSmallSize are query suffixes to append to an image URL. Several values differ from
 * their names, so renaming a constant keeps its value, while editing a value changes the string
 * every user reads.
 */
package com.garvenor.karyshop.base;

public class Constant {
    public static final String selectHouseId = "selectHouseId";
    public static final String GOOGLE_UUID = "google_uuid";
    public static final String GOOGLE_EMAIL = "google_email";
    public static final String indexCash = "indexCash";
    public static final String msgSum = "msgSum";
    public static final String vipId = "vipId";
    public static final String spendOrder = "spendOrderSum";
    public static final String wxAppId = "YOUR_WX_APP_ID";
    /**
     * Requests a resize at height and width 500, and imageSmallSize does the same at 100.
     */
    public static final String imageSize = "?x-oss-process=image/resize,m_lfit,h_500,w_500&d=500x500";
    public static final String imageSmallSize = "?x-oss-process=image/resize,m_lfit,h_100,w_100&d=100x100";
    public static final String EMAIL = "EMAIL";
    public static final String TOKEN = "TOKEN";
    public static final String ORDERID = "ORDERID";
    public static final String VIP = "VIP";
    public static final String ORDERTYPE = "ORDERTYPE";
    public static final String INVITECODE = "INVITECODE";
    public static final String cookie = "cookie";
    public static final String LANGUAGE="language";
    public static final String EURO = "€";
    public static final String ISORDERID = "ISORDERID";
    public static final String POSTCODE = "postcode";
}
