/*
 * POSTs a JSON body to a service that authenticates through a honeycombToken header, picking one
 * of two stored tokens by modal. The response body is parsed into a map. If the map is non-empty
 * and its isSuccess entry reads "false", the token for the same modal is refreshed, the header is
 * rebuilt and the request is sent once more. That second body is returned without further checks;
 * otherwise the first body is returned.
 */
package com.el.blh.dispatch;

import com.el.common.RedisKeys;
import com.el.tools.HoneyCombTokenRedis;
import com.el.utils.JsonUtil;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

public class HoneyCombHttp {

    private static final Logger logger = LoggerFactory.getLogger(HoneyCombHttp.class);

    /**
     * Failure is detected from the response content, not the HTTP status, so a 200 reply whose
     * isSuccess is "false" still triggers the retry. Exceptions thrown by exchange are not caught
     * here.
     */
    public static String get(String url,String body,String modal){
        logger.info("honeyCombHttp url========================={}",url);

            //封装token到请求头
            HttpEntity<String> requestEntity=packTokenInRequestHeader(body,modal);

            //组装请求
            RestTemplate restTemplate = new RestTemplate();
            ResponseEntity<String> entity  = restTemplate.exchange(url,HttpMethod.POST, requestEntity,String.class);
            Map<String, Object> stringObjectMap = JsonUtil.strToMap(entity.getBody());
            if(stringObjectMap.size()>0 && "false".equals(stringObjectMap.get("isSuccess").toString())){
                // A modal of "product" refreshes the product token; any other value refreshes the
                // test token, matching the field that packTokenInRequestHeader reads.
                if(!StringUtils.isEmpty(modal) && "product".equals(modal)){
                    //token过期，重新获取，并进行调用。
                    HoneyCombTokenRedis.refreshHoneyCombToken();
                }else {
                    //token过期，重新获取，并进行调用。
                    HoneyCombTokenRedis.refreshHoneyCombTokenTest();
                }

                //封装token到请求头
                requestEntity=packTokenInRequestHeader(body,modal);

                //组装请求
                RestTemplate template = new RestTemplate();
                ResponseEntity<String>result  = template.exchange(url,HttpMethod.POST, requestEntity,String.class);
                return result.getBody();
            }
            return entity.getBody();
    }

    private static HttpEntity<String> packTokenInRequestHeader(String body,String modal){
        String token="";
        // A modal of "product" reads field data of the honeyCombToken Redis hash, and every other
        // modal reads field token, so the two modes keep separate tokens in the same hash.
        if(!StringUtils.isEmpty(modal) && "product".equals(modal)){
            token = RedisUtil.getString(RedisKeys.honeyCombToken.name(), "data");
        }else {
            token = RedisUtil.getString(RedisKeys.honeyCombToken.name(), "token");
        }
        HttpHeaders requestHeaders = new HttpHeaders();
        requestHeaders.add("honeycombToken", token);
        requestHeaders.add("Content-Type", "application/json;charset=UTF-8");

        HttpEntity<String> requestEntity = new HttpEntity<String>(body, requestHeaders);
        return requestEntity;
    }
}
