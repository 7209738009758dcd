/*
 * Pushes operation logs and login/logout session records onto a fixed thread pool sized by the
 * logPool property, so the calling thread only submits and returns. Operation logs go to MongoDB
 * or to the log service, depending on operLog. Session records go through a SessionLog chosen by
 * logModel: either straight to the database, or also cached as login and logout timestamps in
 * Redis. The class also caches the server-address UDC list in a static map and POSTs a cache-clear
 * request to every other server, joining their replies. Call shutdown when finished so the pool
 * stops taking work.
 */
package com.el.blh.sys;

import com.el.common.AppPropKeys;
import com.el.common.ConfCode;
import com.el.common.RedisKeys;
import com.el.common.SysTableEnum;
import com.el.common.SysUdcTypeEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogSession;
import com.el.entity.sys.SysOperLog;
import com.el.entity.sys.SysUdc;
import com.el.service.sys.SysLogSessionService;
import com.el.service.sys.SysOperLogService;
import com.el.service.sys.SysUdcService;
import com.el.util.ElRedisUtils;
import com.el.util.HttpUtils;
import com.el.util.SsoUtils;
import com.el.utils.AppProperties;
import com.el.utils.EnumUtils;
import com.el.utils.StringUtils;
import com.el.utils.YstDateUtil;
import com.el.utils.mongo.MongoUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 异步存储日志业务处理类
 */
@Service("sysExecutorBlh")
public class SysExecutorBlh {
	private static final Logger logger = LoggerFactory.getLogger(SysExecutorBlh.class);

	@Resource
	private SysOperLogService sysOperLogService;
	@Resource
	private SysLogSessionService sysLogSessionService;
	
	@Resource
	private SysConfigBlh sysConfigBlh ;
	
	@Resource
	private SysUdcBlh sysUdcBlh;
	
	@Resource
	private SysUdcService sysUdcService;
	
	/**
	 * 日志存储模式
	 */
	private String logModel;
	
	/**
	 * true：日志存储mongo
	 */
	private boolean mongoLog = false;
	/**
	 * All async jobs share this pool; tasks submitted after shutdown are rejected by the executor.
	 */
	private ExecutorService executor;
	
	private SessionLog sessionLog;

	public SysExecutorBlh(){
		// logPool must be positive, because newFixedThreadPool rejects a size of zero or less.
		int poolSize = AppProperties.getInt(AppPropKeys.logPool);
		logModel = AppProperties.getProperty(AppPropKeys.logModel);
		String operLog = AppProperties.getProperty(AppPropKeys.operLog);
		//操作日志存储模式为mongo时存到mongo,默认mysql存储日志
		mongoLog = "mongo".equalsIgnoreCase(operLog);
		
		executor = Executors.newFixedThreadPool(poolSize);
		// Redis is chosen only when logModel equals redis ignoring case; a missing value selects
		// the database.
		if("redis".equalsIgnoreCase(logModel)) {
			sessionLog = new RedisLog();
		}else {
			sessionLog = new DbLog();
		}
	}

	/**
	 * 异步存储操作日志
	 */
	public void logOperate(SysOperLog operLog){
		// The table name is the Mongo collection name; in database mode it appears only in the
		// error message.
		executor.submit(new OperLogThread(operLog, SysTableEnum.SYS_OPER_LOG.name()));
	}
	
	/**
	 * 保存webService日志
	 * @param operLog
	 */
	public void logOperateWS(SysOperLog operLog){
		executor.submit(new OperLogThread(operLog, SysTableEnum.WEBSERVICE_OPER_LOG.name()));
	}
	
	/**
	 * 参数operLog: 日志对象
	 * tablename: 表(集合)名称
	 */
	private class OperLogThread extends Thread {
		/**
		 * 日志对象
		 */
		private SysOperLog operLog;
		/**
		 * 表名称
		 */
		private String tablename;
		public OperLogThread(SysOperLog operLog,String tablename){
			this.operLog = operLog;
			this.tablename = tablename;
		}
		
		/**
		 * Failures are caught and logged because the Future returned by submit is discarded, so an
		 * exception would otherwise go unseen.
		 */
		public void run(){
			logger.debug("====doFilter--" + operLog.getOperAction() + ",cost time:" + operLog.getCostTime()+",request:"+operLog.getBussDesc()+",result:"+operLog.getResult());
			
			try {
				if(mongoLog) {//保存到mongo
					MongoUtil.insertOne(tablename, operLog);
				}else {//保存到系统日志表
					sysOperLogService.insertOperLog(operLog);
				}
			} catch (Exception e) {
				logger.error("OperLogThread.run() save log failed, table: " + tablename, e);
			}
		}
	}
	
	/**
	 * 插入登录登出信息
	 * @param logSession
	 */
	public void insertSession(SysLogSession logSession) {
		// saveLog is read on the calling thread for each call, so turning it off stops new session
		// writes at once.
		boolean saveLog = sysConfigBlh.isTrue(ConfCode.saveLog);
		if(logSession == null || !saveLog)return;
		// The worker sets the login time when it runs, not when this call is made.
		executor.execute(new InsertSessionThread(logSession));
	}
	
