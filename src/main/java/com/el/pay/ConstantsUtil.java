/*
 * Collects string constants shared across the code: Chinese user-facing messages for validation,
 * success and failure, the key names and flag values of result maps, session and cache key names,
 * a login path and a regular expression for request paths. ExceptionUtil, ParamCheckUtil and
 * RegExpTest all build their result maps with COMMON_RESULT and COMMON_MESSAGE as keys, so
 * changing those values changes the shape of every such map. Each member is a static final String
 * set from a literal, so it is a compile-time constant inlined into callers, and callers must be
 * recompiled after a value changes.
 */
package com.el.pay;

/**
 * @desc：项目中用到的常量
 * @name：ConstantsUtil.java
 */
public class ConstantsUtil {

	/*--------------------------------------公用-------------------------------------------*/
	public static final String ID = "ID不能为空";
	/**
	 * Ends with a colon so a detail can follow. ExceptionUtil returns it as-is, while StringToDate
	 * logs it with the caught exception appended.
	 */
	public static final String UNKNOWN_EXCEPTION = "请求异常或发生未知错误:";
	public static final String UNKNOWN_SESSION = "您尚未登录或会话已过期，请登录";
	/** 放入返回的map 键值对 用来做流程判断*/
	public static final String COMMON_SUCCESS = "success";
	/**
	 * Value stored under COMMON_RESULT to mark failure. It is used by ExceptionUtil's failure
	 * maps, by ParamCheckUtil on an empty value and by RegExpTest on a non-matching input;
	 * COMMON_SUCCESS marks the opposite outcome.
	 */
	public static final String COMMON_ERROR = "error";
	public static final String COMMON_PARAM_ERROR = "paramError";
	public static final String COMMON_EXCEPTION = "exception";
	/** 放入返回结果的map键 值对 用来返回数据*/
	public static final String COMMON_RESULT = "result";
	/** 放入返回信息的map键 值对 用来返回数据*/
	public static final String COMMON_MESSAGE = "message";
	public static final String TO_ERROR_PAGE = "请求异常或发生未知错误,系统跳转至错误提示页面";
	public static final String CREATE_TIME = "创建时间不能为空";
	public static final String COMMON_BACKURL = "backUrl";
	
	/**
	 * Message returned by ExceptionUtil.alreadyExists, paired with COMMON_ERROR.
	 */
	public static final String COMMON_HAVING_EXIST="您输入的信息已存在";
	
	/**
	 * Message returned by ExceptionUtil.backSuccess, paired with COMMON_SUCCESS.
	 */
	public static final String COMMON_SUCCESS_MESSAGE = "操作成功";
	public static final String LOGIN_SUCCESS = "登录成功";
	public static final String LOGIN_ERROR_NAME_OR_PASS="用户名或密码错误";
	
	/*------------------------------------用户实体----------------------------------------*/
	public static final String SESSION_USER = "userSession";
	/**
	 * The key text is mixed case ("uuId"), so any lookup by literal must match it exactly.
	 */
	public static final String USER_ID = "uuId";
	
	/*-----------------------------------拦截器------------------------------------------*/
	public static final String LOGIN = "/ac/tl.do";
	/**
	 * A full-string match succeeds when a listed word directly follows any slash and is followed
	 * by a dot, a slash or the end. LOGIN "/ac/tl.do" matches via "/tl", while a segment that only
	 * starts with a word, such as "/tlx" or "/application", does not.
	 */
	public static final String NO_INTERCEPTOR_PATH=".*/((tl)|(login)|(logout)|(app)|(weixin)|(static)|(main)|(websocket))([/.].*)?";
	public static final String ERROR_LOGIN_PASS="请输入用户名和密码";
	

	public static final String REDIS_USER = "userRedis";
	public static final String REDIS_FIRST_MENU_LIST = "firstMenuListRedis";
	public static final String REDIS_SECOND_MENU_MAP="secondMenuMapRedis";
	public static final String REDIS_ROLE="uroleRedis";
	public static final String REDIS_MENU="menuRedis";
	
