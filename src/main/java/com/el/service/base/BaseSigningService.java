/*
 * Declares BaseSigning count and list queries that take the same entity as filter, save or update
 * with the request, and delete by Integer id.
 */
package com.el.service.base;

import com.el.entity.base.BaseSigning;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public abstract interface BaseSigningService {

	int totalSigning(BaseSigning baseSigning);
	
	List<BaseSigning> querySigning(BaseSigning baseSigning);

	int saveOrUpdate(HttpServletRequest req, BaseSigning baseSigning);

	int deleteById(Integer id);
}
