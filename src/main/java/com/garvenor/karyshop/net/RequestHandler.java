/*
 * Two hooks for an OkHttp interceptor: one may rewrite a request before it is sent; the other may
 * inspect the response or abort with an IOException.
 */
package com.garvenor.karyshop.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络拦截器接口
 */
public interface RequestHandler {
    Request onBeforeRequest(Request request, Interceptor.Chain chain);

    Response onAfterRequest(Response response, Interceptor.Chain chain) throws IOException;
}
