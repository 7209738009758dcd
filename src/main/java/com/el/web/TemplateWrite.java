package com.el.web;

public class TemplateWrite {

}
