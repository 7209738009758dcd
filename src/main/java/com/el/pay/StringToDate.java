/*
 * JSP tag that includes its body, then writes its date attribute formatted by DateUtil, using the
 * pattern attribute when one is set. When no date is given it writes an empty line instead. An
 * IOException from the writer is printed and logged rather than thrown.
 */
package com.el.pay;

import java.io.IOException;
import java.util.Date;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringToDate extends TagSupport {

	public static Logger logger = LoggerFactory.getLogger(StringToDate.class);

	private static final long serialVersionUID = 1L;

	private String date = null;

	private String pattern = null;

	public int doStartTag() throws JspTagException {
		// EVAL_BODY_INCLUDE renders the tag body first, so the formatted date is written after it
		// in doEndTag.
		return Tag.EVAL_BODY_INCLUDE;
	}

	public int doEndTag() throws JspTagException {
		JspWriter out = this.pageContext.getOut();

		try {
			if (null == date) {
				out.println("");
			} else {
				// The deprecated Date(String) constructor parses with Date.parse; an unparsable
				// string throws IllegalArgumentException, which the IOException handler below does
				// not catch.
				Date d = new Date(date);
				if (pattern != null) {
					out.println(DateUtil.parse_Date_To_String(d,pattern));
				} else {
					out.println(DateUtil.parse_Date_To_String(d));
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
			logger.error(ConstantsUtil.UNKNOWN_EXCEPTION + e);
		}
		return 0;
	}

	// 释放资源
	@Override
	public void release() {
		super.release();
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}


}
