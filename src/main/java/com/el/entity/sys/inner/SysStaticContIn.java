package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 静态化内容表：访问用户输入，直接到ngx下文件目录；
 * 对代码要求：
 * 1、跳转路径： /manager/xxx/xxx
 * 2、返回视图： xxx/xxxi
 */

public class SysStaticContIn implements Serializable{

    /**
     * The serialVersionUID is fixed. Changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1481035041411L;

    /**
     * 主键
     */
    private Integer contId;

    /**
     * 访问用户输入
     */
    private String staticCont;

    /**
     * 内容类型（1：平台类；2：扩展类）
     */
    private String contType;

    /**
     * 内容分类（构造静态化文件目录）
     */
    private String contCode;

    private String contTitle;

    /**
     * 静态化路径
     */
    private String contUrl;

    /**
     * jsp路径
     */
    private String template;

    /**
     * 构件状态（0：未构件；1：已构件）
     */
    private String buildStatus;

    /**
     * 构件时间
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date contTime;

    /**
     * 布件终端
     */
    private String terminal;

    /**
     * 内容主图
     */
    private String picPath;

    /**
     * 备注
     */
    private String contDesc;

    /**
     * 构造函数（主键）
     * @param contId  主键
     */
    protected SysStaticContIn(Integer contId){
        this.setContId(contId);
    }

    protected SysStaticContIn(){
        super();
    }

    /*  get  */

    /**
     * 主键
     * @return Integer
     */
    public Integer getContId() {
        return this.contId;
    }

    /**
     * 访问用户输入
     * @return String
     */
    public String getStaticCont() {
        return this.staticCont;
    }

    /**
     * 内容类型
     * @return String
     */
    public String getContType() {
        return this.contType;
    }

    /**
     * 内容分类
     * @return String
     */
    public String getContCode() {
        return this.contCode;
    }

    /**
     * contTitle
     * @return String
     */
    public String getContTitle() {
        return this.contTitle;
    }

    /**
     * 静态化路径
     * @return String
     */
    public String getContUrl() {
        return this.contUrl;
    }

    /**
     * jsp路径
     * @return String
     */
    public String getTemplate() {
        return this.template;
    }

    /**
     * 构件状态
     * @return String
     */
    public String getBuildStatus() {
        return this.buildStatus;
    }

    /**
     * 构件时间
     * @return Date
     */
    public Date getContTime() {
        return this.contTime;
    }

    /**
     * 布件终端
     * @return String
     */
    public String getTerminal() {
        return this.terminal;
    }

    /**
     * 内容主图
     * @return String
     */
    public String getPicPath() {
        return this.picPath;
    }

    /**
     * 备注
     * @return String
     */
    public String getContDesc() {
        return this.contDesc;
    }


    /*  set  */

    /**
     * 主键
     * @param contId 主键
     */
    public void setContId(Integer contId) {
        this.contId = contId;
    }

    /**
     * 访问用户输入
     * @param staticCont 访问用户输入
     */
    public void setStaticCont(String staticCont) {
        // This holds user-entered text exactly as received. Nothing here trims, limits or checks
        // it.
        this.staticCont = staticCont;
    }

    /**
     * 内容类型
     * @param contType 内容类型（1：平台类；2：扩展类）
     */
    public void setContType(String contType) {
        this.contType = contType;
    }

    /**
     * 内容分类
     * @param contCode 内容分类（构造静态化文件目录）
     */
    public void setContCode(String contCode) {
        // Per its field comment, contCode builds the static file directory. It is stored
        // unchecked, so any characters it contains reach that path.
        this.contCode = contCode;
    }

    /**
     * contTitle
     * @param contTitle contTitle
     */
    public void setContTitle(String contTitle) {
        this.contTitle = contTitle;
    }

    /**
     * 静态化路径
     * @param contUrl 静态化路径
     */
    public void setContUrl(String contUrl) {
        // contUrl and template are independent strings. Setting one does not update the other.
        this.contUrl = contUrl;
    }

    /**
     * jsp路径
     * @param template jsp路径
     */
    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * 构件状态
     * @param buildStatus 构件状态（0：未构件；1：已构件）
     */
    public void setBuildStatus(String buildStatus) {
        // "0" means not built and "1" means built. Nothing here ties this to contTime being set.
        this.buildStatus = buildStatus;
    }

    /**
     * 构件时间
     * @param contTime 构件时间
     */
    public void setContTime(Date contTime) {
        // The "yyyy-MM-dd" pattern applies only to Spring binding, and a bound value reads as
        // midnight.
        this.contTime = contTime;
    }

    /**
     * 布件终端
     * @param terminal 布件终端
     */
    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    /**
     * 内容主图
     * @param picPath 内容主图
     */
    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    /**
     * 备注
     * @param contDesc 备注
     */
    public void setContDesc(String contDesc) {
        this.contDesc = contDesc;
    }


    /**
     * <p>
     * toString
     * 用于日志显示
     * </p>
     * @return 对象属性信息
     */
    @Override
    public String toString(){
        // Every field is appended with comma separators, and null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("SysStaticCont{");
        sb.append("contId:").append(this.contId);
        sb.append(",staticCont:").append(this.staticCont);
        sb.append(",contType:").append(this.contType);
        sb.append(",contCode:").append(this.contCode);
        sb.append(",contTitle:").append(this.contTitle);
        sb.append(",contUrl:").append(this.contUrl);
        sb.append(",template:").append(this.template);
        sb.append(",buildStatus:").append(this.buildStatus);
        sb.append(",contTime:").append(this.contTime);
        sb.append(",terminal:").append(this.terminal);
        sb.append(",picPath:").append(this.picPath);
        sb.append(",contDesc:").append(this.contDesc);
        sb.append("}");
        return  sb.toString();
    }
}
