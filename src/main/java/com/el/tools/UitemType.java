package com.el.tools;

public class UitemType {

}
