/*
 * Declares MyBatis statements for customer-specific item numbers: writes and loads by id, several
 * count-and-list pairs over CustItemSpecialParam, and four lookups that return configurable option
 * lists as BaseUdcField. It also has a batch delete by an id array, an existence check over a list
 * of items, and an export query with its own parameter type.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseUdcField;
import com.el.entity.cust.CustItemSpecial;
import com.el.entity.cust.param.CustItemSpecialExportParam;
import com.el.entity.cust.param.CustItemSpecialParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 客户专用料号配置
 * */

@Repository
public interface CustItemSpecialMapper {

    //1.新增专用料号
    int insertItemSpecial(CustItemSpecial m);

    //2.编辑专用料号
    int updateItemSpecial(CustItemSpecial m);

    //3.删除专用料号
    int deleteItemSpecial(Integer id);

    //4.根据专用料号Id查询
    CustItemSpecial loadItemSpecial(Integer id);

    //5.统计总行数
    Integer totalItemSpecial(CustItemSpecialParam m);

    //6.查询需要加载的字段
    List<CustItemSpecial> queryItemSpecial(CustItemSpecialParam m);

    //7.统计总行数
    Integer totalItemSpecial2(CustItemSpecialParam m);

    //8.查询需要加载的字段
    List<CustItemSpecial> queryItemSpecial2(CustItemSpecialParam m);

    //9.获取客户专用料号（用于选择产品）
    int totalCustItemSpecial(CustItemSpecial param);

    //10.获取客户专用料号
    List<CustItemSpecial> queryCustItemSpecial(CustItemSpecial param);

    //11.判断客户专用料号是否有效
    int checkItemSpecial(CustItemSpecial m);

    //12.获取自定义配置项
    List<BaseUdcField> getItemSpcStandards(CustItemSpecialParam m);

    //13.获取自定义配置项
    List<BaseUdcField> getItemSpcDiameters(CustItemSpecialParam m);

    //14.获取自定义配置项
    List<BaseUdcField> getItemSpcLengths(CustItemSpecialParam m);

    //15.获取自定义配置项
    List<BaseUdcField> getItemSpcMaterials(CustItemSpecialParam m);

    /**
     * Returns a primitive int, so MyBatis raises an error if the statement yields no value,
     * because null cannot be returned as int.
     */
    int totalSpecialItem(CustItemSpecialParam m);

    /**
     * Takes the same parameter type as totalSpecialItem, so one filter object can drive both the
     * page total and its rows.
     */
    List<CustItemSpecial> querySpecialItem(CustItemSpecialParam m);

    //16.批量删除专用料号申请
    int deleteBatchSpecialItem(@Param("idList") Integer[] idList);

    //17.校验客户专用料号存在性
    List<CustItemSpecial> selectExisted(@Param("itemSpecialList")List<CustItemSpecial> itemSpecialList);

    /**
     * Takes CustItemSpecialExportParam rather than CustItemSpecialParam, so export filters are set
     * on that separate type.
     */
    List<CustItemSpecial> querySpecialItemExport(CustItemSpecialExportParam m);
}
