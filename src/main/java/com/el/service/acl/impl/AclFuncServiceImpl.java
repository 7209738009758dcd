/*
 * Implements function and element maintenance over the element, element-role, function and
 * function-role mappers. Read methods build a parameter map, call queryFunc or queryElement, and
 * index the rows by id or URL, while the user lookups go straight to the role mappers. saveFuncs
 * and saveElements first take the module's current ids. They then insert or update each submitted
 * line through saveFunc or saveElement, and delete every id that was not updated.
 */
package com.el.service.acl.impl;

import com.el.common.SysTableEnum;
import com.el.entity.acl.AclElement;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclModule;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.acl.AclElemRoleMapper;
import com.el.mapper.acl.AclElementMapper;
import com.el.mapper.acl.AclFuncMapper;
import com.el.mapper.acl.AclFuncRoleMapper;
import com.el.service.acl.AclFuncService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("aclFuncService")
public class AclFuncServiceImpl implements AclFuncService {
	
	private static final Logger logger = LoggerFactory.getLogger(AclFuncServiceImpl.class);
	
	@Autowired
	private AclElementMapper aclElementMapper;
	
	@Autowired
	private AclElemRoleMapper aclElemRoleMapper;
	
	@Autowired
	private AclFuncMapper aclFuncMapper;
	
	@Autowired
	private AclFuncRoleMapper aclFuncRoleMapper;
	
	@Resource
	private SysNextNumService sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;

	@Override
	public Set<Integer> queryFuncIds(Integer userId) {
		Set<Integer> ids = aclFuncRoleMapper.userFuncIds(userId);
		return ids;
	}

	@Override
	public Map<String, AclFunc> queryUrlFuncs() {
		List<AclFunc> list = queryAllFuncs();
		// Functions with an empty URL are skipped, and LinkedHashMap keeps the mapper's
		// MODU_CODE,FUNC_SORT order. If two functions share a URL, the later one replaces the
		// value but stays in the first one's position.
		Map<String, AclFunc> map = new LinkedHashMap<String, AclFunc>(list.size());
		for (AclFunc item : list) {
			if (!StringUtils.isEmpty(item.getFuncUrl())) {
				map.put(item.getFuncUrl(), item);
			}
		}
		return map;
	}

	@Override
	public Map<Integer, AclFunc> queryIdFuncs() {
		List<AclFunc> list = queryAllFuncs();
		Map<Integer, AclFunc> map = new LinkedHashMap<Integer, AclFunc>(list.size());
		for (AclFunc item : list) {
			map.put(item.getFuncId(), item);
		}
		return map;
	}

	@Override
	public List<AclFunc> queryAllFuncs() {
		Map<String, Object> param = new HashMap<String, Object>();
		// Only funcStatus 1 rows come back, so queryUrlFuncs and queryIdFuncs see only those;
		// queryFuncs below sets no status filter.
		param.put("orderBy", "MODU_CODE,FUNC_SORT");
		param.put("funcStatus", "1");
		return aclFuncMapper.queryFunc(param);
	}

	@Override
	public Set<Integer> queryElemIds(Integer userId) {
		Set<Integer> ids = aclElemRoleMapper.userElemIds(userId);
		return ids;
	}

	@Override
	public Map<Integer, AclFunc> queryFuncsByModuId(Integer moduId) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("moduId", moduId);
		return queryFuncs(param);
	}
	
	@Override
	public Map<Integer, AclFunc> queryFuncsByModuCode(String moduCode) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("moduCode", moduCode);
		return queryFuncs(param);
	}

	/**
	 * Shared by the by-id and by-code lookups, with no status filter or ordering, so saveFuncs
	 * gets every function of the module; the HashMap result has no defined order.
	 */
	private Map<Integer, AclFunc> queryFuncs(Map<String, Object> param) {
		List<AclFunc> list = aclFuncMapper.queryFunc(param);
		Map<Integer, AclFunc> map = new HashMap<Integer, AclFunc>(list.size());
		for (AclFunc item : list) {
			map.put(item.getFuncId(), item);
		}
		return map;
	}

	@Override
	public Map<Integer, AclElement> queryElemByModu(Integer moduId) {
		 Map<String, Object> param = new HashMap<String, Object>();
		 param.put("moduId", moduId);
		 List<AclElement> list = aclElementMapper.queryElement(param);
		 Map<Integer, AclElement> map = new HashMap<Integer, AclElement>(list.size());
		 for (AclElement item : list) {
			 map.put(item.getElemId(), item);
		 }
		 return map;
	}

	@Override
	public List<AclElement> queryElement(Map<String, Object> param) {
		return aclElementMapper.queryElement(param);
	}

	@Override
	public List<AclElement> queryAllElements() {
		 Map<String, Object> param = new HashMap<String, Object>();
		 param.put("orderBy", "MODU_CODE,ELEM_SORT");
		 return aclElementMapper.queryElement(param);
	}

	@Override
	public int saveFuncs(AclModule module, AclFunc[] funcs, SysLogTable log) {
		// The key set is a live view of a fresh HashMap, so removing from it is allowed and marks
		// an id as kept.
		Set<Integer> olds = queryFuncsByModuId(module.getModuId()).keySet();
		int count = 0;
		if(funcs != null) {
			for (AclFunc line : funcs) {
				if (saveFunc(module, line)) {
					olds.remove(line.getFuncId());
				}
				// Logged after saveFunc, so a new line logs its generated id.
				sysLogTableService.insertLogTable(log, SysTableEnum.ACL_FUNC, line.getFuncId());
			}
		}
		// whatever was not submitted again is deleted
		for (Integer id : olds) {
			aclFuncMapper.deleteFunc(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.ACL_FUNC, id);
		}
		return count;
	}
	
	@Override
	public boolean saveFunc(AclModule module, AclFunc line) {
		// Module code and id are copied onto every line, so an existing function id submitted
		// under another module is moved to this one.
		line.setModuCode(module.getModuCode());
		line.setModuId(module.getModuId());
		if (line.getFuncId() == null) {
			// A null id means a new row: an ACL_FUNC id is drawn first, and the line object
			// carries it back to the caller.
			line.setFuncId(sysNextNumService.nextNum(SysTableEnum.ACL_FUNC));
			aclFuncMapper.insertFunc(line);
			return false;
		} else {
			aclFuncMapper.updateFunc(line);
			return true;
		}
	}
	
	@Override
	public int saveElements(AclModule module, AclElement[] elems, SysLogTable log) {
		// Same sync as saveFuncs, over elements and with no log entries.
		Set<Integer> olds = queryElemByModu(module.getModuId()).keySet();
		int count = 0;
		if(elems != null) {
			for (AclElement line : elems) {
				if (saveElement(module, line)) {
					olds.remove(line.getElemId());
				}
			}
		}
		for (Integer id : olds) {
			aclElementMapper.deleteElement(id);
		}
		return count;
	}
	
	/**
	 * Only the module code is copied onto the element; true means an update, and false means an
	 * insert with a fresh ACL_ELEMENT id.
	 */
	private boolean saveElement(AclModule module, AclElement line) {
		line.setModuCode(module.getModuCode());
		if (line.getElemId() == null) {
			line.setElemId(sysNextNumService.nextNum(SysTableEnum.ACL_ELEMENT));
			aclElementMapper.insertElement(line);
			return false;
		} else {
			aclElementMapper.updateElement(line);
			return true;
		}
	}

}
