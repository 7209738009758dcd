/*
 * Holds one navigation-bar keyword entry: the keyword text, the id of its parent navigation record
 * in sid, six numbered keywordLink values of mixed Integer and String type, a sort value and a
 * state flag. It is a plain serializable bean whose accessors read and write fields directly with
 * no validation. toString dumps every field in declaration order for logging.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * 导航栏关键字管理(内部)
 */
public class BaseSettingKeywordsIn implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiles; changing it
	 * breaks deserialization of data written earlier.
	 */
	private static final long serialVersionUID = 1490166373624L;
	
	// 关键字链接管理ID
	private Integer id;
	// 导航的ID,作为外键
	private Integer sid;
	// 导航关键字
	private String keyword;
	// 关键字权重
	private Integer keywordLink1;
	// 四大标签》下标
	private Integer keywordLink2;
	// 四大标签》文本
	private String keywordLink3;
	// 四大标签》图片素材
	private String keywordLink4;
	// 四大标签》跳转链接
	private String keywordLink5;
	// 链接打开方式
	private String keywordLink6;
	// 关键字排序
	private Integer keywordSort;
	// 状态标记：10可用 , 9禁用 ,0删除
	private String keywordState;

	/** 构造器 */
	protected BaseSettingKeywordsIn() {
	}

	protected BaseSettingKeywordsIn(Integer id) {
		// Assigns the key through setId, so a subclass override of setId also runs during
		// construction.
		this.setId(id);
	}

	/** 主键访问方法 */

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer value) {
		this.id = value;
	}

	public Integer getSid() {
		// sid is stored without any check that the referenced navigation record exists; a null sid
		// is accepted.
		return sid;
	}

	public void setSid(Integer sid) {
		this.sid = sid;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public Integer getKeywordLink1() {
		return keywordLink1;
	}

	public void setKeywordLink1(Integer keywordLink1) {
		this.keywordLink1 = keywordLink1;
	}

	public Integer getKeywordLink2() {
		return keywordLink2;
	}

	public void setKeywordLink2(Integer keywordLink2) {
		this.keywordLink2 = keywordLink2;
	}

	public String getKeywordLink3() {
		return keywordLink3;
	}

	public void setKeywordLink3(String keywordLink3) {
		this.keywordLink3 = keywordLink3;
	}

	public String getKeywordLink4() {
		return keywordLink4;
	}

	public void setKeywordLink4(String keywordLink4) {
		this.keywordLink4 = keywordLink4;
	}

	public String getKeywordLink5() {
		return keywordLink5;
	}

	public void setKeywordLink5(String keywordLink5) {
		this.keywordLink5 = keywordLink5;
	}

	public String getKeywordLink6() {
		return keywordLink6;
	}

	public void setKeywordLink6(String keywordLink6) {
		this.keywordLink6 = keywordLink6;
	}

	public Integer getKeywordSort() {
		return keywordSort;
	}

	public void setKeywordSort(Integer keywordSort) {
		this.keywordSort = keywordSort;
	}

	public String getKeywordState() {
		// The state is held as a String even though its codes are numeric, so comparisons must use
		// text such as "10"; comparing with Integer 10 through equals is always false.
		return keywordState;
	}

	public void setKeywordState(String keywordState) {
		this.keywordState = keywordState;
	}

	/** 描述信息 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Every entry, the first included, starts with a comma, so the output reads
		// BaseSettingKeywords{,id:3,sid:1,...}, and unset fields print as null.
		sb.append("BaseSettingKeywords{");
		sb.append(",id:").append(this.id);
		sb.append(",sid:").append(this.sid);
		sb.append(",keyword:").append(this.keyword);
		sb.append(",keywordLink1:").append(this.keywordLink1);
		sb.append(",keywordLink2:").append(this.keywordLink2);
		sb.append(",keywordLink3:").append(this.keywordLink3);
		sb.append(",keywordLink4:").append(this.keywordLink4);
		sb.append(",keywordLink5:").append(this.keywordLink5);
		sb.append(",keywordLink6:").append(this.keywordLink6);
		sb.append(",keywordSort:").append(this.keywordSort);
		sb.append(",keywordState:").append(this.keywordState);
		sb.append("}");
		return sb.toString();
	}

}
