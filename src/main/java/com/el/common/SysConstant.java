/*
 * Shared constants for status flags, default response messages, log and session key names, the URL
 * suffix, the guest identity and cache-mode names.
 */
package com.el.common;

/**
 * 全局静态变量
 */
public interface SysConstant {

    /**
     * 键值对是1或0(0是无效，1则有效).
     */

    String ACTIVATED = "1";

    /**
     * Flags are strings, so compare with equals against "1" or "0", not as numbers.
     */
    String DEACTIVATED = "0";


    /**
     * 默认状态码和默认状态消息200.
     */

    String SUCCESS_MSG_200 = "查询操作成功。";

    String ERR_MSG_200 = "没有查询到数据。";

    /**
     * 404
     */

    String ERR_MSG_404 = "没有找到指定的资源。";

    /**
     * 500
     */

    String ERR_MSG_500 = "查询操作失败。";

    /**
     * parameter
     */

    String BUSS_ID = "log_bussId";

    String BUSS_CODE = "log_bussCode";

    String BUSS_DESC = "log_bussDesc";

    /**
     * Same text as SsoConstant.REF_PATH.
     */
    String REF_PATH = "ref_path";

    /**
     * Session Key Name.
     */

    String USER_MENU = "userMenu";

    /**
     * 菜单类型.
     */
    String MENU_TYPES = "MENU_TYPES";


    /**
     * URL需结尾.
     */

    String URL_END = ".do";

    String GUEST_NAME = "guest";
    /**
     * An Integer, so compare by value with equals rather than ==.
     */
    Integer GUEST_USER_ID = 2888;

    /**
     * ============================== 缓存与SWITCH ==============================.
     */
    String JVM_MODEL = "jvm";
    String REDIS_MODEL = "redis";
    String MONGO_MODEL = "mongo";

    Integer INT_TOP = 0; //置顶


}
