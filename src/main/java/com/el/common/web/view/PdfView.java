package com.el.common.web.view;

public class PdfView {

}
