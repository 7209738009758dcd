package com.el.common;

/**
 * Each constant holds one relative path under /api/base/. getUrl returns it as it is, without a
 * host.
 */
public enum  DataHubSysBaseUrl {
    //数据字典
    F0005("/api/base/queryUdcs"),
    //F41002
    F41002("/api/base/queryF41002"),
    //电商云最前端客户内部价格表
    CUST_INNER_PRICE("/api/base/queryCustInnerPrice"),
    //钢云物料信息表
    BASE_ITEM_MAS("/api/base/queryItems"),
    //客户地址表
    BASE_CUST_ADDR("/api/base/queryAddrs"),
    //获取客户等级
    BASE_CUST_LEVEL("/api/base/queryCustLevels"),
    //获取电商云Appversion.V_BASE_SHIPTO表
    CUST_USER_ITEM("/api/base/queryCustCodes"),
    //获取所有的库存状态
    VF41021_ALL("/api/base/queryItemInvs"),
    //获取增量的库存
    VF41021_INC("/api/base/queryInvsInc"),
    //获取实时的库存
    VF41021_INTIME("/api/base/queryInvcust"),
    //此地址获取订单反馈表F58K42B1_OUT回写F58K42的sofeedflag
    ORDER_COUNT_BY_SOD("/api/base/queryOrderCount"),
    //此地址获取订单反馈表F58K42B1_OUT回写F58K42B1的SOSTATUS，NRECHANGE
    ORDER_DETAIL_BY_SOD("/api/base/queryProcOrder"),
    //删除订单
    ORDER_DELETE_BY_HOURLY("/api/base/queryDctoHourly"),
    //插入订单
    ORDER_INSERT_BY_HOURLY("/api/base/queryProcHourly"),
    //账户余额 钱包状态 账户的信用程度
    VF4211_ACCOUNT_WD("/api/base/queryUserLoan"),
    //财务变动日志  佣金、优惠券及红包等信息
    F55LOG01("/api/base/queryLoanDetail"),
    //F560913D 客户账期逾期信息
    F560913D("/api/base/queryOverdueInfo"),
    //季度数据对接 F0115
    F0115("/api/base/quarterlyContractAmount"),
    //查询客户等级和税率信息
    VF4008CG("/api/base/queryTaxRate"),
    //物流信息查询接口（门店自提则无此项）返回字段：sostatus、nechangereason、sogda、sopom、statustext、thjsign
    LOFISTICS_INFO("/api/base/logisticsInfo"),
    //电商云下单表同步
    ORDER_SYNC("/api/base/orderSync"),
    //23000生成接口
    SALES_ORDER_GENERATE("/api/base/orderCreate"),
    //更新 SOFEEDFLAG 实际支付状态
    UPDATE_ORDER_PAYMENT_STATUS("/api/base/updatePaymentStatus"),
    //更新 SOFEEDFLAG 未支付订单
    UNPAID_ORDER_INFO("/api/base/querySYN_VF4211ACCOUNT"),
    //插入加工费到 F561001B 表
    ADD_PROCESS("/api/base/insertF561001B"),
    //删除F58K42B1
    DELETE_ORDER("/api/base/deleteFromF58K42B1"),
    //更新电商云下单表
    UPDATE_ORDER("/api/base/updateF58K42B1"),
    //取消销售订单
    CANCEL_SALES_ORDER("/api/base/cancelSalesOrder"),
    //地址代码同步
    CHECK_ADDRESS("/api/base/addressNumber"),
    //插入 电商云端 VF4104 用料卡
    INSERT_CUST_USER_ITEM("/api/base/insertVF4104"),
    //批量更新 电商云端 F4104 用料卡用料卡状态
    UPDATE_CUST_USER_ITEM("/api/base/updateF4104"),
    //更新电商云端 F4104 用料卡用料卡状态（只能支持每天单次跑），用来刷新库存状态。
    UPDATE_TODAY_CUST_USER_ITEM("/api/base/updateTodayF4104"),
    //插入 用料卡之前校验 是否有相同 itemNumber 和 地址代码 在FZM_CUST_USER_ITEM表
    CHECK_CUST_USER_ITEM("/api/base/checkF4104"),
    //更新电商云端客户内部价格表（M管理后台12个价格） SZEDSP如果是空则同步最新昨天下单日期到今天的订单，反之更新SZEDSP的标记
    UPDATE_SZEDSP_BY_LIST("/api/base/updateSzedspOfPrevData"),
    //根据下单程序查询时候有值更新SZEDSP的标记 SZEDSP是V
    UPDATE_SZEDSP_BY_DOTO("/api/base/updateSzedsp"),
    //根据一批itm查询对应的价格信息
    QUERY_PRICE_BY_ITM("/api/base/queryPriceByItm"),
    //根据itm从钢云获取物料信息
    QUERY_ITEM_MAS_BY_ITM("/api/base/queryByItem"),
    //根据user查询一个用户的所有地址代码
    QUERY_CUST_ADDR_BY_AN8("/api/base/queryCustByAban8"),
    //根据user查询一个用户的等级信息
    QUERY_CUST_LEVEL_BY_AN8("/api/base/queryLevelByAian8"),
    //根据一批itm查询一个或者一批物料库存信息
    QUERY_INVENTORY_BY_ITM("/api/base/queryItemInventory"),
    // 根据itm查询库存参数LIMCU
    QUERY_INVENTORY_BY_ITMMCU("/api/base/queryInveByLimcu");


    /**
     * Set only by the constructor; there is no setter.
     */
    private String url;

    /**
     * Enum constructors are implicitly private, so paths can only be fixed in the constant list.
     */
    DataHubSysBaseUrl(String url){
        this.url=url;
    }

    public String getUrl() {
        return url;
    }
}
