/*
 * Declares a single query that returns BaseUser records matching a parameter map.
 */
package com.el.service.base;

import com.el.entity.base.BaseUser;

import java.util.List;
import java.util.Map;

public abstract interface BaseUserMgtService {
	List<BaseUser> queryUser(Map<String, Object> paramacs);
}
