package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 系统配置参数；
 * 在前台增加设置方式
 */

public class SysPropertyIn implements Serializable{

    /**
     * The serialVersionUID is fixed. Changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1481035039630L;

    /**
     * 主键
     */
    private Integer propertyId;

    /**
     * 主参数主键
     */
    private String propertyKey;

    /**
     * 分组选卡（0000~9999）
     */
    private String groupPage;

    /**
     * 参数输入方式（1：文本框；2：下拉框；3：自由输入）
     */
    private Integer viewType;

    /**
     * 状态（0：正常；其他：停用）
     */
    private String propertyStatus;

    /**
     * 描述
     */
    private String propertyDesc;

    /**
     * 构造函数（主键）
     * @param propertyId  主键
     */
    protected SysPropertyIn(Integer propertyId){
        // Only the id comes from the argument. The other fields start null.
        this.setPropertyId(propertyId);
        this.setPropertyKey(propertyKey);
    }

    protected SysPropertyIn(){
        super();
    }

    /*  get  */

    /**
     * 主键
     * @return Integer
     */
    public Integer getPropertyId() {
        return this.propertyId;
    }

    /**
     * 主参数主键
     * @return String
     */
    public String getPropertyKey() {
        return this.propertyKey;
    }

    /**
     * 分组选卡
     * @return String
     */
    public String getGroupPage() {
        return this.groupPage;
    }

    /**
     * 参数输入方式
     * @return Integer
     */
    public Integer getViewType() {
        return this.viewType;
    }

    /**
     * 状态
     * @return String
     */
    public String getPropertyStatus() {
        return this.propertyStatus;
    }

    /**
     * 描述
     * @return String
     */
    public String getPropertyDesc() {
        return this.propertyDesc;
    }


    /*  set  */

    /**
     * 主键
     * @param propertyId 主键
     */
    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * 主参数主键
     * @param propertyKey 主参数主键
     */
    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    /**
     * 分组选卡
     * @param groupPage 分组选卡（0000~9999）
     */
    public void setGroupPage(String groupPage) {
        // groupPage is a String, so a value in the 0000~9999 range keeps its leading zeros; "0042"
        // stays four characters. Nothing here checks the range.
        this.groupPage = groupPage;
    }

    /**
     * 参数输入方式
     * @param viewType 参数输入方式（1：文本框；2：下拉框；3：自由输入）
     */
    public void setViewType(Integer viewType) {
        // viewType is an Integer holding 1, 2 or 3, while the status codes in this class are
        // Strings. Nothing here checks the range.
        this.viewType = viewType;
    }

    /**
     * 状态
     * @param propertyStatus 状态（0：正常；其他：停用）
     */
    public void setPropertyStatus(String propertyStatus) {
        // Only "0" means active. Every other string marks the property disabled, so any new code
        // added later also reads as disabled.
        this.propertyStatus = propertyStatus;
    }

    /**
     * 描述
     * @param propertyDesc 描述
     */
    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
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
        StringBuilder sb = new StringBuilder();
        sb.append("SysProperty{");
        sb.append("propertyId:").append(this.propertyId);
        sb.append(",propertyKey:").append(this.propertyKey);
        sb.append(",groupPage:").append(this.groupPage);
        sb.append(",viewType:").append(this.viewType);
        sb.append(",propertyStatus:").append(this.propertyStatus);
        sb.append(",propertyDesc:").append(this.propertyDesc);
        sb.append("}");
        return  sb.toString();
    }
}
