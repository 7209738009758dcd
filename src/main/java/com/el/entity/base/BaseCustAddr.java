/*
 * Customer address record extending BaseCustAddrIn with fields that are not inherited: a caller
 * source tag, a list of region codes, a country code, a continent and a numeric id for aban8. The
 * second constructor passes the string aban8 to the parent, while aban8ID is a separate Integer
 * set only through its setter and not derived from that string.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseCustAddrIn;

import java.util.List;

/**
 * 系统客户数据表
 */
public class BaseCustAddr extends BaseCustAddrIn{

    private static final long serialVersionUID = 1482206155433L;

    private String callSource;//调用来源标记

    private List<String> custWhList;//客户所属区域

    private String country; //国别code

    private String continent;//大洲

    //aban8的ID
    private Integer aban8ID;

    public BaseCustAddr(){
        super();
    }

    /**
     * The aban8 string goes to the parent; aban8ID is left null here.
     */
    public BaseCustAddr(String aban8){
        super(aban8);
    }

    public String getCallSource() {
        return callSource;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    /**
     * Returns the stored reference, which is null until setCustWhList is called.
     */
    public List<String> getCustWhList() {
        return custWhList;
    }

    public void setCustWhList(List<String> custWhList) {
        this.custWhList = custWhList;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public Integer getAban8ID() {
        return aban8ID;
    }

    public void setAban8ID(Integer aban8ID) {
        this.aban8ID = aban8ID;
    }

}
