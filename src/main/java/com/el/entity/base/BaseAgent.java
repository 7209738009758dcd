/*
 * Carries an agent's identifier, code, status, owning company, bound WeChat openid and
 * create/modify audit stamps between layers. Every field is a plain get/set pair with no
 * validation. The uppercase form noted beside agentCode is therefore not enforced here and must
 * come from callers.
 */
package com.el.entity.base;

import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 代理
 */
public class BaseAgent implements Serializable {

	private static final long serialVersionUID = 1486543220295L;

	private Long agentId; // 代理编号
	private String agentCode; // 代理代码（大写）
	private String agentStatus; // 状态
	private Long ouCode; // 所属公司
	private String weChat; // 绑定的微信 openid
	private Integer createUserId; // 创建人
	/**
	 * Spring parses request values in this minute-precision pattern, and Jackson reads and writes
	 * JSON in the same pattern in GMT+8. Seconds are dropped on both paths, so a value
	 * round-tripped through JSON or a form matches the original only to the minute.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date createTime; // 创建时间
	private Integer modifyUserId; // 修改人
	/**
	 * Uses the same minute-precision binding and GMT+8 JSON form as createTime, so it also loses
	 * seconds.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date modifyTime; // 修改时间

	public Long getAgentId() {
		return agentId;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getAgentStatus() {
		return agentStatus;
	}

	public void setAgentStatus(String agentStatus) {
		this.agentStatus = agentStatus;
	}

	public Long getOuCode() {
		return ouCode;
	}

	public void setOuCode(Long ouCode) {
		this.ouCode = ouCode;
	}

	public String getWeChat() {
		return weChat;
	}

	public void setWeChat(String weChat) {
		this.weChat = weChat;
	}

	public Integer getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Integer createUserId) {
		this.createUserId = createUserId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getModifyUserId() {
		return modifyUserId;
	}

	public void setModifyUserId(Integer modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
