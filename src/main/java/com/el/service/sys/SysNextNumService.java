package com.el.service.sys;

import com.el.common.DataSource;
import com.el.common.TableNames;
import com.el.entity.sys.SysNextNum;

import java.util.List;
import java.util.Map;

/**
 * 自增编号
 *
 */
@DataSource("sysSource")
public interface SysNextNumService {

	/**
	 * 新增或更新
	 * @param nextNum
	 * @return
	 */
	int saveNextNum(SysNextNum nextNum);

	/**
	 * 删除
	 * @param ids
	 * @return
	 */
	int deleteNextNum(String... ids);

	/**
	 * 装载
	 * @param code
	 * @return
	 */
	SysNextNum loadNextNum(String code);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalNextNum(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysNextNum> queryNextNum(Map<String, Object> param);

	/**
	 * 查询全部
	 * @return
	 */
	Map<String, SysNextNum> queryAllNums();

	/**
	 * 下一个号码
	 * @param tableName
	 * @return
	 */
	Integer nextNum(TableNames tableName);

}
