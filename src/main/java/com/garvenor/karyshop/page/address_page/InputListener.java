/*
 * One-method callback for a content string; InputDialog declares its own nested version.
 */
package com.garvenor.karyshop.page.address_page;

public interface InputListener {
    void getContent(String content);
}
