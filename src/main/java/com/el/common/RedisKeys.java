package com.el.common;

/**
 * redis key enum
 * <p>
 * 命名规则：oo/mm/cc/rr + field |userCart...|itemCodesDate|..
 * oo/mm/cc/rr:orderType/mallType/categoryId/rankId
 * or userId|userCart..
 */
public enum RedisKeys {

    /**
     * Each constant's name() is used verbatim as the Redis key by the row loaders. Renaming a
     * constant changes its key, and data stored under the old name is no longer read.
     */
    sysArea, //系统地址表
    loginTime,
    logSession,
    loginUser,
    wechatLoginCid,
    /*SsoClientConstant*/
    allUser,
    allIdLogin,
    allMobileLogin, //手机登录
    allEmailLogin, //邮箱登录
    allNoLogin, //登录账号
    userCid,//user context                cid({apxTid}userId|{userId|apxTid}Ename)
    tidCode,
    dataLock,
    userCollectCode,
    userCollectItm,
    userCollectId,
    userItemCode,
    userItemItm,
    userItemId,
    userCart, //购物车数据
    userCartId,
    userCartCount,
    userCartItm,
    userShortageCart, //欠货购物车数据
    userShortageCartId, //userId
    userShortageCartCount,
    userShortageCartItm,
    itemLevelPrice,
    itemStrikePrice,
    itemCustPrice,
    custMcuLevel, //客户产品等级
    whItmQty,
    itemMasItm,
    itemMasItm_Catalogue,
    itemSpecial,
    custDiscount,
    accessToken,
    jsapiTicket,
    uidKeys,
    dataHubToken,

    processingSoCartId, // 处理中订单占用的库存更新缓存

    honeyCombToken, //TOKEN

    ebPriceLastUpdateId,//价格库变更
    ebMcuLastUpdateId,// 产品表变更id
    ebLastUpdateID,//变更表变更
}
