package com.el.service.sys;

import com.el.entity.sys.SysDataDic;
import com.el.entity.sys.SysUdcList;
import com.el.entity.sys.param.SysDataDicInfoParam;
import com.el.entity.sys.param.SysDataDicParam;

import java.util.List;

/**
 * 数据字典
 *
 */
public interface SysDataDicService {
	
	/**
	 * 统计
	 * @param param
	 * @return
	 */
	int totalDataDic(SysDataDicParam param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysDataDic> queryDataDic(SysDataDicParam param);

	/**
	 * 更新下方列表
	 * @param param
	 * @return
	 */
	int saveByUpdate(SysDataDicInfoParam param);

	/**
	 * 新增下方列表
	 * @param param
	 * @return
	 */
	int saveByInsert(SysDataDicInfoParam param);

	/**
	 * 统计按文本类型编号查询
	 * @param param
	 * @return
	 */
	int totalUdcByTypeId(SysDataDicParam param);

	/**
	 * 查询按文本类型编号查询
	 * @param param
	 * @return
	 */
	List<SysUdcList> queryUdcByTypeId(SysDataDicParam param);

	/**
	 * 校验数据字典
	 * @param param
	 * @return 
	 */
	List<String> checkDataDic(SysDataDicInfoParam param);

}
