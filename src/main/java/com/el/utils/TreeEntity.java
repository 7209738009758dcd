package com.el.utils;

/**
 * 可组成树的实体：getId 为本节点主键，getParentId 为上级主键，addChild 加入下级节点
 * 
 * @param <T> 节点类型
 */
public interface TreeEntity<T> {

	Object getId();

	Object getParentId();

	void addChild(T child);
}
