/*
 * Lists the single-record update operations. Each constant carries a code name, a Chinese label
 * and an isInput flag of "1" or "0". The first three constants have the flag "1" and the last
 * three have "0".
 */
package com.el.entity.sys.enums;

/** 单个更新
 * 
 *
 */
public enum SysSingleUpdateOptTypeEnum {

	SHORT_ITEM("shortItem","产品短项目号","1"),
	ITEM("item","产品项目号","1"),
	CUST_CODE("custCode","客户编号","1"),
	SPECIAL_ZONE("specialZone","更新特价区","0"),
	ADDRESS_BOOK("addressBook","增加更细地址簿","0"),
	INNER_PRICE("innerPrice","更新电商价格(慎重!)","0");
    private String name;
    private String singleDesc;
    /**
     * Kept as the text "1" or "0" rather than a boolean, so callers compare strings, not true or
     * false.
     */
    private String isInput;
    
    SysSingleUpdateOptTypeEnum(String name, String singleDesc,String isInput) {
        this.name = name;
        this.singleDesc = singleDesc;
        this.isInput = isInput;
    }
    public String getName() {
        return name;
    }
    public String getSingleDesc() {
        return singleDesc;
    }
	public String getIsInput() {
		return isInput;
	}
	
}
