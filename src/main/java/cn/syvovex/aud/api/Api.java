package cn.syvovex.aud.api;

import android.text.TextUtils;

import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.util.PreferencesUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：ApiService 的唯一实例。
 * The server's address is the setting api.base.url of server.properties on the class path. Every
 * request goes there: the ones marked with a url_name header (art mall, app update) and the
 * absolute addresses of outside services (weather, express) keep their path and query and get the
 * host of that setting. The stored session token goes with each request as the header "token".
 */
public class Api {

    private static ApiService apiService;

    public static synchronized ApiService getDefault() {
        if (apiService == null) {
            final HttpUrl baseUrl = HttpUrl.parse(readBaseUrl());
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            Request.Builder builder = request.newBuilder().removeHeader("url_name");
                            HttpUrl url = request.url();
                            if (!url.host().equals(baseUrl.host()) || url.port() != baseUrl.port()) {
                                builder.url(url.newBuilder()
                                        .scheme(baseUrl.scheme())
                                        .host(baseUrl.host())
                                        .port(baseUrl.port())
                                        .build());
                            }
                            String token = PreferencesUtils.getString(BaseApplication.getAppContext(), "token");
                            if (!TextUtils.isEmpty(token)) {
                                builder.header("token", token);
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    private static String readBaseUrl() {
        Properties properties = new Properties();
        try (InputStream in = Api.class.getClassLoader().getResourceAsStream("server.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("server.properties not readable", e);
        }
        return properties.getProperty("api.base.url");
    }
}
