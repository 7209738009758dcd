package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysDocoNum;

import java.util.List;
import java.util.Map;

/**
 * 单据号 系统单据号生成
 */
@DataSource("sysSource")
public interface SysDocoNumService {

	/**
	 * 更新
	 * @param sysDocoNum
	 * @return
	 */
	int updateDocoNum(SysDocoNum sysDocoNum);
	
	/**
	 * 删除
	 * @param sysDocoNum
	 * @return
	 */
	int deleteDocoNum(SysDocoNum sysDocoNum);
	
	/**
	 * 装载
	 * @param sysDocoNum
	 * @return
	 */
	SysDocoNum loadDocoNum(SysDocoNum sysDocoNum);
	
	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalDocoNum(Map<String, Object> param);
	
	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysDocoNum> queryDocoNum(Map<String, Object> param);
	
	/**
	 * 单据号
	 * @param key
	 * @param prefix
	 * @return
	 */
	String docoNum(String key, String prefix);
	
	/**
	 * 单据号
	 * @param key
	 * @return
	 */
	String docoNum(String key);
}
