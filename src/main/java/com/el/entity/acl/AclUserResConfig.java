/*
 * Stores one reminder setting for a user: a config code and the date from which it takes effect.
 */
package com.el.entity.acl;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 
 * <br>
 * 类描述: 用户提醒配置 (如逾期提醒关闭至 effectTime)
 * <br>
 */
public class AclUserResConfig implements Serializable {

	private static final long serialVersionUID = 1446710085290L;

	private Long userId; // 用户编号

	private String conCode; // 配置编码

	/**
	 * Only a yyyy-MM-dd string binds to this field, so a bound date falls at midnight.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date effectTime; // 生效时间

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getConCode() {
		return conCode;
	}

	public void setConCode(String conCode) {
		this.conCode = conCode;
	}

	public Date getEffectTime() {
		return effectTime;
	}

	public void setEffectTime(Date effectTime) {
		this.effectTime = effectTime;
	}

}
