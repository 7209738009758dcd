/*
 * Row naming one document type to sync, with a String key and the ids of the users who created it
 * and last changed it.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * SK需要同步的单据类型
 * An empty id means a new row.
 */
public class CustSyncDcto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;//主键
	private String dcto;//单据类型
	/**
	 * The creator and modifier ids are separate boxed Integers. Nothing here keeps them in step,
	 * so an update must set modifyUserId itself.
	 */
	private Integer createUserId;//创建人ID
	private Integer modifyUserId;//修改人ID

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDcto() {
		return dcto;
	}

	public void setDcto(String dcto) {
		this.dcto = dcto;
	}

	public Integer getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Integer createUserId) {
		this.createUserId = createUserId;
	}

	public Integer getModifyUserId() {
		return modifyUserId;
	}

	public void setModifyUserId(Integer modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

}
