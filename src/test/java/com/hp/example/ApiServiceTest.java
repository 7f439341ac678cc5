/*
 * Boots a Spring context with key "k" and secret "s", aims the Retrofit client at a local mock
 * server, sends one message, and checks the recorded path, form body and sign header.
 */
package com.hp.example;

import com.hp.message.service.IApiSservice;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.util.DigestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = ApiServiceTest.class, properties = {"hp.message.app.key=k", "hp.message.app.secret=s"})
@EnableAutoConfiguration
class ApiServiceTest {

    // Static so the property source below can read its URL before the context starts.
    static final MockWebServer server = new MockWebServer();

    @DynamicPropertySource
    static void api(DynamicPropertyRegistry registry) {
        registry.add("hp.message.api.url", () -> server.url("/").toString());
    }

    @Autowired
    IApiSservice apiService;

    @Test
    void sendsSignedMessage() throws Exception {
        // Queued before the call so the server has a reply to return.
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        assertEquals(Map.of("code", 0), apiService.send("10086", "hi"));
        var request = server.takeRequest();
        assertEquals("/send", request.getPath());
        assertEquals("to=10086&content=hi", request.getBody().readUtf8());
        // The timestamp is read back from the recorded header because it is only known once the
        // interceptor runs.
        String sign = "k" + request.getHeader("timestamp") + "s";
        assertEquals(DigestUtils.md5DigestAsHex(sign.getBytes()), request.getHeader("sign"));
    }

}
