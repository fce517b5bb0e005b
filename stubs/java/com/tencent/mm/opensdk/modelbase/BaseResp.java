/*
 * Stand-in for the WeChat OpenSDK (the served build fails JVM bytecode verification, and there is
 * no WeChat app to talk to here): the base of every response WeChat sends back. errCode is
 * ErrCode.ERR_OK on success, and getType() tells which kind of request is answered.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public int errCode;

    public abstract int getType();

    public interface ErrCode {

        int ERR_OK = 0;
    }
}
