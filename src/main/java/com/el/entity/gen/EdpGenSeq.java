package com.el.entity.gen;

import java.io.Serializable;

/**
 * 序号生成器的一条序列 (PS_NGS_GEN_SEQ)
 */
public class EdpGenSeq implements Serializable {

	private static final long serialVersionUID = 1700000000202L;

	private String tenantId; // 租户 (TENANT_ID)

	private EdpGenDef genDef; // 所属生成器定义

	private String seqKey; // 序列键 (SEQ_KEY)

	private String cntKey; // 计数键 (CNT_KEY)

	private Long cntValNext; // 下一计数值, 写入 CNT_VAL

	public EdpGenSeq() {
		super();
	}

	/**
	 * 租户 (TENANT_ID)
	 */
	public String getTenantId() {
		return tenantId;
	}

	/**
	 * 租户 (TENANT_ID)
	 */
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * 所属生成器定义
	 */
	public EdpGenDef getGenDef() {
		return genDef;
	}

	/**
	 * 所属生成器定义
	 */
	public void setGenDef(EdpGenDef genDef) {
		this.genDef = genDef;
	}

	/**
	 * 序列键 (SEQ_KEY)
	 */
	public String getSeqKey() {
		return seqKey;
	}

	/**
	 * 序列键 (SEQ_KEY)
	 */
	public void setSeqKey(String seqKey) {
		this.seqKey = seqKey;
	}

	/**
	 * 计数键 (CNT_KEY)
	 */
	public String getCntKey() {
		return cntKey;
	}

	/**
	 * 计数键 (CNT_KEY)
	 */
	public void setCntKey(String cntKey) {
		this.cntKey = cntKey;
	}

	/**
	 * 下一计数值, 写入 CNT_VAL
	 */
	public Long getCntValNext() {
		return cntValNext;
	}

	/**
	 * 下一计数值, 写入 CNT_VAL
	 */
	public void setCntValNext(Long cntValNext) {
		this.cntValNext = cntValNext;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("EdpGenSeq").append("{");
		sb.append("tenantId:").append(tenantId);
		sb.append(",genDef:").append(genDef);
		sb.append(",seqKey:").append(seqKey);
		sb.append(",cntKey:").append(cntKey);
		sb.append(",cntValNext:").append(cntValNext);
		sb.append("}");
		return sb.toString();
	}
}
