/*
 * Declares member-message operations over two types, BaseCustMsg for a message and BaseCustMidMsg
 * for detail rows tied to a message id. Each type has its own list and count pair driven by a
 * parameter map, plus insert and delete calls. Batch calls work on a list of detail rows with one
 * message id, or on a list of ids.
 */
package com.el.service.base;

import com.el.entity.base.BaseCustMidMsg;
import com.el.entity.base.BaseCustMsg;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * @Description：会员消息管理
 * @ClassName：BaseCustMsgService.java
 *
 */
public interface BaseCustMsgService {
    /**
     * Pairs with countOfCustMsg, which takes the same kind of parameter map.
     */
    public List<BaseCustMsg> getCustMsgOf(Map<String, Object> map);


    public int insertCustMsg(BaseCustMsg baseCustMsg);

    public int updateCustMsg(BaseCustMsg baseCustMsg);

    public int deleteCustMsg(@Param("msgId") Integer msgId);

    public int countOfCustMsg(Map<String, Object> map);

    /**
     * 新增消息详情
     */
    public int insertCustMidMsg(BaseCustMidMsg baseCustMidMsg);

    /**
     * 删除消息详情
     */
    public int deleteCustMidMsg(@Param("msgId") Integer msgId);

    /**
     * 根据主键获取
     */
    public BaseCustMsg loadCustMsg(Integer msgId);

    public List<BaseCustMidMsg> getCustMidMsgOf(Map<String, Object> params);

    public int countOfCustMidMsg(Map<String, Object> params);

    public int deleteCustMidMsgById(Integer msgId);

	/**
	 * Takes the detail rows together with the message id they belong to; patchSendWxMsg takes the
	 * same two arguments.
	 */
	int patchInsert(List<BaseCustMidMsg> bcmmList, Integer msgId);

	public List<BaseCustMsg> queryMsgByUser(Map<String, Object> params);
	
	/**批量删除
	 * @param list
	 * @return
	 */
	public int patchDeleteCustMidMsg(List<Integer> list);
	
	/**批量撤回改状态
	 * @param msgIds
	 * @return
	 */
	public int patchUpdateMsgStatus(List<Integer> msgIds, Integer code);

	/**
	 * 通知用户根据消息内容发送小程序订阅消息(修改状态后调用)
	 * @return
	 */
	public int patchSendWxMsg(List<BaseCustMidMsg> bcmmList, Integer msgId);
	
	
	/**根据用户消息ID查询消息
	 * @param bcmm
	 * @return
	 */
	public BaseCustMsg catMsgByID(BaseCustMidMsg bcmm);
	
	
	/**查询用户
	 * @param keyword
	 * @return
	 */
	public List<BaseCustMidMsg> searchCust(String keyword);

}
