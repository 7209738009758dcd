/*
 * Maintains registration records. Saving hashes the password, fills in the region text and creates
 * or updates the row. For a new registration tied to exactly one organisation unit, it also pushes
 * a WeChat text message to that unit's agents. Edits follow a lock protocol through
 * SysDataEditBlh: loadRegistered locks a record for a user, saveRegistered checks that lock when a
 * log is given, and unlockRegistered releases it. Creates and deletes write table-log entries, and
 * the remaining methods pass counts and queries straight to BaseRegisteredMapper.
 */
package com.el.service.base.impl;

import com.el.blh.base.BaseAddrareaBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseAgent;
import com.el.entity.base.BaseOuInfo;
import com.el.entity.base.BaseRegistered;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseRegisteredMapper;
import com.el.service.base.BaseAgentService;
import com.el.service.base.BaseRegisteredService;
import com.el.service.sys.SysConfigService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.wechat.WeChatApiUtils;
import com.el.wechat.WechatMsgContent;
import com.el.wechat.WechatTextMsg;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("baseRegisteredService")
public class BaseRegisteredServiceImpl implements BaseRegisteredService {
	
	private static final Logger logger = LoggerFactory.getLogger(BaseRegisteredServiceImpl.class);
	
	private String fPwd = "";
	private String pwdMd5 = "";
	@Autowired
	private BaseRegisteredMapper baseRegisteredMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	
	@Resource
	SysDataEditBlh sysDataEditBlh;
	@Resource
	BaseAddrareaBlh baseAddrareaBlh;
	@Autowired
	private BaseAgentService agentService;
	@Autowired
	private SysConfigService sysConfigService;
	
	@Override
	public int updateRegistered(BaseRegistered registered, SysLogTable log){
		return updateData(registered, log, true);
	}

	@Override
	public int saveRegistered(BaseRegistered registered, SysLogTable log) {
		
		// The password is replaced by its MD5 hex on every save, including the update path, so the
		// caller must pass the plain value each time. A null password becomes null because
		// MD5Encoder catches the exception.
		String fPwd = registered.getFpassword();
		String pwdMd5 = MD5Encoder(fPwd,"utf-8");
		registered.setFpassword(pwdMd5);
		
		// Without a log the lock check is skipped; with one, it runs before any database write.
		if(log != null){
			sysDataEditBlh.checkLock(BaseTableEnum.BASE_REGISTERED, registered.getRegId(), log.getSaveUser());
			log.setSaveType("saveRegistered");
		}
		
		//省市县镇编码转换为名称，拼接为所在区域
		if(StringUtils.isEmpty(registered.getFszqy())){
			String fszqy = baseAddrareaBlh.getName(registered.getProvince()) + 
					baseAddrareaBlh.getName(registered.getCity()) + 
					baseAddrareaBlh.getName(registered.getCounty()) + 
					baseAddrareaBlh.getName(registered.getTown());
			registered.setFszqy(fszqy);
		}

		// A null regId marks a new registration; any other record goes to updateData.
		if (registered.getRegId() == null) {
			registered.setRegId(sysNextNumService.nextNum(BaseTableEnum.BASE_REGISTERED));
			registered.setStatut("未确认");
			registered.setRegStatus("1");
			
			List<BaseOuInfo> ouInfos = baseRegisteredMapper.selectOuCode(registered);
			// The company fields are filled only when exactly one organisation unit matches; zero
			// or several matches leave them unset and skip the agent notice.
			if(ouInfos.size() == 1){
				BaseOuInfo ouInfo = ouInfos.get(0);
				registered.setFgsCode(ouInfo.getOuCode());
				registered.setFgs(ouInfo.getOuName());
				registered.setFgsKy(ouInfo.getOuKy());
			}
			
			int rtn = baseRegisteredMapper.insertRegistered(registered);
			
			if(rtn > 0 && ouInfos.size() == 1){
				// 获取公司所属代理
				BaseAgent baseAgent = new BaseAgent();
				baseAgent.setOuCode(ouInfos.get(0).getOuCode());
				List<BaseAgent> agentList = agentService.queryAgent(baseAgent);
				
				// The message starts with the value of config entry 111, which must exist since
				// get(0) is unchecked, followed by the company name, customer name and phone.
				if(agentList.size() > 0){
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("confId", 111);
					List<SysConfig> sysConfigs = sysConfigService.queryConfig(map);
					String msg = sysConfigs.get(0).getConfValue() + registered.getFgsname() 
							+ ", 客户名：" + registered.getFname() + ", 手机号：" + registered.getFusertel();
					
					// 向绑定了微信的代理推送新注册提醒
					agentList.stream().forEach((agent) -> {
						// Agents without a WeChat id are skipped. Each other agent gets its own
						// text message, built by anonymous subclasses with instance initialisers.
						if(!StringUtils.isEmpty(agent.getWeChat())){
							WechatTextMsg wechatTextMsg = new WechatTextMsg() {
								{
									setMsgtype("text");
									setText(new WechatMsgContent() {
										{
											setContent(msg);
										}
									});
									setTouser(agent.getWeChat());
								}
							};
							
							WeChatApiUtils.sendMsg(wechatTextMsg);
						}
					});
				}
			}
			
			// Logs the new record after the insert and any notices, even when the insert affected
			// no rows.
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_REGISTERED, registered.getRegId(), null, registered);
			return rtn;
		}

