package com.el.common;

public class FtpWriter {

}
