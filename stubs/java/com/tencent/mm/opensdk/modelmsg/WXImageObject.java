/*
 * Stand-in for the WeChat OpenSDK (the served build fails JVM bytecode verification, and there is
 * no WeChat app to talk to here): an image to share. The bitmap is kept as PNG bytes, so it may be
 * recycled afterwards.
 */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXImageObject implements WXMediaMessage.IMediaObject {

    public byte[] imageData;

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        imageData = out.toByteArray();
    }
}
