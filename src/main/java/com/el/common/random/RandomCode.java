package com.el.common.random;

public class RandomCode {

}
