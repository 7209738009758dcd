/*
 * MyBatis mapper for setting records and for WeChat-user notification records; each group pairs a
 * count query with a list query over the same parameter type, for paging.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseSetting;
import com.el.entity.base.param.BasePendingOrderNotification;
import com.el.entity.base.param.BasePendingOrderNotificationParam;
import com.el.entity.base.param.BaseSettingParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaseSettingMapper {
    /**
     * 新增热销商品
     *
     * @param record
     * @return
     */
    int insertSetting(BaseSetting record);

    /**
     * 修改热销商品不为空的字段
     *
     * @param record
     * @return
     */
    int updateSetting(BaseSetting record);

    /**
     * 删除热销商品
     *
     * @param id
     * @return
     */
    int deleteSetting(Integer id);

    /**
     * 根据热销商品id查询热销商品
     *
     * @param id
     * @return
     */
    BaseSetting loadSetting(Integer id);

    /**
     * Counts rows matching the same BaseSettingParam filter that querySetting lists, so the two
     * together give one page plus its total.
     */
    Integer totalSetting(BaseSettingParam param);

    /**
     * 查询所有热销商品
     *
     * @param param
     * @return
     */
    List<BaseSetting> querySetting(BaseSettingParam param);

    /**
     * 查询秒杀时间
     * @return
     */
    BaseSetting queryBase();


     /**
      * List and count over one BasePendingOrderNotificationParam filter, used together like
      * totalSetting and querySetting.
      */
     List<BasePendingOrderNotification> queryNotificationWechatUser(BasePendingOrderNotificationParam param);
     Integer totalNotificationWechatUser(BasePendingOrderNotificationParam param);

    int insertWxuserNotificaton(BasePendingOrderNotification basePendingOrderNotification);

    /**
     * Edits an existing notification record; the int result is the affected-row count MyBatis
     * reports.
     */
    int editNotificationWechatUser(BasePendingOrderNotification basePendingOrderNotification);
    /**
     * 根据键值删除
     * @param param
     * @return
     */
    int deleteNotificationWechatUser(@Param("openidList") String[] param);
}
