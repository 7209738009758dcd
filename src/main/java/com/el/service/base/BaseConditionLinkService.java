package com.el.service.base;

import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseConditionLink;
import com.el.entity.base.BaseItemMas;
import com.el.entity.cust.param.CustInnerPriceParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 科目关联条件表Service类。<br>
 */
public interface BaseConditionLinkService {

	/**
	 * 科目关联条件表-修改
	 */
	int updateConditionLink(BaseConditionLink baseConditionLink, SysLogTable sysLogTable);

	/**
	 * 科目关联条件表-保存
	 */
	int saveConditionLink(BaseConditionLink baseConditionLink, SysLogTable sysLogTable);

	/**
	 * 科目关联条件表-数据删除
	 */
	int deleteConditionLink(SysLogTable sysLogTable, Integer... id);

	/**
	 * 科目关联条件表-加载数据
	 */
	BaseConditionLink loadConditionLink(Integer id, Integer lockUser);

	/**
	 * 科目关联条件表-释放数据
	 */
	void unlockConditionLink(Integer id, Integer lockUser);

	/**
	 * 科目关联条件表-统计
	 */
	Integer totalConditionLink(Map<String, Object> param);

	/**
	 * 科目关联条件表-查询
	 */
	List<BaseConditionLink> queryConditionLink(Map<String, Object> param);

	/**
	 * 科目关联条件表-加载option
	 */
	Map<String, Map<Object, String>> loadConditions(String conditionType, String category);

	/**
	 * 科目关联条件表-设置查询条件
	 */
	List<BaseCategory> setSeachParam(CustInnerPriceParam param, Map<String, Object> paramMap);

	/**
	 * 科目关联条件表-查询机构
	 */
	List<BaseItemMas> queryIbsrp5();

	/**
	 * 科目关联条件表-查询材质
	 */
	List<BaseItemMas> queryIbsrp8();

	/**
	 * 科目关联条件表-查询规范
	 */
	List<BaseItemMas> queryIbsrp9();

	/**
	 * 科目关联条件表-查询牌号
	 */
	List<BaseItemMas> queryImdsc1();

	/**
	 * 科目关联条件表-查询品牌
	 */
	List<BaseItemMas> queryImseg6();

	/**
	 * 科目关联条件表-查询制造商
	 */
	List<BaseItemMas> queryImseg7();

	/**
	 * 科目关联条件表-查询主分类
	 */
	List<BaseItemMas> queryIbsrp10();

	/**
	 * 科目关联条件表-查询分类
	 */
	List<BaseCategory> queryCatCodeAll();

	/**
	 * 科目关联条件表-查询IB
	 */
	List<BaseConditionLink> queryMaterialIb();

	/**
	 * 科目关联条件表-查询规范
	 */
	List<BaseConditionLink> queryCtgStandard(Map<String, Object> paramMap);
}
