package com.el.entity.sys;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 签收系统客户 (客户编号、登录密码); 继承 PageBean 作为分页查询参数
 */
public class SysWxCust extends PageBean {

	private static final long serialVersionUID = 1700000000101L;

	private String custCode; // 客户编号

	private String custName; // 客户名称

	private String custPassword; // 登录密码 (MD5)

	private String password; // 明文密码, 仅用于生成/重置后提示, 与 custPassword 相互独立

	private Integer requireFlag; // 是否需要密码 (0 否, 1 是)

	private String createUserId; // 创建人ID

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime; // 创建时间

	private String modifyUserId; // 修改人ID

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date modifyTime; // 修改时间

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date resetTime; // 密码重置时间

	public SysWxCust() {
		super();
	}

	/**
	 * 客户编号
	 */
	public String getCustCode() {
		return custCode;
	}

	/**
	 * 客户编号
	 */
	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	/**
	 * 客户名称
	 */
	public String getCustName() {
		return custName;
	}

	/**
	 * 客户名称
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}

	/**
	 * 登录密码 (MD5)
	 */
	public String getCustPassword() {
		return custPassword;
	}

	/**
	 * 登录密码 (MD5)
	 */
	public void setCustPassword(String custPassword) {
		this.custPassword = custPassword;
	}

	/**
	 * 明文密码, 仅用于生成/重置后提示, 与 custPassword 相互独立
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * 明文密码, 仅用于生成/重置后提示, 与 custPassword 相互独立
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * 是否需要密码 (0 否, 1 是)
	 */
	public Integer getRequireFlag() {
		return requireFlag;
	}

	/**
	 * 是否需要密码 (0 否, 1 是)
	 */
	public void setRequireFlag(Integer requireFlag) {
		this.requireFlag = requireFlag;
	}

	/**
	 * 创建人ID
	 */
	public String getCreateUserId() {
		return createUserId;
	}

	/**
	 * 创建人ID
	 */
	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	/**
	 * 创建时间
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * 创建时间
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * 修改人ID
	 */
	public String getModifyUserId() {
		return modifyUserId;
	}

	/**
	 * 修改人ID
	 */
	public void setModifyUserId(String modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

	/**
	 * 修改时间
	 */
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * 修改时间
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * 密码重置时间
	 */
	public Date getResetTime() {
		return resetTime;
	}

	/**
	 * 密码重置时间
	 */
	public void setResetTime(Date resetTime) {
		this.resetTime = resetTime;
	}

}
