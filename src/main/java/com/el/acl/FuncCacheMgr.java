/*
 * Contract for caching per-session menu modules, permitted function ids and element ids, each
 * stored, read and removed by session id (cid).
 */
package com.el.acl;

import com.el.entity.acl.AclModule;

import java.util.List;
import java.util.Set;

public interface FuncCacheMgr {

	public void putModules(String cid, List<AclModule> modules);
	public List<AclModule> getModules(String cid);
	public void removeModules(String cid);
	
	public void putFuncs(String cid, Set<Integer> funcIds);
	public Set<Integer> getFuncs(String cid);
	public void removeFuncs(String cid);
	
	public void putElems(String cid, Set<Integer> elemIds);
	public Set<Integer> getElems(String cid);
	public void removeElems(String cid);
}