	/**
	 * 获取登录登出日志对象
	 * @param userId
	 * @return
	 */
	public SysLogSession getLastLogin(Integer userId) {
		// Runs synchronously, so an InsertSessionThread still waiting in the pool may not have
		// stored its login yet.
		return sessionLog.getLogSession(userId);
	}
	
	/**
	 * 更新登录记录
	 * @param cid
	 * @param userId
	 */
	public void updateSession(String cid,Integer userId) {
		boolean saveLog = sysConfigBlh.isTrue(ConfCode.saveLog);
		if(StringUtils.isEmpty(cid) || !saveLog)return;
		// Only the cid and user id are set here; the worker fills in the login, logout and online
		// times.
		SysLogSession logSession = new SysLogSession(cid);
		logSession.setUserId(userId);
		
		executor.execute(new UpdateStateThread(logSession));
	}
	
	/**
	 * 获取登录记录
	 *
	 */
	private interface SessionLog {
		public SysLogSession getLogSession(Integer userId);
		
		public Date getLoginTime(Integer userId);
		
		public boolean exists(Integer userId);
		
		public void insertLogSession(SysLogSession logSession);
		
		public void updateLogSession(SysLogSession logSession);
	}
	
	/**
	 * sessionLog 基于缓存实现类
	 *
	 */
	private abstract class CacheLog implements SessionLog {
		
		/**
		 * Each user's value is a two-slot array: login millis, then logout millis, or null while
		 * the user is still logged in.
		 */
		protected abstract void putValue(Integer userId, Long[] values);
		
		protected abstract Long[] getValue(Integer userId);

		@Override
		public SysLogSession getLogSession(Integer userId) {
			SysLogSession session = new SysLogSession();
			Long[] times = getValue(userId);
			// With nothing cached, this returns an empty session rather than null, and unlike
			// DbLog it does not set the user id.
			if(times != null && times.length > 0) {
				session.setLoginTime(new Date(times[0]));
				if(times.length > 1 && times[1] != null)
					session.setLogoutTime(new Date(times[1]));
			}
			return session;
		}
		
		@Override
		public Date getLoginTime(Integer userId) {
			Long[] times = getValue(userId);
			if(times != null && times.length > 0) {
				return new Date(times[0]);
			}
			return null;
		}
		
		@Override
		public void insertLogSession(SysLogSession logSession) {
			// Writes the cache first, then the database, with the logout slot left null.
			Long[] values = new Long[] {logSession.getLoginTime().getTime(), null};
			putValue(logSession.getUserId(), values);
			sysLogSessionService.insertLogSession(logSession);
		}
		
		@Override
		public void updateLogSession(SysLogSession logSession) {
			// Needs a logout time; UpdateStateThread sets it before calling.
			Long[] values = new Long[] {logSession.getLoginTime().getTime(), logSession.getLogoutTime().getTime()};
			putValue(logSession.getUserId(), values);
			sysLogSessionService.updateLogSession(logSession);
		}
	}
	
	/**
	 * sessionLog redis实现类
	 *
	 */
	private class RedisLog extends CacheLog {
		
		@Override
		public void putValue(Integer userId, Long[] values) {
			ElRedisUtils.putValue(RedisKeys.logSession, userId, values);
		}
		
		@Override
		public Long[] getValue(Integer userId) {
			return ElRedisUtils.getLongArray(RedisKeys.logSession, userId);
		}

		@Override
		public boolean exists(Integer userId) {
			return ElRedisUtils.exists(RedisKeys.logSession, userId);
		}
	}
	
	/**
	 * sessionLog 基于数据库实现类
	 *
	 */
	private class DbLog implements SessionLog {

		@Override
		public SysLogSession getLogSession(Integer userId) {
			// With no row, returns a blank session holding only the user id, so callers never get
			// null.
			SysLogSession session = sysLogSessionService.loadLogSession(userId);
			if(session == null) {
				session = new SysLogSession();
				session.setUserId(userId);
			}
			return session;
		}

		@Override
		public void insertLogSession(SysLogSession logSession) {
			sysLogSessionService.insertLogSession(logSession);
		}

		@Override
		public Date getLoginTime(Integer userId) {
			SysLogSession session = sysLogSessionService.loadLogSession(userId);
			if(session != null) {
				return session.getLoginTime();
			}
			return null;
		}

		@Override
		public void updateLogSession(SysLogSession logSession) {
			sysLogSessionService.updateLogSession(logSession);
		}

		@Override
		public boolean exists(Integer userId) {
			return sysLogSessionService.existsLogSession(userId);
		}
	}
	
	/**
	 * 更新session
	 *
	 */
	private class UpdateStateThread extends Thread {
		private SysLogSession logSession;
		public UpdateStateThread(SysLogSession logSession) {
			this.logSession = logSession;
		}
		
