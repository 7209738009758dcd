/*
 * Holds one news article's fields (title, content, summary, type, status, tag, picture path,
 * creator and creation date) as a serializable bean of plain getters and setters. The only
 * formatting rule is the JSON pattern on createDate, and toString lists every field. Instances are
 * made through protected constructors, so only subclasses or classes in this package create them.
 */
package com.el.entity.base.inner;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * el_news
*/
public class BaseNewsIn implements Serializable {
	/**
	 * Fixed serialization id; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1486692634631L;
	//文章ID
    private Integer nid;
    //文章标题
    private String title;
    //文章内容
    private String newsContent;
    //内容摘要
    private String newsDesc;
    //是否上首页
    private String flag1;
    /**
     * Code value; newsTypeDesc holds its display text, and the two are set independently.
     */
    private String newsType;
    private String newsStatus;
    private String newsTag;
    private String picPath;
    
    
    /**
     * Jackson writes createDate as a day only, in GMT+8: an instant at 23:30 UTC becomes the
     * following day's date, and the time of day is dropped.
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date createDate;
    private String createuser;
    private Integer userId;
    private String newsTypeDesc;
    
	protected BaseNewsIn(){
		super();
	}

	/**
	 * Keyed constructor: sets only nid and leaves the rest null.
	 */
	protected BaseNewsIn(Integer key){
		this.setNid(key);
	}

	public Integer getNid(){
		return nid;
	}

	public void setNid(Integer nid){
		this.nid=nid;
	}
	
	public String getTitle(){
		return title;
	}

	public void setTitle(String title){
		this.title=title;
	}
	
	public String getNewsContent(){
		return newsContent;
	}

	public void setNewsContent(String newsContent){
		this.newsContent=newsContent;
	}
	
	public String getNewsDesc(){
		return newsDesc;
	}

	public void setNewsDesc(String newsDesc){
		this.newsDesc=newsDesc;
	}
	
	public String getFlag1(){
		return flag1;
	}

	public void setFlag1(String flag1){
		this.flag1=flag1;
	}
	
	public String getNewsType(){
		return newsType;
	}

	public void setNewsType(String newsType){
		this.newsType=newsType;
	}
	
	public String getNewsStatus(){
		return newsStatus;
	}

	public void setNewsStatus(String newsStatus){
		this.newsStatus=newsStatus;
	}
	
	public String getNewsTag(){
		return newsTag;
	}

	public void setNewsTag(String newsTag){
		this.newsTag = newsTag;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public Date getCreateDate(){
		return createDate;
	}

	public void setCreateDate(Date createDate){
		this.createDate=createDate;
	}
	
	public String getCreateuser(){
		return createuser;
	}

	public void setCreateuser(String createuser){
		this.createuser=createuser;
	}
	
	public Integer getUserId(){
		return userId;
	}

	public void setUserId(Integer userId){
		this.userId=userId;
	}

	public String getNewsTypeDesc() {
		return newsTypeDesc;
	}

	public void setNewsTypeDesc(String newsTypeDesc) {
		this.newsTypeDesc = newsTypeDesc;
	}

	@Override
	public String toString() {
		// Output reads like BaseNews{,nid:5,title:...}, with a comma before the first label; it
		// includes the full newsContent, and createDate uses Date's own toString, not the JSON
		// pattern.
		StringBuilder sb = new StringBuilder();
		
		sb.append("BaseNews{");
		
		sb.append(",nid:");
		sb.append(nid);
		sb.append(",title:");
		sb.append(title);
		sb.append(",newsContent:");
		sb.append(newsContent);
		sb.append(",newsDesc:");
		sb.append(newsDesc);
		sb.append(",flag1:");
		sb.append(flag1);
		sb.append(",newsType:");
		sb.append(newsType);
		sb.append(",newsStatus:");
		sb.append(newsStatus);
		sb.append(",newsTag:");
		sb.append(newsTag);
		sb.append(",picPath:");
		sb.append(picPath);
		sb.append(",createDate:");
		sb.append(createDate);
		sb.append(",createuser:");
		sb.append(createuser);
		sb.append(",userId:");
		sb.append(userId);
		sb.append(",newsTypeDesc:");
		sb.append(newsTypeDesc);

		sb.append("}");
	
		return sb.toString();
	}

}
