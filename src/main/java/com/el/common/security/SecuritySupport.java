package com.el.common.security;

public class SecuritySupport {

}
