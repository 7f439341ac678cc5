package com.hp.message.service;

import java.util.Map;

/**
 * Sends messages through the message API.
 */
public interface IApiSservice {

    Map<String, Object> send(String to, String content);

}
