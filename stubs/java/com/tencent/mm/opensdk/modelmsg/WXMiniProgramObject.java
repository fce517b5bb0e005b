/*
 * Stand-in for the WeChat OpenSDK (the served build fails JVM bytecode verification, and there is
 * no WeChat app to talk to here): a mini program page to share. userName is the mini program's id,
 * path the page inside it, webpageUrl the page shown where mini programs cannot open, and
 * miniprogramType which build of the mini program opens.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {

    /**
     * The released build.
     */
    public static final int MINIPROGRAM_TYPE_RELEASE = 0;

    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;
}
