/*
 * Declares the message API calls; the base URL comes from hp.message.api.url, and every call
 * passes through ApiSignInterceptor before it is sent.
 */
package com.hp.message.interfaces;

import com.github.lianjiatech.retrofit.spring.boot.annotation.Intercept;
import com.github.lianjiatech.retrofit.spring.boot.annotation.RetrofitClient;
import com.hp.message.interceptor.ApiSignInterceptor;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit client of the message API.
 */
@RetrofitClient(baseUrl = "${hp.message.api.url}")
@Intercept(handler = ApiSignInterceptor.class)
public interface RetrofitApiService {

    /**
     * Posts to and content as form fields to send under the base URL.
     */
    @FormUrlEncoded
    @POST("send")
    Map<String, Object> send(@Field("to") String to, @Field("content") String content);

}
