/*
 * User feedback record that adds only a serial id and constructors, the second forwarding fid to
 * BaseFeedbackIn.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseFeedbackIn;

/**
 * 用户反馈表
 */
public class BaseFeedback extends BaseFeedbackIn{
    private static final long serialVersionUID = 1482316335346L;

    public BaseFeedback() {
        super();
    }

    public BaseFeedback(Integer fid) {
        super(fid);
    }
}
