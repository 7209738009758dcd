package com.el.common;

public class ZoomImage {

}
