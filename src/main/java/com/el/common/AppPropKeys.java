package com.el.common;

/**
 * SysUdcBlh reads product through AppProperties.isTrue when the bean is constructed.
 */
public enum AppPropKeys {

	url, puburl,// 网站前后地址
	rootPath, pubroot,// 上传文件物理目录
	mainUrl,// 主界面访问地址
	loginUrl,// 登录界面访问地址
	progCd,// 程序目录代码
	noCheckPaths,// 拦截器不拦截的请求路径
	taskStart,
	cacheAclType,// 权限数据缓存类型
	ftpHost,// ftp服务器地址
	ftpPort,// ftp服务器端口
	ftpUser,// ftp服务器登录名
	ftpPwd,// ftp服务器登录密码
	ftpPool,// ftp连接池大小
	redisHost,// 主机IP
	redisPort,// 端口
	redisUser,// 用户
	redisPwd,// 密码
	mongoHost,// 主机IP
	mongoPort,// 端口
	mongoPool,// 连接池最大尺寸
	mongoUser,// 用户
	mongoPwd,// 密码
	mqHost,// 主机IP
	mqPort,// 端口
	mqPushPool,// rabbitmq最大连接数
	mqUser,// 用户
	mqPwd,// 密码
	logModel,// 日志记录模式
	loginModel,// 退录记录方式
	operLog,// 操作日志
	lockModel,// 锁处理模式，0：java模式，1：DB模式
	/**
	 * When true, SysUdcBlh serves dictionary lookups from an in-memory cache; otherwise each
	 * lookup queries the database.
	 */
	product, // 生产环境注意自定义字典的使用
	initData,
	logPool, // 记录系统日志线程池个数

	sysServer,// 所有服务器
	pcServer, // 电脑应用服务器
	weServer, // 手机应用服务器
	pcServer1, // 电脑服务器1
	weServer1, // 手机服务器1
	pcServer2, // 电脑服务器2
	weServer2, // 手机服务器2
	pcServer3, // 电脑服务器3
	weServer3, // 手机服务器3
	pcServer4, // 电脑服务器4
	weServer4, // 手机服务器4
	pcServer5, // 电脑服务器5
	weServer5, // 手机服务器5
	pcServer6, // 电脑服务器6
	weServer6, // 手机服务器6
	pcServer7, // 电脑服务器7
	weServer7, // 手机服务器7
	pcServer8, // 电脑服务器8
	weServer8, // 手机服务器8
	pcServer9, // 电脑服务器9
	weServer9, // 手机服务器9

	wxAppid,//微信公众号appid
	wxSecret,//微信公众号appsecret
	wxTokenUrl,//微信access_token获取地址
	wxToken,//微信验证token
	wxAesKey,//微信接口消息加密AES
	wxUserInfo,//微信用户基本信息获取地址
	wxUserCreate,//微信创建菜单地址
	wxUserUpdate,//微信更新菜单地址
	wxUserDelete,//微信删除菜单地址
	wxUserGet,//微信获取菜单地址
	wxToOpenid,//微信转换openid地址
	wxGetOpenid,//微信获取openid地址
	
	mailSendHost, mailSendPort, mailSendType, mailReceivePort, // 收件服务器类型
	mailReceiveType, mailUser, mailPwd,// 邮箱账号信息
	
	alipayNotifyUrl,//异步服务器通知地址
	alipayReturnUrl,//页面跳转同步通知地址
	alipayPartner,//支付宝合作身份者ID
	alipayKey,//用户key安全检验码，不是app的sign
	wechatKey,//微信支付接口key
	wechatMchId,//微信支付商户号
	wxCodeNotify,//微信支付回调地址
	creaServer,//CREA集团服务器地址
	/**
	 * These spellings are the same as DataOriginal.getOriginal().
	 */
	dataOriginal,//数据源:dataHub/dataBase
	clearRemoteCache,//是否清除远程集群的缓存

}
