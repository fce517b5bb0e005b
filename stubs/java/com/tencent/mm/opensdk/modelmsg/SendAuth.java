/*
 * Stand-in for the WeChat OpenSDK (the served build fails JVM bytecode verification, and there is
 * no WeChat app to talk to here): the request that asks WeChat for a login code. Nothing answers
 * it here.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}
