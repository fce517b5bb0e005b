/*
 * Stand-in for the Freshchat customer-chat SDK (not served by any reachable registry; the real
 * one talks to the vendor's chat service): the settings handed to Freshchat.init.
 */
package com.freshchat.consumer.sdk;

public class FreshchatConfig {

    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setCameraCaptureEnabled(boolean cameraCaptureEnabled) {
        this.cameraCaptureEnabled = cameraCaptureEnabled;
    }

    public void setGallerySelectionEnabled(boolean gallerySelectionEnabled) {
        this.gallerySelectionEnabled = gallerySelectionEnabled;
    }

    public void setResponseExpectationEnabled(boolean responseExpectationEnabled) {
        this.responseExpectationEnabled = responseExpectationEnabled;
    }

    @Override
    public String toString() {
        return "FreshchatConfig{appId=" + appId + ", domain=" + domain
                + ", camera=" + cameraCaptureEnabled + ", gallery=" + gallerySelectionEnabled
                + ", responseExpectation=" + responseExpectationEnabled + "}";
    }
}
