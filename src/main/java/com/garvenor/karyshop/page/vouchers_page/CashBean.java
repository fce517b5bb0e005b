package com.garvenor.karyshop.page.vouchers_page;

/**
 * A cash voucher. The app keeps the list without reading a field.
 */
public class CashBean {
}
