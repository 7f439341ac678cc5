/*
 * Binds hp.message.api.url, the same key the Retrofit client resolves as its base URL.
 */
package com.hp.message.property;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "hp.message.api")
public class ApiProperty {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
