package com.el.service.sys.impl;

import com.el.common.WebUtil;
import com.el.entity.sys.SysLogSession;
import com.el.entity.sys.param.SysLogSessionParam;
import com.el.mapper.sys.SysLogSessionMapper;
import com.el.service.sys.SysLogSessionService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysLogSessionService")
public class SysLogSessionServiceImpl implements SysLogSessionService
{
	private static final Logger logger = LoggerFactory.getLogger(SysLogSessionServiceImpl.class);
	@Autowired
	private SysLogSessionMapper sysLogSessionMapper;

	/**
	 * 保存一条SysLogSession记录
	 * @param logSession logSession 会话对象
	 * @return
	 */
	public int insertLogSession(SysLogSession logSession)
	{
		return sysLogSessionMapper.insertLogSession(logSession);
	}

	/**
	 * 更新一条SysLogSession记录
	 * @param logSession logSession 会话对象
	 * @return
	 */
	public int updateLogSession(SysLogSession logSession)
	{
		return sysLogSessionMapper.updateLogSession(logSession);
	}

	/**
	 * 根据记录ID物理删除一条或多条SysLogSession记录
	 * @param sessionIds sessionId session记录
	 * @return 
	 */
	public int deleteLogSession(String... sessionIds)
	{
		// Rows are removed one id at a time. An empty argument list deletes nothing.
		for (String id : sessionIds)
			sysLogSessionMapper.deleteLogSession(id);
		// Returns 1 once the loop finishes, however many rows were actually removed.
		return 1;
	}

	/**
	 * 根据用户userId获取最近登录的SysLogSession记录
	 * @param userId 用户userId
	 * @return SysLogSession对象，null表示不存在
	 */
	public SysLogSession loadLogSession(Integer userId)
	{
		// Sorting by LOGIN_TIME DESC and capping the result at one row makes the single result the
		// user's latest login.
		SysLogSessionParam param = new SysLogSessionParam();
		param.setUserId(userId);
		param.setOrderBy("LOGIN_TIME DESC");
		param.setMaxNum(1);
		List<SysLogSession> list = sysLogSessionMapper.queryLogSession(param);
		// A null or empty result is returned as null, which is the documented "not present" value.
		return (list == null || list.isEmpty()) ? null : list.get(0);
	}

	/**
	 * 获取满足某部分条件查询得到的SysLogSession记录总个数
	 * @param param 过滤条件
	 * @return SysLogSession记录总个数
	 */
	public Integer totalLogSession(SysLogSessionParam param)
	{
		Integer total = sysLogSessionMapper.totalLogSession(param);
		// When WebUtil.notFirstPage reports true, it has moved param to the first page, and the
		// count query runs again.
		if (WebUtil.notFirstPage(param, total)) {
			total = sysLogSessionMapper.totalLogSession(param);
		}
		return total;
	}

	/**
	 * 获取满足某部分条件查询得到的SysLogSession记录总个数
	 * @param param 过滤条件
	 * @return SysLogSession记录总个数
	 */
	public Integer totalLogSession2(SysLogSessionParam param)
	{
		Integer total = sysLogSessionMapper.totalLogSession2(param);
		if (WebUtil.notFirstPage(param, total)) {
			total = sysLogSessionMapper.totalLogSession2(param);
		}
		return total;
	}

	/**
	 * 分页查询得到某部分满足条件的SysLogSession列表
	 * @param param 过滤条件
	 * @return SysLogSession列表
	 */
	public List<SysLogSession> queryLogSession(SysLogSessionParam param)
	{
		return sysLogSessionMapper.queryLogSession(param);
	}

	/**
	 * 分页查询得到某部分满足条件的SysLogSession列表
	 * @param param 过滤条件
	 * @return SysLogSession列表
	 */
	public List<SysLogSession> queryLogSession2(SysLogSessionParam param)
	{
		return sysLogSessionMapper.queryLogSession2(param);
	}

	/**
	 * 将会话置为离线状态并更新SysLogSession记录
	 * @param logSession 会话对象
	 * @return 
	 */
	public int updateSession(SysLogSession logSession)
	{
		// The caller's object is changed in place. Its status is forced to "0" before the update,
		// overriding any value it carried.
		logSession.setOnlineStatus("0");
		return sysLogSessionMapper.updateLogSession(logSession);
	}

	/**
	 * 判断当前用户在线会话是否已经存在
	 * @param userId 用户ID
	 * @return 如果存在则返回true
	 */
	@Override
	public boolean existsLogSession(Integer userId)
	{
		Integer count = sysLogSessionMapper.existsLogSession(userId);
		// True when the mapper counts at least one matching row for this user.
		return count > 0;
	}

	/**
	 * 根据用户sessionId获取SysLogSession记录
	 * @param sessionId 用户sessionId
	 * @return SysLogSession对象，null表示不存在
	 */
	@Override
	public SysLogSession loadLogSession2(String sessionId)
	{
		return sysLogSessionMapper.loadLogSession(sessionId);
	}
	
	/**
	 * 查询系统所有用户登录次数
	 * @param param 查询参数
	 * @return 返回系统所有用户登录次数
	 */
	public Integer totalLogRecords(SysLogSessionParam param)
	{
		return sysLogSessionMapper.totalLogRecords(param);
	}
	
	/**
	 * 分页查询系统所有用户的登录信息
	 * @param param 分页条件
	 * @return 返回系统所有用户的登录信息
	 */
	public List<SysLogSession> queryLogRecords(SysLogSessionParam param)
	{
		return sysLogSessionMapper.queryLogRecords(param);
	}
}
