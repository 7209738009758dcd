package com.el.mapper.base;

import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.param.BaseInvoiceInfoParam;

import java.util.List;

/**
 * The count and the page query both take BaseInvoiceInfoParam. Their filters must match, or the
 * total will disagree with the pages shown.
 */
public interface BaseInvoiceInfoMapper {

    /**
     * 添加发票信息
     *
     * @param baseInvoiceInfo
     * @return
     */
    public int insertInvoiceInfo(BaseInvoiceInfo baseInvoiceInfo);

    /**
     * 修改发票信息
     *
     * @param baseInvoiceInfo
     * @return
     */
    public int updateInvoiceInfo(BaseInvoiceInfo baseInvoiceInfo);

    /**
     * 删除发票信息
     *
     * @param id
     * @return
     */
    public int deleteInvoiceInfo(Integer id);

    /**
     * 加载发票信息
     *
     * @param id
     * @return
     */
    public BaseInvoiceInfo loadInvoiceInfo(Integer id);

    /**
     * 总记录数
     *
     * @param baseInvoiceInfoParam
     * @return
     */
    public Integer totalInvoiceInfo(BaseInvoiceInfoParam baseInvoiceInfoParam);

    /**
     * 查询发票信息
     *
     * @param baseInvoiceInfoParam
     * @return
     */
    public List<BaseInvoiceInfo> queryInvoiceInfo(BaseInvoiceInfoParam baseInvoiceInfoParam);
}
