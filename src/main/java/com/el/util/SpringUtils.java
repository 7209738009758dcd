/*
 * Returns the servlet request that Spring's RequestContextHolder has bound to the current thread.
 * Returns null when no request attributes are bound, as on threads outside a request.
 */
package com.el.util;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class SpringUtils {
    public static HttpServletRequest getRequest() {
        ServletRequestAttributes attrs = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attrs == null)
            return null;
        else
            return attrs.getRequest();
    }
}
