package com.el.common;

public class FtpOutputStream {

}
