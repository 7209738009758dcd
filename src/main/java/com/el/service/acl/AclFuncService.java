/*
 * Declares lookups of functions and page elements (all of them, by module id or code, keyed by URL
 * or id, and the ids granted to a user) and the saves that bring a module's functions and elements
 * in line with a submitted array. AclFuncServiceImpl implements it, and the interface carries the
 * DataSource annotation with value sysSource.
 */
package com.el.service.acl;

import com.el.common.DataSource;
import com.el.entity.acl.AclElement;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclModule;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;
import java.util.Set;

@DataSource("sysSource")
public interface AclFuncService {
	
	Map<String, AclFunc> queryUrlFuncs();
	
	Set<Integer> queryFuncIds(Integer userId);
	
	Map<Integer, AclFunc> queryIdFuncs();

	List<AclFunc> queryAllFuncs();
	
	Map<Integer, AclFunc> queryFuncsByModuId(Integer moduId);
	
	Map<Integer, AclFunc> queryFuncsByModuCode(String moduCode);

	List<AclElement> queryElement(Map<String, Object> param);
	
	List<AclElement> queryAllElements();
	
	Set<Integer> queryElemIds(Integer userId);
	
	Map<Integer, AclElement> queryElemByModu(Integer moduId);

	/**
	 * In the implementation the submitted array replaces the module's whole function set, and one
	 * log entry is written per touched id.
	 */
	int saveFuncs(AclModule module, AclFunc[] funcs, SysLogTable log);
	
	boolean saveFunc(AclModule module, AclFunc line);
	
	int saveElements(AclModule module, AclElement[] elems, SysLogTable log);
}
