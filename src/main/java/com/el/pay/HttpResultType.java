/*
 * Two-value choice of whether data from an HTTP request is returned as a string or as bytes.
 */
package com.el.pay;

/** 
 * HTTP请求后返回的数据类型 
 */  
public enum HttpResultType {  
    STRING,  
      
    BYTES  
}
