/*
 * File record that adds only a serial id and constructors, the second forwarding fid to
 * BaseFileIn.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseFileIn;

/**
 * 系统文件表
 */
public class BaseFile extends BaseFileIn{

    private static final long serialVersionUID = 1483691478227L;

    public BaseFile(){
        super();
    }

    public BaseFile(Integer fid){
        super(fid);
    }
}
