// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.retrofit;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit instance of an API on the client its subclass supplies.
 */
public abstract class BaseApi {
    /**
     * Setting that points the app at another server: when this system property is set and not
     * empty, its value replaces the base URL the code names.
     */
    private static final String BASE_URL_PROPERTY = "shop.baseUrl";

    /**
     * Converters: scalars first, so plain-text answers (Flowable&lt;String&gt;) are read as text,
     * then fastjson for everything else. Calls are adapted to RxJava 2 types.
     */
    public Retrofit initRetrofit(String url) {
        String baseUrl = url;
        String setting = System.getProperty(BASE_URL_PROPERTY);
        if (setting != null && !setting.isEmpty()) {
            // Retrofit only accepts a base URL whose path ends in a slash.
            baseUrl = setting.endsWith("/") ? setting : setting + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(setClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * @return the client every call of this API goes through
     */
    protected abstract OkHttpClient setClient();
}
