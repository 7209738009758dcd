/*
 * Stores and reads file records through BaseFileMapper. saveFile inserts when the record has no
 * fid, first taking a new fid from sysNextNumService, and otherwise hands over to updateData,
 * which runs the mapper update; updateFile goes straight to updateData. Both save paths set a save
 * type on the supplied log object before writing. totalFile may rewrite the parameter map that
 * queryFile then reads.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseFile;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseFileMapper;
import com.el.service.base.BaseFileService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseFileService")
public class BaseFileServiceImpl implements BaseFileService{

    private static final Logger logger = LoggerFactory.getLogger(BaseFileServiceImpl.class);

    @Autowired
    private BaseFileMapper baseFileMapper;

    //获取序列服务类
    @Resource
    private SysNextNumService sysNextNumService;

    //写入表格编辑记录log服务类
    @Resource
    private SysLogTableService sysLogTableService;

    //校对数据编辑状态类
    @Resource
    SysDataEditBlh sysDataEditBlh;

    @Override
    public int updateFile(BaseFile file, SysLogTable log) {
        log.setSaveType("updateFile");
        return this.updateData(file, log, true);
    }

    @Override
    public int saveFile(BaseFile file, SysLogTable log) {
        log.setSaveType("saveFile");
        // A null fid marks a new record. The id is assigned before the insert so the row is
        // written with its key already set, and the insert's affected-row count is returned.
        if (file.getFid() == null) {
            file.setFid(sysNextNumService.nextNum(BaseTableEnum.BASE_FILE));
            int rtn = baseFileMapper.insertFile(file);
            return rtn;
        }
        return this.updateData(file, log, false);
    }

    /**
     * 更新数据
     * @param file
     * @param log
     * @param checkStatus
     * @return
     */
    private int updateData(BaseFile file, SysLogTable log, boolean checkStatus) {
        int rtn = baseFileMapper.updateFile(file);
        return rtn;
    }

    @Override
    public int deleteFile(SysLogTable log, Integer... fids) {
        int rtn = 0;
        // Each id is deleted on its own and the affected-row counts are summed, so an empty id
        // list returns 0 and ids that match nothing add nothing.
        for (Integer id : fids) {
            rtn += baseFileMapper.deleteFile(id);
        }
        return rtn;
    }

    @Override
    public BaseFile loadFile(Integer fid, Integer lockUser) {
        return baseFileMapper.loadFile(fid);
    }

    @Override
    public void unlockFile(Integer fid, Integer lockUser) {
    }

    @Override
    public Integer totalFile(Map<String, Object> param) {
        Integer total = baseFileMapper.totalFile(param);
        // When WebUtil.notFirstPage returns true for this total, WebUtil.toFirstPage rewrites the
        // same map and the count is taken again. A later queryFile call with that map sees the
        // rewritten values.
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);
            total = baseFileMapper.totalFile(param);
        }
        return total;
    }

    @Override
    public List<BaseFile> queryFile(Map<String, Object> param) {
        return baseFileMapper.queryFile(param);
    }

	@Override
	public int updateCount(Integer fid) {
		return baseFileMapper.updateCount(fid);
	}

	@Override
	public int totalFile2(BaseFile param) {
		return baseFileMapper.totalFile2(param);
	}

	@Override
	public List<BaseFile> queryFile2(BaseFile param) {
		return baseFileMapper.queryFile2(param);
	}
}
