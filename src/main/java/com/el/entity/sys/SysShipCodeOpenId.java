package com.el.entity.sys;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 编码与微信openId的绑定
 */
public class SysShipCodeOpenId implements Serializable {

	private static final long serialVersionUID = 1700000000107L;

	private Integer id; // 记录id

	private String openId; // 微信openId

	private String code; // 绑定编码: 客户为 cust_code, 电子船签为 log_code

	private Integer codeType; // 编码类型 (1 物流公司/电子船签, 2 客户)

	private String mcu; // 仓库编号

	private String password; // 登录密码 (明文, 仅用于校验)

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date updateTime; // 绑定更新时间

	public SysShipCodeOpenId() {
		super();
	}

	/**
	 * 记录id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * 记录id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * 微信openId
	 */
	public String getOpenId() {
		return openId;
	}

	/**
	 * 微信openId
	 */
	public void setOpenId(String openId) {
		this.openId = openId;
	}

	/**
	 * 绑定编码: 客户为 cust_code, 电子船签为 log_code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 绑定编码: 客户为 cust_code, 电子船签为 log_code
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 编码类型 (1 物流公司/电子船签, 2 客户)
	 */
	public Integer getCodeType() {
		return codeType;
	}

	/**
	 * 编码类型 (1 物流公司/电子船签, 2 客户)
	 */
	public void setCodeType(Integer codeType) {
		this.codeType = codeType;
	}

	/**
	 * 仓库编号
	 */
	public String getMcu() {
		return mcu;
	}

	/**
	 * 仓库编号
	 */
	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

	/**
	 * 登录密码 (明文, 仅用于校验)
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * 登录密码 (明文, 仅用于校验)
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * 绑定更新时间
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * 绑定更新时间
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
