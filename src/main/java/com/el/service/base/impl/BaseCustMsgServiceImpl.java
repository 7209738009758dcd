/*
 * Stores and reads customer messages and their per-recipient rows through BaseCustMsgMapper, and
 * pushes each new recipient row to users. The list and detail reads fill display-only fields: a
 * status name from MsgStatusEnum and a "yyyy-MM-dd HH:mm" send time. The two batch senders stamp
 * sender, time and UNREAD status on every recipient row before inserting it. patchInsert announces
 * each row over the websocket EventPublisher. patchSendWxMsg instead sends WeChat text messages to
 * every openid bound to the recipient.
 */
package com.el.service.base.impl;

import com.el.entity.acl.AclUserWechat;
import com.el.entity.base.BaseCustMidMsg;
import com.el.entity.base.BaseCustMsg;
import com.el.entity.base.MsgStatusEnum;
import com.el.mapper.acl.AclUserWechatMapper;
import com.el.mapper.base.BaseCustMsgMapper;
import com.el.service.base.BaseCustMsgService;
import com.el.utils.StringUtils;
import com.el.websocket.EventMessage;
import com.el.websocket.EventPublisher;
import com.el.wechat.WeChatApiUtils;
import com.el.wechat.WechatMsgContent;
import com.el.wechat.WechatTextMsg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Batch methods return the sum of mapper row counts. Every sendTimeStr set here uses a copy of the
 * formatter below.
 */
@Service("baseCustMsgService")
public class BaseCustMsgServiceImpl implements BaseCustMsgService {

    @Autowired
    private BaseCustMsgMapper baseCustMsgMapper;

    @Autowired
    private EventPublisher eventPublisher;

    @Autowired
    private AclUserWechatMapper aclUserWechatMapper;

    /**
     * SimpleDateFormat keeps mutable calendar state, and this singleton service is called from
     * many threads at once, so formatting directly on this field could interleave results between
     * requests.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");



    @Override
    public List<BaseCustMsg> getCustMsgOf(Map<String, Object> map) {
        return baseCustMsgMapper.getCustMsgOf(map);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int insertCustMsg(BaseCustMsg baseCustMsg) {
        // A message that already carries an id is updated in place rather than inserted, so the
        // one method serves both create and edit, and the count comes from whichever statement
        // ran.
        if(!StringUtils.isEmpty(baseCustMsg.getMsgId())){
            return baseCustMsgMapper.updateCustMsg(baseCustMsg);
        }
        return baseCustMsgMapper.insertCustMsg(baseCustMsg);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int updateCustMsg(BaseCustMsg baseCustMsg) {
        return baseCustMsgMapper.updateCustMsg(baseCustMsg);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int deleteCustMsg(Integer msgId) {
        return baseCustMsgMapper.deleteCustMsg(msgId);
    }

    @Override
    public int countOfCustMsg(Map<String, Object> map) {
        return baseCustMsgMapper.countOfCustMsg(map);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int insertCustMidMsg(BaseCustMidMsg baseCustMidMsg) {
        return baseCustMsgMapper.insertCustMidMsg(baseCustMidMsg);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int deleteCustMidMsg(Integer msgId) {
        return baseCustMsgMapper.deleteCustMidMsg(msgId);
    }

    @Override
    public BaseCustMsg loadCustMsg(Integer msgId) {
        return baseCustMsgMapper.getCustMsgBy(msgId);
    }

    @Override
    public List<BaseCustMidMsg> getCustMidMsgOf(Map<String, Object> param) {

        List<BaseCustMidMsg> list = baseCustMsgMapper.getCustMidMsgOf(param);

        // Only rows with a status get a status name; rows without one keep the msgStatusStr the
        // mapper returned.
        list.forEach(item->{
            //状态类型判断
            if( !StringUtils.isEmpty(item.getMsgStatus())) {
                item.setMsgStatusStr(MsgStatusEnum.getName(item.getMsgStatus()));
            }
        });

        return list;
    }

    @Override
    public int countOfCustMidMsg(Map<String, Object> param) {
        return baseCustMsgMapper.countOfCustMidMsg(param);
    }

    @Override
    public int deleteCustMidMsgById(Integer cmmId) {
        return baseCustMsgMapper.deleteCustMidMsgById(cmmId);
    }

    /**
     * @param list 转换单个实体保存即可
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public int patchInsert(List<BaseCustMidMsg> list,Integer sendUserId) {
        int result = 0;
        // A null list skips all work and returns 0; an empty list also yields 0, with nothing
        // published.
        if(Optional.ofNullable(list).isPresent()) {
            result = list.stream().mapToInt(item->{
                //填充默认值，插入数据后进行消息推送
                item.setSenderId(sendUserId);
                // Each row gets its own new Date, so rows in one batch can differ by milliseconds.
                item.setSendTime(new Date());
                item.setMsgStatus(MsgStatusEnum.UNREAD.getIndex());
            // 设置通讯消息模型
            EventMessage eventMessage = new EventMessage();
            eventMessage.setLoginName(item.getLoginName());
            // The event carries the time only to the minute, so two sends within the same minute
            // show the same text.
            eventMessage.setSendTimeStr(((SimpleDateFormat) sdf.clone()).format(item.getSendTime()));
            // Every event in the batch is marked last, whatever the batch size.
            eventMessage.setLast(true);
            // 执行消息发布
            eventPublisher.publish(eventMessage);

            // The event is published before the row is written, and only the insert's row count
            // goes into the sum.
            return baseCustMsgMapper.insertCustMidMsg(item);
            }).sum();
        };
        return result;
    }

    /**
     * 推送微信消息
     *
     * @param list
     * @param userId 发送用户id
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public int patchSendWxMsg(List<BaseCustMidMsg> list, Integer userId) {
        int result = 0;
        if(Optional.ofNullable(list).isPresent()) {
            // Each recipient row is handled in turn: defaults are stamped, WeChat messages are
            // sent, and then the row is inserted.
            result = list.stream().mapToInt(item->{
                //填充默认值，插入数据后进行消息推送
                item.setSenderId(userId);
                item.setSendTime(new Date());
                item.setMsgStatus(MsgStatusEnum.UNREAD.getIndex());

                // 按照userId查找指定微信用户的openid
                List<AclUserWechat> aclUserWechats = aclUserWechatMapper.findAclUserWechat(item.getUserId());
                // Only a null result skips the block; an empty binding list still loads the
                // message but sends nothing.
                Optional.ofNullable(aclUserWechats).ifPresent((aclUserWechat)->{
                    // 按照msgId查找消息内容
                    BaseCustMsg msg = baseCustMsgMapper.getCustMsgBy(item.getMsgId());

                    // One WeChat message goes to each binding, so a user linked to two openids
                    // receives two copies of the same text.
                    aclUserWechats.forEach(aclUserWechat1->{
                        // 发送微信消息
                        WechatTextMsg wechatTextMsg = new WechatTextMsg(){
                            {
                                setMsgtype("text");
                                setText(new WechatMsgContent(){
                                    {
                                        setContent(msg.getMsgContent());
                                    }
                                });
                                setTouser(aclUserWechat1.getOpenid());
                            }
                        };
                        WeChatApiUtils.sendMsg(wechatTextMsg);
                    });
                });

                // This path inserts the row after the WeChat sends and publishes no websocket
                // event, unlike patchInsert.
                return baseCustMsgMapper.insertCustMidMsg(item);
            }).sum();
        };
        return result;
    }

    /**
     * 点中消息内容
     *
     * @param baseCustMidMsg
     * @return
     */
    @Transactional
    @Override
    public BaseCustMsg catMsgByID(BaseCustMidMsg baseCustMidMsg) {

        // The recipient row is updated first, so the message read back by cmmId in the same
        // transaction shows that change. Plain @Transactional rolls back only on runtime
        // exceptions and errors.
        baseCustMsgMapper.updateCustMidMsg(baseCustMidMsg);

        BaseCustMsg base = baseCustMsgMapper.getCustMsgByCmmId(baseCustMidMsg.getCmmId());

        // The status name and the formatted time are each filled only when their source field is
        // present.
        if( !StringUtils.isEmpty(base.getMsgStatus())){
            base.setMsgStatusStr(MsgStatusEnum.getName(base.getMsgStatus()));
        }

        if( !StringUtils.isEmpty(base.getSendTime())){
            base.setSendTimeStr(((SimpleDateFormat) sdf.clone()).format(base.getSendTime()));
        }

        return base;
    }

