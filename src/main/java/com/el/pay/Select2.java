package com.el.pay;

public class Select2 {

}
