/*
 * Holds six nullable fields with getters and setters on top of PageBean and has no logic of its
 * own. szkcoo and szdcto are Strings, while szdoco, szitm, szmath01 and szmath02 are Integers, so
 * callers must convert inputs to those exact types before setting them.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
* @Description 预售单信息参数表
*
 */
public class CustSalesOrderParam extends PageBean{

	/**
	 * Fixes the serialization version id; it only takes effect if PageBean makes the class
	 * Serializable.
	 */
	private static final long serialVersionUID = 1487569773205L;
	
    private String szkcoo;
    
    private String szdcto;

    private Integer szdoco;
    
    private Integer szitm;

    private Integer szmath01;

    private Integer szmath02;

    public String getSzdcto() {
		return szdcto;
	}

	public void setSzdcto(String szdcto) {
		this.szdcto = szdcto;
	}

	public Integer getSzdoco() {
        return szdoco;
    }

    public void setSzdoco(Integer szdoco) {
        this.szdoco = szdoco;
    }

    public String getSzkcoo() {
        return szkcoo;
    }

    public void setSzkcoo(String szkcoo) {
        this.szkcoo = szkcoo;
    }

    public Integer getSzitm() {
        return szitm;
    }

    public void setSzitm(Integer szitm) {
        this.szitm = szitm;
    }

    public Integer getSzmath01() {
        return szmath01;
    }

    public void setSzmath01(Integer szmath01) {
        this.szmath01 = szmath01;
    }

    public Integer getSzmath02() {
        return szmath02;
    }

    public void setSzmath02(Integer szmath02) {
        this.szmath02 = szmath02;
    }
}
