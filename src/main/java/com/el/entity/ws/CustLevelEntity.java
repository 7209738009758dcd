/*
 * Plain holder for one customer level row, carrying both a String an8 and an Integer an8id plus a
 * Date aiupmj. The class only stores values and never keeps the two customer fields in step.
 */
package com.el.entity.ws;

import java.util.Date;

/***
 * 客户级别
 */
public class CustLevelEntity {

	// 级别编号
	private Integer levelID;
	// 调整信息ID
	private String aico;
	// 调整信息
	private String ckcoo;
	// ERP客户编号
	private String an8;
	// 客户ID
	private Integer an8id;
	// 营销管理员编号
	private String mcu;
	// 销售单位
	private String ac09;
	// 价格生效日
	private Date aiupmj;
	// 备注
	private String abac16;

	public Integer getLevelID() {
		return levelID;
	}

	public void setLevelID(Integer levelID) {
		this.levelID = levelID;
	}

	public String getAico() {
		return aico;
	}

	public void setAico(String aico) {
		this.aico = aico;
	}

	public String getCkcoo() {
		return ckcoo;
	}

	public void setCkcoo(String ckcoo) {
		this.ckcoo = ckcoo;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public Integer getAn8id() {
		return an8id;
	}

	public void setAn8id(Integer an8id) {
		this.an8id = an8id;
	}

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

	public String getAc09() {
		return ac09;
	}

	public void setAc09(String ac09) {
		this.ac09 = ac09;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changing it through the result alters this
	 * entity.
	 */
	public Date getAiupmj() {
		return aiupmj;
	}

	public void setAiupmj(Date aiupmj) {
		this.aiupmj = aiupmj;
	}

	public String getAbac16() {
		return abac16;
	}

	public void setAbac16(String abac16) {
		this.abac16 = abac16;
	}

}
