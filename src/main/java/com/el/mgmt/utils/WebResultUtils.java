package com.el.mgmt.utils;

import org.springframework.http.ResponseEntity;

/**
 * REST 接口返回结果工具
 */
public class WebResultUtils {

    /**
     * 以 body 为内容的 200 OK 应答
     *
     * @param body 应答内容
     * @return ResponseEntity
     */
    public static <T> ResponseEntity<T> toOkReqEntity(T body) {
        return ResponseEntity.ok(body);
    }
}
