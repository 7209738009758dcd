package com.el.common.local;

public interface PageParser {

}
