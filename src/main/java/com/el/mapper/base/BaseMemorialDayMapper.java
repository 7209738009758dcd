package com.el.mapper.base;

import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseMemorialDay;
import com.el.entity.base.param.BaseMemorialDayExportParam;
import com.el.entity.base.param.BaseMemorialDayParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * checkMemorialDay returns an int count for the given record. searchMemorialDay takes no argument
 * and returns bare Integer values, not records. custAddrByAban8 returns null when no contact
 * matches. The export takes its own parameter type, separate from the paged query's.
 */
@Repository
public interface BaseMemorialDayMapper {

    /**
     * 获取总记录数(分页)
     *
     * @param baseMemorialDayParam
     * @return
     */
    int totalMemorialDay(BaseMemorialDayParam baseMemorialDayParam);

    /**
     * 查询条件的数据
     *
     * @param baseMemorialDayParam
     * @return
     */
    List<BaseMemorialDay> queryMemorialDay(BaseMemorialDayParam baseMemorialDayParam);

    /**
     * 查询该用户是否填写纪念日
     * @param baseMemorialDay
     * @return
     */
    int checkMemorialDay(BaseMemorialDay baseMemorialDay);

    /**
     * 添加纪念日
     *
     * @param baseMemorialDay
     * @return
     */
    int insertMemorialDay(BaseMemorialDay baseMemorialDay);

    /**
     * 修改纪念日
     *
     * @param baseMemorialDay
     * @return
     */
    int updateMemorialDay(BaseMemorialDay baseMemorialDay);

    /**
     * 删除纪念日
     *
     * @param id
     * @return
     */
    int deleteMemorialDay(Integer id);

    /**
     * 根据aban8获取联系人信息
     *
     * @param aban8
     * @return
     */
    BaseCustAddr custAddrByAban8(Integer aban8);

    /**
     * 定时器查询纪念日
     *
     * @return
     */
    List<Integer> searchMemorialDay();

    /**
     * 导出
     * @param baseMemorialDayExportParam
     * @return
     */
    List<BaseMemorialDay> queryMemorialDayExport(BaseMemorialDayExportParam baseMemorialDayExportParam);
}
