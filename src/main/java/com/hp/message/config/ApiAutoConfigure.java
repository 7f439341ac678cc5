/*
 * Spring configuration that registers the Retrofit client interfaces found under com.hp.message as
 * beans and binds ApiProperty. It then exposes an IApiSservice bean: an ApiServiceImpl wrapping
 * the injected RetrofitApiService client.
 */
package com.hp.message.config;

import com.github.lianjiatech.retrofit.spring.boot.annotation.RetrofitScan;
import com.hp.message.interfaces.RetrofitApiService;
import com.hp.message.property.ApiProperty;
import com.hp.message.service.IApiSservice;
import com.hp.message.service.impl.ApiServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@RetrofitScan("com.hp.message")
@EnableConfigurationProperties(ApiProperty.class)
public class ApiAutoConfigure {

    private static final Logger log = LoggerFactory.getLogger(ApiAutoConfigure.class);


    private final ApiProperty apiProperty;

    public ApiAutoConfigure(ApiProperty apiProperty) {
        this.apiProperty = apiProperty;
    }

    /**
     * Field-injected from the Retrofit scan and read when the bean method below builds the
     * service.
     */
    @Autowired
    private RetrofitApiService retrofitApiService;

    /**
     * Skipped when the context already holds an IApiSservice bean, so an application can supply
     * its own implementation instead.
     */
    @Bean
    @ConditionalOnMissingBean
    public IApiSservice createApiService() {
        return new ApiServiceImpl(retrofitApiService);
    }

}
