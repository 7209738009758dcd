/*
 * Employee record that adds only a serial id and constructors, the second forwarding empId to
 * BaseEmployIn.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseEmployIn;

/**
 * 系统员工表
 */
public class BaseEmploy extends BaseEmployIn{

    private static final long serialVersionUID = 1463035065505L;

    public BaseEmploy(){
        super();
    }

    public BaseEmploy(Integer empId){
        super(empId);
    }
}
