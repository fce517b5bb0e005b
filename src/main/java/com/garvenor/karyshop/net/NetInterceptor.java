package com.garvenor.karyshop.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求拦截器
 */
public class NetInterceptor implements Interceptor {

    private final RequestHandler handler;

    /**
     * The handler sees every request before it is sent and every response before it is returned.
     */
    public NetInterceptor(RequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request the handler returns is the one that goes out.
        Request request = handler.onBeforeRequest(chain.request(), chain);
        Response response = chain.proceed(request);
        // An IOException thrown by the handler fails the call.
        return handler.onAfterRequest(response, chain);
    }
}
