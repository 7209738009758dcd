/*
 * Maps head.do, left.do and right.do to the view names main/head, main/left and main/right. No
 * request data is read.
 */
package com.el.web.sys;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 后台主区域，head,left,right
 */
@Controller
public class MainController {
	
    private static final Logger logger = LoggerFactory.getLogger(MainController.class);

    @RequestMapping("head.do")
    public String head(HttpServletRequest request) {
    	
        return "main/head";
    }

    @RequestMapping("left.do")
    public String left(HttpServletRequest request) {

        return "main/left";
    }

    @RequestMapping("right.do")
    public String right(HttpServletRequest request) {

        return "main/right";
    }

}
