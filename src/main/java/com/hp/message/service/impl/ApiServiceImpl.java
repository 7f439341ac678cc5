/*
 * Implements the send contract by passing recipient and content unchanged to the Retrofit client
 * and returning the map it decodes from the response, adding no checks or handling of its own.
 */
package com.hp.message.service.impl;

import com.hp.message.interfaces.RetrofitApiService;
import com.hp.message.service.IApiSservice;

import java.util.Map;

/**
 * Hands each message on to the Retrofit client.
 */
public class ApiServiceImpl implements IApiSservice {

    private final RetrofitApiService retrofitApiService;

    public ApiServiceImpl(RetrofitApiService retrofitApiService) {
        this.retrofitApiService = retrofitApiService;
    }

    @Override
    public Map<String, Object> send(String to, String content) {
        return retrofitApiService.send(to, content);
    }

}