		return updateData(registered, log, false);
	}

	/**
	 * Runs one mapper update and returns its affected-row count.
	 */
	private int updateData(BaseRegistered registered, SysLogTable log, boolean checkStatus) {
		int rtn = baseRegisteredMapper.updateRegistered(registered);
		return rtn;
	}

	@Override
	public int deleteRegistered(SysLogTable log, Integer... regIds) {
		int rtn = 0;
		// Sums the affected rows across ids and writes a log entry for each id.
		for (Integer id : regIds) {
			rtn += baseRegisteredMapper.deleteRegistered(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_REGISTERED, id);
		}
		return rtn;
	}

	@Override
	public BaseRegistered loadRegistered(Integer regId, Integer lockUser) {
		// The lock is taken before the read; unlockRegistered releases the same lock for the same
		// user.
		sysDataEditBlh.lockData(BaseTableEnum.BASE_REGISTERED, regId, lockUser);
		return baseRegisteredMapper.loadRegistered(regId);
	}

	@Override
	public void unlockRegistered(Integer regId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_REGISTERED, regId, lockUser);
	}

	@Override
	public Integer totalRegistered(Map<String, Object> param) {
		Integer total = baseRegisteredMapper.totalRegistered(param);
		// When WebUtil.notFirstPage reports true for this param and total, param is moved to the
		// first page and counted again.
		if(WebUtil.notFirstPage(param, total)){
			WebUtil.toFirstPage(param);
			total = baseRegisteredMapper.totalRegistered(param);
        }
		return total;
	}

	@Override
	public List<BaseRegistered> queryRegistered(Map<String, Object> param) {
		return baseRegisteredMapper.queryRegistered(param);
	}

	@Override
	public List<BaseRegistered> queryRegistered2(Map<String, Object> param) {
		return baseRegisteredMapper.queryRegistered2(param);
	}

	@Override
	public int updateRegistered2(BaseRegistered registered) {
		int rtn = baseRegisteredMapper.updateRegistered(registered);
		return rtn;
	}
	
	/**
	 * Returns the MD5 digest of s as 32 lowercase hex characters, or null when s is null, the
	 * charset is unknown or hashing fails. A byte 0x0A gives val 10, which is below 16, so a 0 is
	 * prepended to make 0a and keep two digits per byte.
	 */
	public String MD5Encoder(String s, String charset) {
		try {
			byte[] btInput = s.getBytes(charset);// 将字符串转化为byte数组
		
			MessageDigest mdInst = MessageDigest.getInstance("MD5");// 获取MD5摘要算法的 MessageDigest对象
			mdInst.update(btInput);
			byte[] md = mdInst.digest();
			// 把密文转换成十六进制的字符串形式
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < md.length; i++) {
				int val = md[i] & 0xff;
				if (val < 16) {
					sb.append("0");
				}
				sb.append(Integer.toHexString(val));
			}
			return sb.toString();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Integer queryRegistered3(Map<String, Object> map) {
		return baseRegisteredMapper.totalRegistered3(map);
	}

	@Override
	public int checkByRegistered(BaseRegistered registered){
		return baseRegisteredMapper.checkByRegistered(registered);
	}

	@Override
	public Integer totalRegisteredByEnt(BaseRegistered baseRegistered) {
		Integer total = baseRegisteredMapper.totalRegisteredByEnt(baseRegistered);
		return total;
	}

	@Override
	public List<BaseRegistered> queryRegisteredByEnt(BaseRegistered baseRegistered) {
		return baseRegisteredMapper.queryRegisteredByEnt(baseRegistered);
	}
}
