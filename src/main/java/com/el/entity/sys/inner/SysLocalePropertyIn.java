/*
 * Holds one localized label row. A language code plus a country code select the locale, and a
 * property id and key map to the label text shown for that locale. A label id identifies the row
 * itself. The class has only plain getters and setters, so it does no lookup or fallback between
 * locales.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/** 多语言配置表
 * 
 *
 */
public class SysLocalePropertyIn implements Serializable {

    private static final long serialVersionUID = 1481035787817L;

    /**
     * The row's own id, and the only value the id constructor fills.
     */
    private Integer labelId;       //键值配置ID
    
    private String languageCode;       //语种编码
    
    private Integer propertyId;       //项目ID
    
    /**
     * Kept separate from languageCode, so the same language can carry different labels per region.
     */
    private String country;       //地区编码
    
    /**
     * The lookup key, paired with the locale fields to find propertyLabel.
     */
    private String propertyKey;       //键值
    
    private String propertyLabel;       //标签

    
    protected SysLocalePropertyIn() {}

    /**
     * Sets labelId alone; the locale, key and label stay null until they are set.
     */
    protected SysLocalePropertyIn(Integer labelId) {
        setLabelId(labelId);
    }

    public Integer getLabelId() {
        return this.labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Integer getPropertyId() {
        return this.propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPropertyKey() {
        return this.propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public String getPropertyLabel() {
        return this.propertyLabel;
    }

    public void setPropertyLabel(String propertyLabel) {
        this.propertyLabel = propertyLabel;
    }

	@Override
	public String toString() {
        // Prints all six fields comma-separated under "SysLocaleProperty{"; a null value prints as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("SysLocaleProperty{");
        sb.append("labelId:").append(labelId);
        sb.append(",languageCode:").append(languageCode);
        sb.append(",propertyId:").append(propertyId);
        sb.append(",country:").append(country);
        sb.append(",propertyKey:").append(propertyKey);
        sb.append(",propertyLabel:").append(propertyLabel);
        sb.append("}");
        return sb.toString();
    }
	
}
