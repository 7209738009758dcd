/*
 * Inner-price contract that adds to the sync and single updates a single insert, two list inserts,
 * and a paged lookup by level-A codes with its own total count.
 */
package com.el.service.batch;

import com.el.entity.cust.CustInnerPrice;

import java.util.List;

public interface CustInnerPriceSyncService extends BaseSyncService, SingleUpdateService
{
	int insertInnerPrice(CustInnerPrice innerPrice);

	int insertInnerPrice2(List<CustInnerPrice> innerPrice);

	int insertInnerPrice3(List<CustInnerPrice> list);

	List<CustInnerPrice> queryInnerPriceByLevelA(List<String> levelA, Integer page, Integer nextPage);

	int queryInnerPriceByLevelATotal();

}
