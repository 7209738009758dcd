package com.el.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * TreeMenu 把平铺的节点列表组成树
 * 
 */
public abstract class TreeMenu {

	/**
	 * 按 list 的顺序把每个节点加到上级节点（在 map 中按 getParentId 查找）的下级中；
	 * 上级主键为空、找不到上级或上级就是自己时，节点作为顶层节点加入 tree。
	 * 
	 * @param list 所有节点
	 * @param map 主键 -> 节点
	 * @param tree 接收顶层节点
	 */
	public static <T extends TreeEntity<T>> void toTree(List<T> list, Map<?, T> map, List<T> tree) {
		if (list == null) {
			return;
		}
		for (T item : list) {
			Object pid = item.getParentId();
			T parent = pid == null ? null : map.get(pid);
			if (parent == null || parent == item) {
				tree.add(item);
			} else {
				parent.addChild(item);
			}
		}
	}

	/**
	 * 以 getId 为主键组成树，返回顶层节点
	 */
	public static <T extends TreeEntity<T>> List<T> toTree(List<T> list) {
		List<T> tree = new ArrayList<T>();
		if (list == null) {
			return tree;
		}
		Map<Object, T> map = new LinkedHashMap<Object, T>(list.size());
		for (T item : list) {
			map.put(item.getId(), item);
		}
		toTree(list, map, tree);
		return tree;
	}
}
