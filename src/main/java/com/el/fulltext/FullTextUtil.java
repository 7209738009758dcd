package com.el.fulltext;

public class FullTextUtil {

}
