package com.garvenor.karyshop.page.registerAndLogin;

/**
 * The answer of a WeChat, Google or Facebook sign-in. No field of it is read yet.
 */
public class OtherLoginBean {
}
