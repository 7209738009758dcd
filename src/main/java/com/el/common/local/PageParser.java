package com.el.common.local;

/**
 * 分页SQL解析：按查询参数把列表查询改写为分页查询
 */
public interface PageParser {

	/**
	 * 参数需要分页时返回包装后的SQL（分页条件写作 #{maxNum,jdbcType=NUMERIC}、#{minNum,jdbcType=NUMERIC}），
	 * 否则原样返回sql
	 */
	String joinSQL(String sql, Object param);

}
