/*
 * Item master record extending BaseItemMasIn with an icon path and a packaging spec string; the
 * second constructor forwards itemId to the parent.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseItemMasIn;

/**
 * 系统物料主文件
 */
public class BaseItemMas extends BaseItemMasIn{
    private static final long serialVersionUID = 1482485412806L;

    private String icoSrc; //复用该字段，和product_pic的src一致
    /**
     * Plain text holder, null until set; nothing here parses or checks it.
     */
    private String packspec;//包装规格要求
    
    public String getIcoSrc() {
        return icoSrc;
    }

    public void setIcoSrc(String icoSrc) {
        this.icoSrc = icoSrc;
    }

    public String getPackspec() {
        return packspec;
    }

    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    public BaseItemMas(){
        super();
    }

    public BaseItemMas(Integer itemId){
        super(itemId);
    }
}
