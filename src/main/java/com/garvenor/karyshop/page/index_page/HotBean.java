package com.garvenor.karyshop.page.index_page;

/**
 * One image entry of the home image set. No field of it is read.
 */
public class HotBean {
}
