/*
 * Declares BaseSpecialItem count and list queries using the entity as filter, save or update that
 * also receives the request, and delete by Integer id.
 */
package com.el.service.base;

import com.el.entity.base.BaseSpecialItem;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public abstract interface BaseSpecialItemService {

	int totalSpecialItem(BaseSpecialItem baseSpecialItem);
	
	List<BaseSpecialItem> querySpecialItem(BaseSpecialItem baseSignCompany);

	int saveOrUpdate(HttpServletRequest req, BaseSpecialItem baseSignCompany);

	int deleteById(Integer id);
}
