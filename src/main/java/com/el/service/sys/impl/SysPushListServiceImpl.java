/*
 * Push-message records are edited under a record lock kept by SysDataEditBlh. loadPushList locks
 * before reading, unlockPushList releases the lock, and savePushList checks it before writing.
 * Each insert, update and delete is followed by a table-log record through the log service.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysPushList;
import com.el.mapper.sys.SysPushListMapper;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysPushListService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysPushListService")
public class SysPushListServiceImpl implements SysPushListService
{
	private static final Logger logger = LoggerFactory.getLogger(SysPushListServiceImpl.class);
	@Autowired
	private SysPushListMapper sysPushListMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updatePushList(SysPushList pushList, SysLogTable log)
	{
		// This path sets the save type and updates without the lock check that savePushList
		// performs.
		log.setSaveType("updatePushList");
		return updateData(pushList, log);
	}

	/**
	 * 保存一个SysPushList记录
	 * @param pushList pushList 表对象
	 * @return
	 */
	public int savePushList(SysPushList pushList, SysLogTable log)
	{
		//检查数据锁定情况，lockUser为登陆用户userId
		sysDataEditBlh.checkLock(SysTableEnum.SYS_PUSH_LIST, pushList.getFileId(), log.getSaveUser());
		//设置操作类型，用于系统日志记录
		log.setSaveType("savePushList");
		// A null file id means a new record, otherwise the call takes the shared update path.
		if (pushList.getFileId() == null) { //保存
			// The id is assigned before the insert so that the log record that follows can store
			// it as its key.
			pushList.setFileId(sysNextNumService.nextNum(SysTableEnum.SYS_PUSH_LIST));
			int rtn = sysPushListMapper.insertPushList(pushList);
			sysLogTableService.insertLogTable(log, SysTableEnum.SYS_PUSH_LIST, pushList.getFileId());
			return rtn;
		} else { //更新
			return updateData(pushList, log);
		}
	}

	private int updateData(SysPushList pushList, SysLogTable log)
	{
		int rtn = sysPushListMapper.updatePushList(pushList);
		// The log record is written after the update, and the result is the update count.
		sysLogTableService.insertLogTable(log, SysTableEnum.SYS_PUSH_LIST, pushList.getFileId());
		return rtn;
	}

	/**
	 * 根据记录ID物理删除一条或多条SysPushList记录
	 * @param fileIds fileId pushList记录
	 * @return 
	 */
	public int deletePushList(SysLogTable log, Integer... fileIds)
	{
		// The result sums the mapper's delete counts. A log record is still written for an id
		// whose delete removed nothing, using whatever save type the caller set on log.
		int rtn = 0;
		for (Integer id : fileIds) {
			rtn += sysPushListMapper.deletePushList(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.SYS_PUSH_LIST, id);
		}
		return rtn;
	}

	/**
	 * 获取一条推送消息，并锁定该条记录
	 * @param fileId fileId 表记录ID
	 * @return SysPushList对象，null表示不存在
	 */
	public SysPushList loadPushList(Integer fileId, Integer lockUser)
	{
		//判断是否可以锁定
		sysDataEditBlh.lockData(SysTableEnum.SYS_PUSH_LIST, fileId, lockUser);
		//锁定成功后，再读取表对象
		return sysPushListMapper.loadPushList(fileId);
	}

	/**
	 * 取消锁定，退出编辑界面时必须调用，否则数据一直处于锁定状态
	 * @param fileId 数据编号
	 * @param lockUser 用户代码
	 */
	public void unlockPushList(Integer fileId, Integer lockUser)
	{
		// Must be paired with loadPushList by the same user, or the record stays locked.
		sysDataEditBlh.releaseLock(SysTableEnum.SYS_PUSH_LIST, fileId, lockUser);
	}

	/**
	 * 获取满足某部分条件查询得到的SysPushList记录总个数
	 * @param param 过滤条件
	 * @return SysPushList记录总个数
	 */
	public Integer totalPushList(Map<String, Object> param)
	{
		Integer total = sysPushListMapper.totalPushList(param);
		// If notFirstPage returns true, the param is reset to the first page and counted again.
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysPushListMapper.totalPushList(param);
		}
		return total;
	}

	/**
	 * 分页查询得到某部分满足条件的SysPushList列表
	 * @param param 过滤条件
	 * @return SysPushList列表
	 */
	public List<SysPushList> queryPushList(Map<String, Object> param)
	{
		return sysPushListMapper.queryPushList(param);
	}
}
