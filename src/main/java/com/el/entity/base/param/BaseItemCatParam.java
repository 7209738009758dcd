package com.el.entity.base.param;

import com.el.entity.PageBean;

/**
 * Adds no fields to PageBean; only pins its serialization version id.
 */
public class BaseItemCatParam extends PageBean{

    private static final long serialVersionUID = 1483008399477L;

}
