package com.el;

public class ELException {

}
