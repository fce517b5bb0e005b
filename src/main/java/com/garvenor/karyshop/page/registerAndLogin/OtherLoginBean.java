package com.garvenor.karyshop.page.registerAndLogin;

/**
 * The answer of a WeChat, Google or Facebook sign-in: the token of the account the server already
 * knows (empty when it knows none), else the sign-in's uuid and e-mail to sign up or link with.
 */
public class OtherLoginBean {
    private String token;

    private String uuid;

    private String email;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
