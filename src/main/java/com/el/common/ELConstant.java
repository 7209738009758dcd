package com.el.common;

import java.nio.charset.Charset;

/**
 * 常数类
 */
public interface ELConstant {

	// 系统上下文请求标识
	String CONTEXT_PATH = "ctx";
	// request和response请求编码方式标识
	String CHARSET_NAME = "UTF-8";
	/**
	 * Java accepts "ISO8859-1" as an alias of ISO-8859-1.
	 */
	String ENCODING_ISO = "ISO8859-1";
	String ENCODING_GBK = "GBK";
	/**
	 * Resolved when the interface is initialised. UTF-8 is always supported, so this cannot throw.
	 */
	Charset APP_CHARSET = Charset.forName(CHARSET_NAME);

	// 业务标识
	String BUSS_ID = "log_bussId";
	// 业务代码
	String BUSS_CODE = "log_bussCode";
	// 业务描述
	String BUSS_DESC = "log_bussDesc";

	// 请求路径
	String REF_PATH = "ref_path";
	// 获取资源的用户类型
	String USER_MENU = "userMenu";
	// 所有的菜单的类型
	String MENU_TYPES = "MENU_TYPES";
	// 请求后缀
	String URL_END = ".do";
	String GUEST_NAME = "guest";
	// 数据权限控制标识
	String DATAPOWER_CONTROL_FLAG = "datapowerControlFlag";
	// 数据权限字段
	String DATAPOWER_CONTROL_KEY = "datapowerControlKey";
	// 数据权限值
	String DATAPOWER_CONTROL_VALUE = "datapowerControlValue";
	
	// 客户的信任标识等级
	String dengji = "B";//信用等级字段
	String price = "price";//价格来源字段
	String stock = "stock";//库存字段
	String credit = "credit";//补充信用字段
	
	String mcu = "JYWH";//华东库存号
	String company = "JYHD";//根据mcu可以定位丽水库存还是华东库存
	/**
	 * Held as text, not a number.
	 */
	String companyId = "10000";//根据mcu可以定位丽水库存还是华东库存
	String discount = "单价";//表示客户折扣配置信息
	String ORDER_NO = "ORDER_NO";//表示订单的加密信息
	//订单取消常量
	String cancel_status = "10";		//用戶訂單大于
	String cancelstop_status = "11";	//取消訂單
	String cancelpass_status = "12";	//通过取消订单
}
