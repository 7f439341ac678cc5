/*
 * Binds hp.message.app.key and secret; ApiSignInterceptor reads both on every request to fill the
 * appKey header and compute the sign.
 */
package com.hp.message.property;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "hp.message.app")
public class AppProperty {

    private String key;

    private String secret;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

}
