/*
 * Thin service over the do-item mapper. Count, list, delete and lookup by doCode pass straight
 * through. editDoItem inserts or updates depending on whether the id is null, stamping createTime
 * on insert or modifyTime on update, and returns the mapper's row count.
 */
package com.el.mgmt.service.sys.impl;

import com.el.entity.sys.SysShipDoItem;
import com.el.mapper.sys.SysWxDoItemMapper;
import com.el.mgmt.service.sys.SysWxDoItemService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysWxDoItemServiceImpl implements SysWxDoItemService {

    @Autowired
    private SysWxDoItemMapper doItemMapper;
  
	@Override
	public Long totalDoItem(SysShipDoItem shipProduct) {
		return doItemMapper.totalDoItem(shipProduct);
	}

	@Override
	public List<SysShipDoItem> queryDoItem(SysShipDoItem shipProduct) {
		return doItemMapper.queryDoItem(shipProduct);
	}

	@Override
	public int editDoItem(HttpServletRequest request, SysShipDoItem shipProduct) {
		int row = 0;
		// A null id means a new item; createTime is set only on this path and modifyTime only on
		// the update path, so each write leaves the other timestamp as sent.
		if(shipProduct.getId() == null) {
			shipProduct.setCreateTime(new Date());
			row = doItemMapper.addDoItem(shipProduct);
		} else  {
			shipProduct.setModifyTime(new Date());
			row = doItemMapper.modifyDoItem(shipProduct);
		}
		return row;
	}

	@Override
	public int deleteDoItem(Long id) {
		return doItemMapper.deleteDoItem(id);
	}

	@Override
	public List<SysShipDoItem> queryDoItemFromInf(String doCode) {
		return doItemMapper.queryDoItemFromInf(doCode);
	}

}