		public void run() {
			// Online time is whole seconds from login to now; for example, 330500 ms apart gives
			// 330. With no known login it is 0.
			Date date = YstDateUtil.getAppdate();
			logSession.setLogoutTime(date);
			Integer userId = logSession.getUserId();
			// The login time is looked up by user id, not by cid, so it is that user's last
			// recorded login.
			Date loginTime = sessionLog.getLoginTime(userId);
			if(loginTime == null)  {
				loginTime = date;
			}
			logSession.setLoginTime(loginTime);
			int online = (int) ((date.getTime() - loginTime.getTime()) / 1000);
			logSession.setOnlineTime(online);
			//登出标志
			logSession.setOnlineStatus("0");
			
			sessionLog.updateLogSession(logSession);
		}
	}
	
	/**
	 * 插入session
	 *
	 */
	private class InsertSessionThread extends Thread {
		private SysLogSession logSession;
		public InsertSessionThread(SysLogSession logSession) {
			this.logSession = logSession;
		}
		
		public void run() {
			logSession.setLoginTime(YstDateUtil.getAppdate());
			sessionLog.insertLogSession(logSession);
		}
	}
	
	public void shutdown(){
		executor.shutdown();
	}
	
	/**
	 * Static and shared across instances; nothing in this class clears it, so once filled it keeps
	 * the first server list.
	 */
	private static final Map<String,String> mapServer = new HashMap<String,String>();
	
	/**
	 * 初始化服务地址
	 */
	private synchronized void initMapServer(){
		// Rechecked under the lock.
		if(!mapServer.isEmpty()){
			return;
		}
		// Reads enabled serverAddr UDCs with an empty product code; entries whose value is empty
		// are dropped below.
		Map<String,String> servers = getUdcs("", SysUdcTypeEnum.serverAddr);
		logger.debug("initMapServer() {}",servers);
		for(String server:servers.keySet()){
			logger.debug("initMapServer() {}",server);
			String serverName = servers.get(server);
			if(StringUtils.notEmpty(serverName)){
				mapServer.put(server, serverName);
			}
		}
	}
	
	/**
	 * 获取所有服务地址
	 * @return Map
	 */
	public Map<String,String> getServers(){
		logger.debug("getServers() start");
		// Locks the map and then, through initMapServer, the instance. The shared map itself is
		// returned, not a copy, so callers must not modify it.
		synchronized (mapServer) {
			if(mapServer.isEmpty()){
				logger.debug("initMapServer() start");
				initMapServer();
				logger.debug("initMapServer() end");
			}
		}
		logger.debug("getServers() start");
		return mapServer;
	}
	/**
	 * 清除远程服务器缓存	
	 * @param request
	 * @param url
	 * @return String
	 */
	public String clearRemote(HttpServletRequest request,String url,String inType,String param) {
		
		String cid = SsoUtils.getCid(request);
		StringBuilder sb = new StringBuilder();
		String oserver = WebUtil.getContextPath(request);
		Map<String,String> servers = getServers();
		for(String server:servers.values()){
			logger.debug("clearRemote() server: {} oserver: {}",server,oserver);
			// Skips servers whose address contains this request's context path or is contained in
			// it, and posts to none at all when the path contains b2bpc.
			if(oserver.indexOf(server) < 0  && server.indexOf(oserver) < 0 && oserver.indexOf("b2bpc")<0){
				// Replies are appended in the map's iteration order with no separator.
				sb.append(HttpUtils.post(server, url, inType, param, cid));
			}
		}
		return sb.toString();
	}
	
	/**
	 * 清除远程服务器缓存	
	 * @param url
	 * @return String
	 */
	public String clearRemote_interface(String url,String inType,String param) {
		
		StringBuilder sb = new StringBuilder();
		String cid = "";//从session登录信息中获取，由于不在web层执行，此处设为空串
		String oserver = "interface";//由于不在web层执行，此处服务地址为“interface”	
		Map<String,String> servers = getServers();
		for(String server:servers.values()){
			logger.debug("clearRemote() server: {} oserver: {}",server,oserver);
			// With the fixed name interface, only an address that contains that word, or is
			// contained in it, is skipped.
			if(oserver.indexOf(server) < 0  && server.indexOf(oserver) < 0 ){
				sb.append(HttpUtils.post(server, url, inType, param, cid));
			}
		}
		return sb.toString();
	}
	
	/**
	 * 根据产品编码获取所有可用的系统udc list
	 * @param prodCode 产品编码
	 * @param udcType 系统类型编码
	 * @return Map
	 */
	public Map<String,String> getUdcs(String prodCode,Object udcType){
		Map<String,String> map = new LinkedHashMap<String,String>();
		String typeCode = EnumUtils.toString(udcType);
		List<SysUdc> list =  sysUdcService.queryEnabledUdcs(prodCode, typeCode);
		logger.debug("getUdcs() = " + typeCode+" =typeCode:size = "+list.size()); 				
		if(list!=null&&0<list.size()){
			for(SysUdc udc:list){
					// Maps each code to its inner key. LinkedHashMap keeps the service's order,
					// and a repeated code keeps its first position but takes the last inner key.
					map.put(udc.getUdcCode(),udc.getInnerKey());
			}
		}
		return map;
	}	
}
