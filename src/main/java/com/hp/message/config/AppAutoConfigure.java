/*
 * Spring configuration that component-scans com.hp.message and binds AppProperty from
 * configuration. It then registers an ApiSignInterceptor built from those properties unless one is
 * already defined.
 */
package com.hp.message.config;

import com.hp.message.interceptor.ApiSignInterceptor;
import com.hp.message.property.AppProperty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(value = "com.hp.message")
@EnableConfigurationProperties(AppProperty.class)
public class AppAutoConfigure {

    private static final Logger log = LoggerFactory.getLogger(AppAutoConfigure.class);


    private final AppProperty appProperty;

    /**
     * Receives the AppProperty bound via the annotation above and keeps it for the interceptor
     * factory method.
     */
    public AppAutoConfigure(AppProperty appProperty) {
        this.appProperty = appProperty;
    }


    /**
     * Backs off when any ApiSignInterceptor bean already exists, letting a custom one replace this
     * default.
     */
    @Bean
    @ConditionalOnMissingBean
    public ApiSignInterceptor apiSignInterceptor() {
        return new ApiSignInterceptor(appProperty);
    }

}
