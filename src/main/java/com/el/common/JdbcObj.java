package com.el.common;

public class JdbcObj {

}
