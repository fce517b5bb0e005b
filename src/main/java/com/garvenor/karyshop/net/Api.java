/*
 * Builds the app's single Retrofit ApiService and the OkHttpClient behind it, and supplies the
 * request and response hooks that its NetInterceptor is constructed with. getApi() hands out the
 * service created lazily inside ApiHolder. setClient() sets 15-second timeouts, adds the
 * NetInterceptor, and adds a body-level logger that gathers each exchange in a per-thread buffer.
 * onBeforeRequest adds the stored token and the client headers to a request. onAfterRequest turns
 * 401, 5xx and 404 responses into ApiException, and on 401 also sends the user to login.
 */
package com.garvenor.karyshop.net;

import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.karyshop.utils.JsonUtil;
import com.garvenor.karyshop.utils.UiUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import nl.azhon.basic.retrofit.BaseApi;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class Api extends BaseApi implements RequestHandler {

    public static final int READ_TIME_OUT = 15000;
    public static final int CONNECT_TIME_OUT = 15000;
    private static final String TAG = "Api";

    /**
     * 获取网络接口
     */
    public static ApiService getApi() {
        // Reading ApiHolder.url is what first loads ApiHolder, so the Api and its service are
        // built on the first call and reused on every later one.
        return ApiHolder.url;
    }

    /**
     * 单例获取接口,线程安全
     */
    private static class ApiHolder {
        /**
         * The JVM runs a class's static initialisation once, under a lock, so concurrent first
         * calls still share one instance. Static fields initialise in declaration order, so api
         * must stay above url, which uses it.
         */
        private static Api api = new Api();
        private static final ApiService url = api.initRetrofit("https://api.example").create(ApiService.class);
    }


    /**
     * Each request gets 15000 ms to connect and 15000 ms between reads. NetInterceptor is added
     * before the logger, and OkHttp calls application interceptors in the order they were added.
     */
    @Override
    protected OkHttpClient setClient() {
        //这里使用构造者模式,创建OkHttpClient的实例
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //设置读取超时时间
        builder.readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS);

        //设置连接超时时间
        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);

        //这里使用切片思想，添加拦截器
        builder.addInterceptor(new NetInterceptor(this));

        //设置Log打印
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // Each calling thread logs its own exchange into its own buffer.
            private final ThreadLocal<StringBuilder> mBuffers = new ThreadLocal<StringBuilder>() {
                @Override
                protected StringBuilder initialValue() {
                    return new StringBuilder();
                }
            };

            @Override
            public void log(String message) {
                // HttpLoggingInterceptor reports one exchange as many single-line calls. They are
                // collected in this thread's buffer and printed together as one block.
                StringBuilder mMessage = mBuffers.get();
                // 请求或者响应开始
                if (message.startsWith("--> POST") || message.startsWith("--> GET")) {
                    // Only a line starting with "--> POST" or "--> GET" resets the buffer,
                    // dropping the text of the previous exchange.
                    mMessage.setLength(0);
                }
                // 以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
                if ((message.startsWith("{") && message.endsWith("}"))
                        || (message.startsWith("[") && message.endsWith("]"))) {
                    // A line counts as JSON only if it both starts and ends with matching braces
                    // or brackets. A body spread over several lines, or followed by extra text, is
                    // logged unchanged.
                    message = JsonUtil.formatJson(JsonUtil.decodeUnicode(message));
                }
                // 隐藏令牌，不写入日志
                if (message.regionMatches(true, 0, "authorization:", 0, 14)) {
                    // This is a case-insensitive check of the first 14 characters, exactly the
                    // length of "authorization:". For example, "Authorization: abc" is logged as
                    // "authorization: ***".
                    message = "authorization: ***";
                }
                mMessage.append(message.concat("\n"));
                // 请求或者响应结束，打印整条日志
                if (message.startsWith("<-- END HTTP")) {
                    // The block is printed only when the end marker arrives. An exchange that
                    // never logs "<-- END HTTP" stays in the buffer until the next POST or GET
                    // line clears it.
                    Log.d("logger->", mMessage.toString());
                }
            }
        });

        //设置打印的日志类型,这里设为所有
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The BODY level logs headers and full bodies, which is why the formatting and token
        // masking above apply.
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    final X509TrustManager trustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    /**
     * 获取 SSLContext
     */
    public SSLContext getSSLContext() {
        // Returns null if the "SSL" algorithm is unavailable or init fails, because both
        // exceptions are only printed.
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // 使用系统默认的证书校验
            sslContext.init(null, null, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return sslContext;
    }

    /**
     * 网络请求拦截器，请求发送前的处理
     */

    @Override
    public Request onBeforeRequest(Request request, Interceptor.Chain chain) {
        // Headers are added to a copy built from chain.request().
        Request.Builder builder = chain.request().newBuilder();
        String auth = BaseApplication.getInstance().getToken();

        // The authorization header is sent only when a non-empty token is stored.
        if (auth.length() > 0) {
            builder.addHeader("authorization", auth);
        }
        // addHeader appends rather than replaces, so if the request already carries a header of
        // the same name, both values are sent.
        builder.addHeader("source", "ANDROID");
        builder.addHeader("version", "1.2.02");
        builder.addHeader("appversion", "v1.3.5");
        //添加语言
        builder.addHeader("language", BaseApplication.getInstance().getLanguage());
        //添加国家id
        builder.addHeader("client-postcode-id", BaseApplication.getInstance().getCountryId());
        return builder.build();
    }


    /**
     * 网络请求拦截器，请求发送后的处理
     */

    @Override
    public Response onAfterRequest(Response response, Interceptor.Chain chain) throws IOException {
        // 用户认证失败,返回登入界面
        Log.i(TAG, "onAfterRequest: "+response.code());
        // 401 is checked first. The stored token is cleared, a toast is shown and LoginActivity is
        // started, all before the call fails.
        if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code()) {
            BaseApplication.getInstance().clearToken();
            UiUtil.showToastSafe("登录已过期,请重新登录!");
            ActivityUtils.startActivity(new Intent(BaseApplication.getInstance(), LoginActivity.class));
            // The response is closed before each throw to release its body. Because ApiException
            // is an IOException, it can be thrown out of an OkHttp interceptor to the caller.
            response.close();
            throw new ApiException("登录已过期,请重新登录!");
        }
        // Any status whose decimal text begins with "5" counts as a server error; for example, 503
        // gives "503".
        if (String.valueOf(response.code()).startsWith("5")) {
            response.close();
            throw new ApiException("服务器错误");
        }
        if (HttpURLConnection.HTTP_NOT_FOUND == response.code()) {
            response.close();
            throw new ApiException("接口不存在");
        }
        // Every other status is returned untouched, including 400, 403 and other 4xx codes.
        return response;
    }
}
