package com.el.mapper.base;

import com.el.entity.base.BaseSigning;
import com.el.entity.base.param.BaseSigningParam;

import java.util.List;

/**
 * 签收
 */
public interface BaseSigningMapper {

    /**
     * 签收单条数
     * @param record
     * @return
     */
    int totalSigning(BaseSigning record);

    /**
     *签收分页查询
     * @param record
     * @return
     */
    List<BaseSigning> querySigning(BaseSigning record);

    /**
     * 新增签收
     * @param record
     * @return
     */
    int insertSigning(BaseSigning record);

    /**
     *修改签收
     * @param record
     * @return
     */
    int updateSigning(BaseSigning record);

    /**
     *删除签收
     * @param id
     * @return
     */
    int deleteById(Integer id);

    /**
     *签收导出
     * @param record
     * @return
     */
    List<BaseSigning> querySigningExport(BaseSigningParam record);
}
