package com.el.entity.gen;

import java.io.Serializable;

/**
 * 序号生成器定义 (PS_NGS_GEN_DEF)
 */
public class EdpGenDef implements Serializable {

	private static final long serialVersionUID = 1700000000201L;

	private String code; // 生成器编码 (GEN_CODE)

	private String name; // 生成器名称 (GEN_NAME)

	private String seqFmt; // 序号格式 (SEQ_FMT)

	private String seqKey; // 序列键 (SEQ_KEY)

	private String cntKey; // 计数键 (CNT_KEY)

	private Integer cntLen; // 计数长度 (CNT_LEN)

	private String cntPad; // 计数补位字符 (CNT_PAD)

	private Long cntMin; // 计数最小值 (CNT_MIN)

	private Long cntMax; // 计数最大值 (CNT_MAX)

	public EdpGenDef() {
		super();
	}

	/**
	 * 生成器编码 (GEN_CODE)
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 生成器编码 (GEN_CODE)
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 生成器名称 (GEN_NAME)
	 */
	public String getName() {
		return name;
	}

	/**
	 * 生成器名称 (GEN_NAME)
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 序号格式 (SEQ_FMT)
	 */
	public String getSeqFmt() {
		return seqFmt;
	}

	/**
	 * 序号格式 (SEQ_FMT)
	 */
	public void setSeqFmt(String seqFmt) {
		this.seqFmt = seqFmt;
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
	 * 计数长度 (CNT_LEN)
	 */
	public Integer getCntLen() {
		return cntLen;
	}

	/**
	 * 计数长度 (CNT_LEN)
	 */
	public void setCntLen(Integer cntLen) {
		this.cntLen = cntLen;
	}

	/**
	 * 计数补位字符 (CNT_PAD)
	 */
	public String getCntPad() {
		return cntPad;
	}

	/**
	 * 计数补位字符 (CNT_PAD)
	 */
	public void setCntPad(String cntPad) {
		this.cntPad = cntPad;
	}

	/**
	 * 计数最小值 (CNT_MIN)
	 */
	public Long getCntMin() {
		return cntMin;
	}

	/**
	 * 计数最小值 (CNT_MIN)
	 */
	public void setCntMin(Long cntMin) {
		this.cntMin = cntMin;
	}

	/**
	 * 计数最大值 (CNT_MAX)
	 */
	public Long getCntMax() {
		return cntMax;
	}

	/**
	 * 计数最大值 (CNT_MAX)
	 */
	public void setCntMax(Long cntMax) {
		this.cntMax = cntMax;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("EdpGenDef").append("{");
		sb.append("code:").append(code);
		sb.append(",name:").append(name);
		sb.append(",seqFmt:").append(seqFmt);
		sb.append(",seqKey:").append(seqKey);
		sb.append(",cntKey:").append(cntKey);
		sb.append(",cntLen:").append(cntLen);
		sb.append(",cntPad:").append(cntPad);
		sb.append(",cntMin:").append(cntMin);
		sb.append(",cntMax:").append(cntMax);
		sb.append("}");
		return sb.toString();
	}
}
