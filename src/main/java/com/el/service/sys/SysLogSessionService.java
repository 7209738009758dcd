package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysLogSession;
import com.el.entity.sys.param.SysLogSessionParam;

import java.util.List;

/**
 * 编辑留存
 *
 */
@DataSource("sysSource")
public interface SysLogSessionService {
	
	/**
	 * 新增
	 * @param sysLogSession
	 * @return
	 */
	int insertLogSession(SysLogSession sysLogSession);

	/**
	 * 更新
	 * @param sysLogSession
	 * @return
	 */
	int updateLogSession(SysLogSession sysLogSession);

	/**
	 * 删除
	 * @param ids
	 * @return
	 */
	int deleteLogSession(String... ids);

	/**
	 * 装载
	 * @param id
	 * @return
	 */
	SysLogSession loadLogSession(Integer id);

	/**
	 * 另一种装载
	 * @param sessionId
	 * @return
	 */
	SysLogSession loadLogSession2(String sessionId);

	/**
	 * 是否存在
	 * @param id
	 * @return
	 */
	boolean existsLogSession(Integer id);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalLogSession(SysLogSessionParam param);
	
	/**
	 * 另一种总数量
	 * @param param
	 * @return
	 */
	Integer totalLogSession2(SysLogSessionParam param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysLogSession> queryLogSession(SysLogSessionParam param);

	/**
	 * 另一种查询
	 * @param param
	 * @return
	 */
	List<SysLogSession> queryLogSession2(SysLogSessionParam param);

	/**
	 * 更新会话
	 * @param param
	 * @return
	 */
	int updateSession(SysLogSession param);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalLogRecords(SysLogSessionParam param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysLogSession> queryLogRecords(SysLogSessionParam param);


}
