/*
 * MyBatis mapper for messages (BaseCustMsg) and their linking rows (BaseCustMidMsg). A message is
 * written with insertCustMsg and linked through insertCustMidMsg, and both can be removed by
 * msgId. A single link row can be deleted or logically deleted by cmmId, and status changes act on
 * link rows.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCustMidMsg;
import com.el.entity.base.BaseCustMsg;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseCustMsgMapper {

    public List<BaseCustMsg> getCustMsgOf(Map<String, Object> params);

    public int insertCustMsg(BaseCustMsg msg);
    public int updateCustMsg(BaseCustMsg msg);
    public int countOfCustMsg(Map<String, Object> params);

    public int deleteCustMsg(@Param("msgId") Integer msgId);

    public int insertCustMidMsg(BaseCustMidMsg midMsg);

    public int deleteCustMidMsg(@Param("msgId") Integer msgId);

    public BaseCustMsg getCustMsgBy(@Param("msgId") Integer msgId);

    public List<BaseCustMidMsg> getCustMidMsgOf(Map<String, Object> params);

    public int countOfCustMidMsg(Map<String, Object> params);

    /**
     * The Java parameter is musId but it is bound as cmmId, which is the name the statement sees.
     */
    int deleteCustMidMsgById(@Param("cmmId") Integer musId);

    List<BaseCustMsg> queryMsgByUser(Map<String,Object> map);

    int totalMsgByUser(Map<String,Object> map);

    int logicDeleteMidMsg(Integer cmmId);

    /**
     * Both values are named so the statement can set status on the row matching cmmId.
     */
    int patchUpdateMsgStatus(@Param("cmmId") Integer cmmId, @Param("status") Integer status);

    int updateCustMidMsg(BaseCustMidMsg msgInstance);

    /**
     * Looks up the message through a link-row id rather than through msgId.
     */
    BaseCustMsg getCustMsgByCmmId(Integer id);

    List<BaseCustMidMsg> searchCust(@Param("custCode") String custCode);
}
