/*
 * Stand-in for the WeChat OpenSDK (the served build fails JVM bytecode verification, and there is
 * no WeChat app to talk to here): a message to share: its content object plus title, description
 * and a thumbnail as image bytes.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {

    public IMediaObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /**
     * The content of a message: an image, a web page or a mini program.
     */
    public interface IMediaObject {
    }
}