    /**
     * 根据用户查询消息内容
     *
     * @param map
     * @return
     */
    @Override
    public List<BaseCustMsg> queryMsgByUser(Map<String, Object> map) {
        List<BaseCustMsg> baseCustMsgs = baseCustMsgMapper.queryMsgByUser(map);

        // Same decoration as the other read methods, plus the formatted send time for each
        // message.
        baseCustMsgs.forEach(item->{
            //状态类型判断
            if( !StringUtils.isEmpty(item.getMsgStatus())) {
                item.setMsgStatusStr(MsgStatusEnum.getName(item.getMsgStatus()));
            }

            if( !StringUtils.isEmpty(item.getSendTime())) {
              item.setSendTimeStr(((SimpleDateFormat) sdf.clone()).format(item.getSendTime()));
            }

        });

        return baseCustMsgs;
    }

    @Override
    //删除消息,逻辑删除
    public int patchDeleteCustMidMsg(List<Integer> cmmIds) {
        int result = 0;
        if(Optional.ofNullable(cmmIds).isPresent()) {
            // Each id costs one logicDeleteMidMsg call; a repeated id is processed again and its
            // count added again.
            result = cmmIds.stream().mapToInt(baseCustMsgMapper::logicDeleteMidMsg).sum();
        }
        return result;
    }

    /**
     * 设置消息状态,更新消息状态
     *
     * @param cmmIds 主键列表
     * @param status 状态设定
     * @return
     */
    @Override
    public int patchUpdateMsgStatus(List<Integer> cmmIds, Integer status) {
        int result = 0;
        if(Optional.ofNullable(cmmIds).isPresent()) {
            // The same status is applied to every id, one mapper call each, and the summed counts
            // are returned.
            result = cmmIds.stream().mapToInt(item->baseCustMsgMapper.patchUpdateMsgStatus(item,status)).sum();
        }
        return result;
    }

    @Override
    public List<BaseCustMidMsg> searchCust(String custCode) {
        return baseCustMsgMapper.searchCust(custCode);
    }
}
