/*
 * Builds the single HTTP stack that API calls go through, on first use. It is an OkHttp client
 * with 15-second connect and read timeouts and a header interceptor, wrapped by Retrofit with JSON
 * conversion and RxJava 2 call adapters. getInstance guards creation with the class lock, so
 * concurrent first calls share one instance. Callers take the ApiServer proxy from getApiService.
 */
package com.solsavex.xxkj.retrofit;

import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.api.ApiServer;
import com.solsavex.xxkj.utils.UserConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for ApiServer. The base URL is the string resource base_url; the stored
 * token goes out as the Authorization header.
 */
public class ApiRetrofit {
    private static ApiRetrofit apiRetrofit;
    private final ApiServer apiServer;

    private ApiRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        // The token is read on every request, not once at build time, so a login
                        // or logout applies to the next call without rebuilding the client; a null
                        // or empty token sends no header.
                        String token = UserConfig.getInstance().getToken(MyApplication.getContext());
                        if (token != null && !token.isEmpty()) {
                            builder.header("Authorization", token);
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .build();
        // Needs MyApplication's context to be set already, so getInstance must not run before
        // Application.onCreate.
        apiServer = new Retrofit.Builder()
                .baseUrl(MyApplication.getContext().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiServer.class);
    }

    public static synchronized ApiRetrofit getInstance() {
        if (apiRetrofit == null) {
            apiRetrofit = new ApiRetrofit();
        }
        return apiRetrofit;
    }

    public ApiServer getApiService() {
        return apiServer;
    }
}
