/*
 * Carries the keyword-link values for the home-page keyword settings screen, plus PageBean paging.
 * Spring fills the fields through the setters by property name, and callers read them with the
 * getters. No method here checks the fields or ties one to another. toString gives a single-line
 * dump for logging.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

/**
 * 首页关键字链接界面参数
 */
public class BaseSettingKeywordsParam extends PageBean{
	/**
	 * Fixed serialization version id; if instances are serialized, changing it stops older
	 * serialized data from being read back.
	 */
	private static final long serialVersionUID = 1490166480498L;
	
	private Integer id; //id	ID
	private Integer sid; //sid	关键字选项
	private String keyword; //keyword	关键字
	/**
	 * The first two links are typed Integer while links three to six are String. A non-numeric
	 * value in keywordLink1 or keywordLink2 therefore fails type conversion during binding,
	 * whereas the same text in the other links is kept as is.
	 */
	private Integer keywordLink1; //keyword_link1	连接1
	private Integer keywordLink2; //keyword_link2	连接2
	private String keywordLink3; //keyword_link3	连接3
	private String keywordLink4; //keyword_link4	连接4
	private String keywordLink5; //keyword_link5	连接5
	private String keywordLink6; //keyword_link6	连接6
	/**
	 * Integer rather than int, so an absent sort value stays null instead of becoming 0.
	 */
	private Integer keywordSort; //keyword_sort	关键字顺序
	private String keywordState; //keyword_state	关键字状态
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getSid() {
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
		return keywordState;
	}
	public void setKeywordState(String keywordState) {
		this.keywordState = keywordState;
	}



	@Override
	public String toString() {
		
		// Prefixes every label with a comma, the first included, giving
		// BaseSettingKeywords{,id:1,sid:2,...}; null fields print as null.
		StringBuilder sb = new StringBuilder();
		sb.append("BaseSettingKeywords{");
		sb.append(",id:").append(id);
		sb.append(",sid:").append(sid);
		sb.append(",keyword:").append(keyword);
		sb.append(",keywordLink1:").append(keywordLink1);
		sb.append(",keywordLink2:").append(keywordLink2);
		sb.append(",keywordLink3:").append(keywordLink3);
		sb.append(",keywordLink4:").append(keywordLink4);
		sb.append(",keywordLink5:").append(keywordLink5);
		sb.append(",keywordLink6:").append(keywordLink6);
		sb.append(",keywordSort:").append(keywordSort);
		sb.append(",keywordState:").append(keywordState);
		sb.append("}");
		return sb.toString();
	}
}
