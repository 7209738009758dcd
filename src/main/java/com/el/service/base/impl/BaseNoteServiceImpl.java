/*
 * Keeps note records through BaseNoteMapper and logs each insert, update and delete through
 * sysLogTableService. loadNote passes the id and user to sysDataEditBlh.lockData, and unlockNote
 * passes the same pair to releaseLock. saveNote calls checkLock before it writes anything. Saving
 * an existing note and updateNote both go through updateData, and only updateNote compares the old
 * and new state against STATUS_KEYS.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseNote;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseNoteMapper;
import com.el.service.base.BaseNoteService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseNoteService")
public class BaseNoteServiceImpl implements BaseNoteService {
    private static final Logger logger = LoggerFactory.getLogger(BaseNoteServiceImpl.class);

	// 状态控制相关
    private static final String[] STATUS_KEYS = {"1","0"};
    
	@Autowired
	private BaseNoteMapper baseNoteMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
    @Resource
    SysDataEditBlh sysDataEditBlh;
	
	@Override
	public int updateNote(BaseNote note, SysLogTable log) {
		log.setSaveType("updateNote");
		return updateData(note, log, true);
	}
	
    @Override
    public int saveNote(BaseNote note, SysLogTable log) {
        // This runs before an id is assigned, so for a new note checkLock receives a null id.
        sysDataEditBlh.checkLock(SysTableEnum.BASE_NOTE, note.getNoteId(), log.getSaveUser());
        
    	log.setSaveType("saveNote");
    	// A null id marks a new note, which gets the next BASE_NOTE number before the insert so
    	// the log entry can reference it. An existing id goes to updateData without the state
    	// check.
    	if (note.getNoteId() == null) {
    		note.setNoteId(sysNextNumService.nextNum(SysTableEnum.BASE_NOTE));
    		int rtn = baseNoteMapper.insertNote(note);
    		sysLogTableService.insertLogTable(log, SysTableEnum.BASE_NOTE, note.getNoteId());
    		return rtn;
    	} else {
    		return updateData(note, log, false);
    	}
    }
    
	// 更新操作
	private int updateData(BaseNote note, SysLogTable log, boolean checkStatus) {
        // The old row is read first because the state check compares it with the incoming state.
        // With checkStatus true the row must exist, since oldData is dereferenced.
        BaseNote oldData = baseNoteMapper.loadNote(note.getNoteId());
        // 状态检查
        if (checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getNoteState(), note.getNoteState());
        }
        
        int rtn = baseNoteMapper.updateNote(note);
		sysLogTableService.insertLogTable(log, SysTableEnum.BASE_NOTE, note.getNoteId());
		return rtn;
	}

	@Override
	public int deleteNote(SysLogTable log, Integer...noteIds) {
		int rtn = 0;
		// Each id is deleted and logged on its own, and the return is the sum of affected rows,
		// which is 0 when no ids are given.
		for (Integer id : noteIds) {
			rtn += baseNoteMapper.deleteNote(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.BASE_NOTE, id);
		}
		return rtn;
	}

	@Override
    public BaseNote loadNote(Integer noteId, Integer lockUser) {
        sysDataEditBlh.lockData(SysTableEnum.BASE_NOTE, noteId, lockUser);
		return baseNoteMapper.loadNote(noteId);
	}

	@Override
	public void unlockNote(Integer noteId, Integer lockUser) {
        sysDataEditBlh.releaseLock(SysTableEnum.BASE_NOTE, noteId, lockUser);
	}

	@Override
	public Integer totalNote(Map<String,Object> param) {
		Integer total = baseNoteMapper.totalNote(param);
		// When notFirstPage returns true for this total, the paging is reset to the first page and
		// the count runs again on the changed parameters.
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseNoteMapper.totalNote(param);
		}
		return total;
	}

	@Override
	public List<BaseNote> queryNote(Map<String,Object> param) {
		return baseNoteMapper.queryNote(param);
	}
}
