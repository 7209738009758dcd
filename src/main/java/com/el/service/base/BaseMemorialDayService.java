/*
 * Declares memorial-day records: a total and query on one param object, separate update and insert
 * paths, a logged varargs delete, and a bulk import from a list. custAddrByAban8 fetches a
 * customer address by an Integer an8, and searchMemorialDay returns bare Integer values.
 */
package com.el.service.base;

import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseMemorialDay;
import com.el.entity.base.param.BaseMemorialDayParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;

/**
 * MemorialDay服务接口
 * 
 */
public interface BaseMemorialDayService {

	int totalMemorialDay(BaseMemorialDayParam baseMemorialDayParam);

	List<BaseMemorialDay> queryMemorialDay(BaseMemorialDayParam baseMemorialDayParam);

	int addMemorialDayByUpdate(BaseMemorialDay baseMemorialDay);

	int addMemorialDayByInsert(BaseMemorialDay baseMemorialDay);

	int deleteMemorialDay(SysLogTable sysLog,Integer... ids);

	BaseCustAddr custAddrByAban8(Integer an8);

	List<Integer> searchMemorialDay();

	void importMemorialDay(List<BaseMemorialDay> baseMemorialDayList);

}
