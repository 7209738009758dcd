package com.el.web.base;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 用户地址表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/base/BaseUserDefAddr")
public class BaseUserDefAddrController {

}
