/*
 * Saves, deletes, loads, counts and lists attachment rows through SysAttachMapper. New ids come
 * from SysNextNumService, and changes are recorded with SysLogTableService. A save that comes with
 * a log first asks SysDataEditBlh to check the edit lock for the attachment id and the log's save
 * user. It then inserts or updates the row and writes the log entry under the attachment id. A
 * save without a log skips both the lock check and the logging.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysAttach;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.sys.SysAttachMapper;
import com.el.service.sys.SysAttachService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysAttachService")
public class SysAttachServiceImpl implements SysAttachService {
	private static final Logger logger = LoggerFactory.getLogger(SysAttachServiceImpl.class);

	@Autowired
	private SysAttachMapper sysAttachMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int saveAttach(SysAttach attach,SysLogTable log) {
		if(null!=log){
			sysDataEditBlh.checkLock(SysTableEnum.SYS_ATTACH, attach.getAttachId(), log.getSaveUser());
			log.setSaveType("saveAttach");
		}
		
		int rtn = 0;
		// A null id marks a new row. The id is taken from the SYS_ATTACH sequence and set on the
		// caller's object before the insert, so the log entry below carries the new id.
		if (attach.getAttachId() == null) {
			attach.setAttachId(sysNextNumService.nextNum(SysTableEnum.SYS_ATTACH));
			rtn = sysAttachMapper.insertAttach(attach);
		} else {
			rtn = sysAttachMapper.updateAttach(attach);
		}
		// Logging runs after the write so that a newly inserted row is logged under its assigned
		// id rather than null.
		if(null!=log){
			sysLogTableService.insertLogTable(log,  SysTableEnum.SYS_ATTACH, attach.getAttachId());
		}
		return rtn;
	}

	/**
	 * Deletes each id in turn and sums the mapper's counts, writing one log entry per id with the
	 * same log object. An empty array returns 0 and logs nothing.
	 */
	@Override
	public int deleteAttach(SysLogTable log,Integer... attachIds) {
		int rtn = 0;
		for (Integer id : attachIds) {
			rtn += sysAttachMapper.deleteAttach(id);
			sysLogTableService.insertLogTable(log,  SysTableEnum.SYS_ATTACH, id);
		}
		return rtn;
	}

	@Override
	public SysAttach loadAttach(Integer attachId) {
		return sysAttachMapper.loadAttach(attachId);
	}

	@Override
	public Integer totalAttach(Map<String, Object> param) {
		// If WebUtil.notFirstPage holds for the map and this total, toFirstPage is applied to the
		// same map and the count is taken again. The caller's map is left in that state for the
		// query that follows.
		Integer total = sysAttachMapper.totalAttach(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysAttachMapper.totalAttach(param);
		}

		return total;
	}

	@Override
	public List<SysAttach> queryAttach(Map<String, Object> param) {
		return sysAttachMapper.queryAttach(param);
	}

	@Override
	public SysAttach findByAttachPath(@Param("attachPath") String attachPath) {
		return sysAttachMapper.findByAttachPath(attachPath);
	}

}
