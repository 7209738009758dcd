package com.el.entity;

public interface PageBean {

}
