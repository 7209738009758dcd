package com.el.common;

public @interface DataSource {

}
