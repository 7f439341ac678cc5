/*
 * Empty Spring configuration class that declares no beans or settings.
 */
package com.hp.message.config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class RetrofitAutoConfigure {

}
