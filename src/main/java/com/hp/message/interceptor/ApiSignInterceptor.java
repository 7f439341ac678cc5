/*
 * Adds signing headers to each outgoing Retrofit request that reaches it: a fresh millisecond
 * timestamp, the configured app key, and an MD5 hex digest over key, timestamp and secret joined
 * in that order.
 */
package com.hp.message.interceptor;

import com.github.lianjiatech.retrofit.spring.boot.interceptor.BasePathMatchInterceptor;
import com.hp.message.property.AppProperty;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Response;
import org.springframework.util.DigestUtils;

/**
 * Signs each request with the app key and secret.
 */
public class ApiSignInterceptor extends BasePathMatchInterceptor {

    private final AppProperty appProperty;

    public ApiSignInterceptor(AppProperty appProperty) {
        this.appProperty = appProperty;
    }

    @Override
    protected Response doIntercept(Chain chain) throws IOException {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Key, timestamp and secret are joined with no separator; key "k", timestamp "123" and
        // secret "s" give "k123s", whose MD5 hex becomes the sign header.
        String sign = appProperty.getKey() + timestamp + appProperty.getSecret();
        return chain.proceed(chain.request().newBuilder()
                .addHeader("appKey", appProperty.getKey())
                .addHeader("timestamp", timestamp)
                .addHeader("sign", DigestUtils.md5DigestAsHex(sign.getBytes(StandardCharsets.UTF_8)))
                .build());
    }

}
