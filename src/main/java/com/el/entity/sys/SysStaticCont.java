/*
 * Entity for a page text record that adds a contTypeName string to SysStaticContIn.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysStaticContIn;

/**
 * @Description: 页面的文字信息表
 */
public class SysStaticCont extends SysStaticContIn {
    private static final long serialVersionUID = 1448183810170L;

    public String getContTypeName() {
        return contTypeName;
    }

    public void setContTypeName(String contTypeName) {
        this.contTypeName = contTypeName;
    }

    private String contTypeName;

    public SysStaticCont() {
    }

    /**
     * Passes contId to the base constructor; contTypeName stays null until it is set.
     */
    public SysStaticCont(Integer contId) {
        super(contId);
    }
}
