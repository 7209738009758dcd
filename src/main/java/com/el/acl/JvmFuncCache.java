/*
 * Keeps three in-memory Hashtables keyed by session id (cid): the menu module list, the set of
 * permitted function ids and the set of element ids. One shared instance is created lazily through
 * getInstance. Callers store the data by cid, read it back by cid and remove it by cid.
 */
package com.el.acl;

import com.el.entity.acl.AclModule;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JvmFuncCache implements FuncCacheMgr {
	private static final Logger logger = LoggerFactory.getLogger(JvmFuncCache.class);
	protected Map<String, List<AclModule>> menus;
	protected Map<String, Set<Integer>> funcs;
	protected Map<String, Set<Integer>> elems;
	
	/**
	 * The constructor is protected, so code outside the package gets the shared instance from
	 * getInstance.
	 */
	protected JvmFuncCache(){
		menus = new Hashtable<String, List<AclModule>>();
		funcs = new Hashtable<String, Set<Integer>>();
		elems = new Hashtable<String, Set<Integer>>();
	}
	
	private static JvmFuncCache instance = null;
	private synchronized static JvmFuncCache  newInstance(){
		if(instance==null){
			instance = new JvmFuncCache();
		}
		return instance;
	}
	public static JvmFuncCache getInstance(){
		if(instance==null){
			newInstance();
		}
		return instance;
	}
	
	@Override
	public void putFuncs(String cid, Set<Integer> funcIds) {
		// A null set is not stored and leaves any existing entry in place; it is still logged.
		if(funcIds!=null){
			funcs.remove(cid);
			funcs.put(cid, funcIds);
		}
		logger.info("funcIds:" + funcIds);
	}

	@Override
	public void removeFuncs(String cid) {
		funcs.remove(cid);
	}

	@Override
	public void putElems(String cid, Set<Integer> elemIds) {
		if(elemIds!=null){
			elems.remove(cid);
			elems.put(cid, elemIds);
		}
		logger.info("elemIds:" + elemIds);
	}

	@Override
	public void removeElems(String cid) {
		elems.remove(cid);
	}

	@Override
	public void putModules(String cid, List<AclModule> treeMenu) {
		// Unlike the other put methods, this one also skips a null cid.
		if(treeMenu!=null && cid!=null){
			menus.remove(cid);
			menus.put(cid, treeMenu);
		}
		logger.info("treeMenu:" + treeMenu);
	}

	@Override
	public void removeModules(String cid) {
		menus.remove(cid);
	}

	@Override
	public List<AclModule> getModules(String cid) {
		return menus.get(cid);
	}

	@Override
	public Set<Integer> getFuncs(String cid) {
		return funcs.get(cid);
	}

	@Override
	public Set<Integer> getElems(String cid) {
		return elems.get(cid);
	}

}
