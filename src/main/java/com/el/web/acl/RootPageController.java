/*
 * Redirects requests for the site root to the main URL read from application properties under
 * AppPropKeys.mainUrl.
 */
package com.el.web.acl;

import com.el.common.AppPropKeys;
import com.el.utils.AppProperties;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class RootPageController {
    
    @RequestMapping("/")
    public void rootPage(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // The configured value goes to the client unchanged in the redirect response.
        String url = AppProperties.getProperty(AppPropKeys.mainUrl);
        resp.sendRedirect(url);
    }
}
