package com.el.mgmt.utils;

public class WebResultUtils {

}
