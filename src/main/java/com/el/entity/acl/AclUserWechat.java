/*
 * Maps a WeChat openid to a user id, one pair per object; toString prints both values.
 */
package com.el.entity.acl;

import java.io.Serializable;

/**
 * 
 * <br>
 * 类描述: 微信跟用户关联 (ACL_USER_WECHAT)
 * <br>
 */
public class AclUserWechat implements Serializable {

	private static final long serialVersionUID = 1446710085280L;

	private String openid; // 微信openid

	private Integer userId; // 用户编号

	public AclUserWechat() {
		super();
	}

	public AclUserWechat(String openid, Integer userId) {
		this.openid = openid;
		this.userId = userId;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * For new AclUserWechat(null, 5) the output is AclUserWechat{openid:null,userId:5}.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AclUserWechat").append("{");
		sb.append("openid:").append(openid);
		sb.append(",userId:").append(userId);
		sb.append("}");
		return sb.toString();
	}

}
