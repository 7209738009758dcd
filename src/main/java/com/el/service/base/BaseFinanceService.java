/*
 * Declares finance records: count and list filter by a BaseFinance, both save calls also receive
 * the HttpServletRequest, and delete takes one id.
 */
package com.el.service.base;

import com.el.entity.base.BaseFinance;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Finance服务接口
 * 
 */
public interface BaseFinanceService {

	int totalFinance(BaseFinance baseFinance);

	List<BaseFinance> queryFinance(BaseFinance baseFinance);

	int saveFinance(HttpServletRequest request, BaseFinance baseFinance);

	int deleteById(Integer id);

	int saveOrUpdateMag(HttpServletRequest request, BaseFinance baseFinance);

}
