/*
 * Sends HTTP requests to a token-protected service, adding an Authorization header built from a
 * token stored in Redis. Each get method makes the call once. If that call fails with a 4xx client
 * error, it calls DataHubTokenRedis.refreshDataHubToken, rebuilds the header from Redis and sends
 * the same request a second time. The one-argument get sends a GET with no body; the two-argument
 * get sends a POST with a JSON body. Only the response body text is returned.
 */
package com.el.blh.dispatch;

import com.el.common.RedisKeys;
import com.el.tools.DataHubTokenRedis;
import com.el.utils.redis.RedisUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

public class DataHubHttp {

    private static final Logger logger = LoggerFactory.getLogger(DataHubHttp.class);

    /**
     * A failure on the second attempt, or any error other than HttpClientErrorException (such as a
     * 5xx reply or a connection failure), is not caught and reaches the caller.
     */
    public static String get(String url){
        logger.info("dataHubHttp url========================={}",url);

        try {
            //封装token到请求头
            HttpEntity<String> requestEntity=packTokenInRequestHeader();

            //组装请求
            RestTemplate restTemplate = new RestTemplate();
            // A new RestTemplate is created for every call, and the body is returned as a raw
            // String without parsing.
            ResponseEntity<String> entity  = restTemplate.exchange(url, HttpMethod.GET,requestEntity, String.class);
            return entity.getBody();
        } catch (HttpClientErrorException e){
            logger.info("dataHubHttp exception======================={}",e);

            //token过期，重新获取，并进行调用。
            DataHubTokenRedis.refreshDataHubToken();

            //封装token到请求头
            HttpEntity<String> requestEntity=packTokenInRequestHeader();

            //组装请求
            RestTemplate restTemplate = new RestTemplate();
            // The retry reads the two Redis fields again, so it uses whatever token is stored
            // after the refresh; if this call fails too, there is no further retry.
            ResponseEntity<String> entity  = restTemplate.exchange(url, HttpMethod.GET,requestEntity, String.class);
            return entity.getBody();
        }
    }

    private static HttpEntity<String> packTokenInRequestHeader(){
        // Both parts of the header come from one Redis hash keyed by the dataHubToken name: field
        // token_type and field access_token, joined by one space. For example, type "Bearer" and
        // token "abc" give "Bearer abc".
        String access_token = RedisUtil.getString(RedisKeys.dataHubToken.name(), "access_token");
        String token_type = RedisUtil.getString(RedisKeys.dataHubToken.name(), "token_type");

        HttpHeaders requestHeaders = new HttpHeaders();
        requestHeaders.add("Authorization", token_type + " " +access_token);
        requestHeaders.add("Content-Type", "application/x-www-form-urlencoded");

        // The entity carries headers only, so the form Content-Type goes out with an empty body.
        HttpEntity<String> requestEntity = new HttpEntity<String>(null, requestHeaders);
        return requestEntity;
    }


    /**
     * Uses the same refresh-and-retry-once flow as get(url), but POSTs body as JSON instead of
     * sending a GET.
     */
    public static String get(String url,String body){
        logger.info("dataHubHttp url========================={}",url);

        try {
            //封装token到请求头
            HttpEntity<String> requestEntity=packTokenInRequestHeader(body);

            //组装请求
            RestTemplate restTemplate = new RestTemplate();
            ResponseEntity<String> entity  = restTemplate.exchange(url,HttpMethod.POST, requestEntity ,String.class);
            return entity.getBody();
        } catch (HttpClientErrorException e){
            logger.info("dataHubHttp exception======================={}",e);

            //token过期，重新获取，并进行调用。
            DataHubTokenRedis.refreshDataHubToken();

            //封装token到请求头
            HttpEntity<String> requestEntity=packTokenInRequestHeader(body);

            //组装请求
            RestTemplate restTemplate = new RestTemplate();
            ResponseEntity<String> entity  = restTemplate.exchange(url,HttpMethod.POST, requestEntity,String.class);
            return entity.getBody();
        }
    }

    private static HttpEntity<String> packTokenInRequestHeader(String body){
        String access_token = RedisUtil.getString(RedisKeys.dataHubToken.name(), "access_token");
        String token_type = RedisUtil.getString(RedisKeys.dataHubToken.name(), "token_type");

        HttpHeaders requestHeaders = new HttpHeaders();
        requestHeaders.add("Authorization", token_type + " " +access_token);
        // Unlike the no-body version, this header declares a JSON body in UTF-8.
        requestHeaders.add("Content-Type", "application/json;charset=UTF-8");

        HttpEntity<String> requestEntity = new HttpEntity<String>(body, requestHeaders);
        return requestEntity;
    }

}