	/*------------------------------------登录实体--------------------------------------*/
	public static final String ADD_USER_SUCCESS = "添加用户成功";
	public static final String GET_USER_SUCCESS="得到用户成功";
	public static final String DELETE_USER_SUCCESS="删除用户成功";
	/**
	 * Like UNKNOWN_EXCEPTION, these error texts end with a colon so a detail can be appended after
	 * them.
	 */
	public static final String DELETE_USER_ERROR="删除用户请求异常或发生未知错误:";
	public static final String GET_USER_ERROR="得到用户请求异常或发生未知错误:";
	public static final String ADD_USER_ERROR="添加用户请求异常或发生未知错误:";
	
	
	
	public static final String UUNAME="用户名不能为空";//新增
	public static final String UUCODE="用户编码不能为空";//新增
	public static final String UUPASS="用户密码不能为空";//新增
	public static final String UUPHONE="用户手机号不能为空";//新增
	public static final String UUIMG="用户头像不能为空";//新增
	public static final String UUEMAIL="用户邮箱不能为空";//新增
	public static final String UUSEX="用户性别不能为空";//新增
	public static final String UUADDRESS="用户地址不能为空";//新增
	public static final String UULEVEL="用户等级不能为空";//新增
	public static final String UUBIRTHDAY="用户生日不能为空";//新增
	public static final String USER_HAVING_EXISTS="用户名已经存在";
	public static final String GET_SUCCESS_INFORMATION="输入的信息正确";//判断新增用户的时候 输入的信息是否正确
	public static final String REG_USER_ERROR="输入的信息有误";//判断新增用户是在 验证信息是否正确 的时候是不正确的
	
	
	/*------------------------------------角色实体--------------------------------------*/
	public static final String URId="角色ID不能为空";
	public static final String URNAME="角色名称不能为空";
	public static final String URSORT="角色排序不能为空";
	public static final String GET_ROLE_SUCCESS="得到角色成功";
	public static final String DELETE_ROLE_ERROR="删除角色请求异常或发生未知错误:";
	public static final String UPDATE_ROLE_ERROR="修改角色请求异常或发生未知错误:";
	public static final String GET_ROLE_ERROR="查询所有角色请求异常或发生未知错误：";
	
	/*------------------------------------菜单实体--------------------------------------*/
	
	public static final String GET_MENU_SUCCESS="查询菜单成功";
	public static final String UMCODE="用户菜单编号不能为空";
    public static final String UMPID="菜单父级id不能为空";
    public static final String UMNAME="菜单名称不能为空";
    public static final String UMREQURL="二级菜单请求地址不能为空";
    public static final String SORT="菜单排序不能为空";
    public static final String DELETE_MENU_ERROR="删除菜单请求异常或发生未知错误:";
    /**
     * Ends mid-sentence so that the returned message body can be appended directly after it.
     */
    public static final String SHOW_MENU_ERROR="显示菜单时，接口系统zsmall_server发生异常或未知错误,返回报文是";
    public static final String GET_MENU_ERROR="查询所有菜单请求异常或发生未知错误：";
	/*------------------------------------角色菜单实体--------------------------------------*/
	public static final String UURID="用户角色表不能为空";
	public static final String UUID="用户ID不能为空";
	/**
	 * Holds the same text as URId in the role section. Java names are case-sensitive, so URID and
	 * URId are two separate constants.
	 */
	public static final String URID="角色ID不能为空";
	public static final String URMID="角色菜单表编号不能为空";
	public static final String UMIDF="一级菜单编号不能为空";
	public static final String UMIDS="二级菜单编号不能为空";
	
    /*------------------------------------车辆品牌实体--------------------------------------*/
    //车辆品牌名
    public static final String GDCBNAME="车品牌名称不能为空";
	/*------------------------------------车年款品牌实体--------------------------------------*/
	//车年款主键
	public static final String GBCYId="车年款主键不能为空";
    //车年款名
    public static final String GDCYNAME="车年款名称不能为空";
    public static final String DELETE_GCD_ERROR="删除车年款信息失败";
    public static final String ADD_GCD_ERROR="新增车年款信息失败";
    public static final String UPDATE_GCD_ERROR="修改车年款信息失败";
    
  //车型实体
    public static final String GDCDNAME="车型名称不能为空";
    
    public static final String DELETE_GCM_ERROR="删除车型信息失败";
    public static final String ADD_GCM_ERROR="新增车型信息失败";
    public static final String UPDATE_GCM_ERROR="修改车型信息失败";
    /**
     * Same text as GDCDNAME above, so either constant yields an identical message.
     */
    public static final String GDCMNAME="车型名称不能为空";
}
