/*
 * Subclass of CustItemApplicationsIn that adds no state of its own. It provides a no-arg
 * constructor and one that passes applicationsId to the parent's Integer constructor.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustItemApplicationsIn;

/**
 * 替代机明细POJO
 */
public class CustItemApplications extends CustItemApplicationsIn {

	/** 序列化id */
    private static final long serialVersionUID = 1485154074061L;

    /** 默认构造器 */
    public CustItemApplications() {
    }
    
    /**
     * 构造主键
     * @param applicationsId 替代机明细ID
     */
    public CustItemApplications(Integer applicationsId) {
		super(applicationsId);
	}

}
