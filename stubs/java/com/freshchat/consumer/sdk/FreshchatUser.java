/*
 * Stand-in for the Freshchat customer-chat SDK (not served by any reachable registry): the
 * profile of the person chatting.
 */
package com.freshchat.consumer.sdk;

public class FreshchatUser {

    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phoneCountryCode, String phone) {
        this.phoneCountryCode = phoneCountryCode;
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "FreshchatUser{" + firstName + " " + lastName + ", " + email + ", "
                + phoneCountryCode + " " + phone + "}";
    }
}
