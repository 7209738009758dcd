package com.el.common;

/**
 * string() returns name(), so each constant's spelling is the value callers get. Renaming a
 * constant changes that value.
 */
public enum BaseTableEnum implements TableNames {

    BASE_CENTER_TABLE,//总部配置表
    BASE_CONDITION_LINK,//商品条件表
    BASE_CUST,//淘宝终端用户表
    BASE_CUST_ADDR,//用户地址表
    BASE_CUST_LEVEL,//客户等级
    BASE_CUST_WH,//客户仓库对应表
    BASE_EMPLOY,//雇员表
    BASE_FEEDBACK,//意见反馈表
    BASE_FILE,//用户意见反馈图片存储表
    BASE_HELP_CENTER,//帮助下的相对路径表
    BASE_ITEM_CAT,//商品类型表
    BASE_ITEM_MAS,//主商品表
    BASE_MAIL,//公共存在的各种类型地址表
    BASE_MMCU,//客户地址
    BASE_NEWS,//我们的需求、故障表
    BASE_NOTE,//私信表
    BASE_NOTED,//私信详细表
    BASE_REGISTERED,//基础表的注册
    BASE_RESOURCE,//资源表
    BASE_SHIPTO,//客户入驻地点、送达方地址
    BASE_TAX_RATE,//税率表 
    BASE_UNIT_TRANS,//换算单位表
    BASE_USER_ADDR,//用户地址表
    BASE_WH_DISCOUNT,//仓库折扣         
    BASE_DELIVERY_ADDRESS,//交货地址表（地址码换手机号）
    CUST_INNER_PRICE,//内部云物料价格表（M管理后台12个价格）
    CUST_ITEM_SPECIAL,//根据用户的登陆名母子节点用户查询限定的map结构
    CUST_ITEM_APPLICATIONS,//客户物料特性表
    CUST_OUTER_PRICE,//合同价格表(用户订货的合同)
    CUST_PRICE_DISCOUNT,//客户物料折扣表
    CUST_REDPACKETINFO,//用户使用的红包信息
    CUST_SO_CART,//购物车表V_CUST_SO_CART_CHECK
    CUST_SHORTAGE_CART,//缺货购物车表
    CUST_SO_DETAILS,//订单详细表
    CUST_SO_MAS,//订单主档表
    CUST_USER_ITEM,//用户用料卡的商品
    F58K42B1,//提单过渡表 
    BASE_SETTING,//每日订单的固定编码
    CREA_BASE,//CREA物料表
    CREA_MECHA,//CREA机械参数表
    CREA_CHEMI1,//CREA化学成分表
    CREA_CHEMI2,//CREA机械性能表
    CREA_CHEMI3,//CREA机械性能表
    CREA_CHEMI_SPECI,//CREA机械性能表
    CREA_DIMENS1,//CREA径向尺寸和公差表
    CREA_DIMENS2,//CREA轴向尺寸和公差表
    BASE_CATEGORY_DISCOUNT,//客户对品类折扣配置信息
    BASE_PRICE_DISCOUNT,//销售含有用户选取的物料折扣信息
    BASE_QQ_DEFINE,//商家负责人QQ表,
    BASE_SHIPPING_ADDRESS,//客户入驻地点
    BASE_PRIZE,//商品后台礼品表
    BASE_MEMORIAL_DAY,//纪念日
    BASE_PRIZED_RECORD,//抽奖活动中奖表
    CUST_INSTANT_REBATE,//用户现用返利现用
    BASE_INVOICE_INFO,
    CUST_SO_OUT,//外馈等待的数据
    CUST_SO_PAYMENT,//尾款木有出货记录
    CUST_SO_RATEINCREASE,//尾款超时记录
    /**
     * This semicolon closes the constant list; new constants go above it.
     */
    ;


	@Override
	public String string() {
		return this.name();
	}
}
