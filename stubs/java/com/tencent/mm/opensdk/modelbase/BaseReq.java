/*
 * Stand-in for the WeChat OpenSDK (the served build fails JVM bytecode verification, and there is
 * no WeChat app to talk to here): the base of every request sent to WeChat. transaction is the
 * caller's own id for the request.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public String transaction;
}
