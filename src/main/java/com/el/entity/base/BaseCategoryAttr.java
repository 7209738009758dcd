/*
 * Category attribute record that adds only a serial id and constructors, the second forwarding
 * attrId to BaseCategoryAttrIn.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseCategoryAttrIn;

/**
 * 系统自定义类别属性表
 */
public class BaseCategoryAttr extends BaseCategoryAttrIn {

    private static final long serialVersionUID = 1465716967694L;

    public BaseCategoryAttr(){
        super();
    }

    public BaseCategoryAttr(Integer attrId){
        super(attrId);
    }
}
