package com.el.entity.gen;

import java.io.Serializable;

/**
 * 序列当前计数 (PS_NGS_GEN_SEQ 的 CNT_KEY, CNT_VAL)
 */
public class EdpGenSeqCnt implements Serializable {

	private static final long serialVersionUID = 1700000000203L;

	private String key; // 计数键 (CNT_KEY)

	private Long val; // 当前计数值 (CNT_VAL)

	public EdpGenSeqCnt() {
		super();
	}

	/**
	 * 计数键 (CNT_KEY)
	 */
	public String getKey() {
		return key;
	}

	/**
	 * 计数键 (CNT_KEY)
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * 当前计数值 (CNT_VAL)
	 */
	public Long getVal() {
		return val;
	}

	/**
	 * 当前计数值 (CNT_VAL)
	 */
	public void setVal(Long val) {
		this.val = val;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("EdpGenSeqCnt").append("{");
		sb.append("key:").append(key);
		sb.append(",val:").append(val);
		sb.append("}");
		return sb.toString();
	}
}
