/*
 * Adds nothing to PageBean beyond pinning its serialization version id.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BaseFeedbackParam extends PageBean{

    private static final long serialVersionUID = 1482316335346L;

}
