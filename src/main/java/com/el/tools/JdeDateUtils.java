package com.el.tools;

public class JdeDateUtils {

}
