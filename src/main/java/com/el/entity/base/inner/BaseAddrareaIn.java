/*
 * Serializable bean describing an area: its id, names, code, type, level, the pareaId, pareaCode
 * and pareaName values, status, spell fields, telephone head, zip code and descriptions. Both
 * constructors are protected, so only subclasses or classes in this package can create instances.
 * Every field is then filled through the public setters, which store values unchanged and accept
 * null. toString gives a readable dump of all seventeen fields.
 */
package com.el.entity.base.inner;

/**
 * Bean: BaseAddrarea
 */

public class BaseAddrareaIn implements java.io.Serializable {
	/**
	 * Held fixed so instances serialized earlier still deserialize after compatible edits;
	 * changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1481035041665L;

	/**
	 * The Area ID.
	 */
	private Integer areaId;
	/**
	 * The Area Name.
	 */
	private String areaName;
	/**
	 * The Area Code.
	 */
	private String areaCode;
	/**
	 * The Area Type.
	 */
	private String areaType;
	/**
	 * The Short Name.
	 */
	private String shortName;
	/**
	 * The English Name.
	 */
	private String englishName;
	/**
	 * The Area Level.
	 */
	private Integer areaLevel;
	/**
	 * The Parea ID.
	 */
	private Integer pareaId;
	/**
	 * The Parea Code.
	 */
	private String pareaCode;
	/**
	 * The Parea Name.
	 */
	private String pareaName;
	/**
	 * The Area Status.
	 */
	private String areaStatus;
	/**
	 * The Area Spell.
	 */
	private String areaSpell;
	/**
	 * The Area Shspell.
	 */
	private String areaShspell;
	/**
	 * The Tel Head.
	 */
	private String telHead;
	/**
	 * The Zip Code.
	 */
	private String zipCode;
	/**
	 * The Area Desc.
	 */
	private String areaDesc;
	/**
	 * The Area TypeDesc.
	 */
	private String areaTypeDesc;

	// Constructor

	/** default constructor */
	protected BaseAddrareaIn() {
	}

	/** minimal constructor */
	protected BaseAddrareaIn(Integer areaId) {
		// Goes through setAreaId rather than assigning the field, so a subclass overriding that
		// setter has its override run during construction, before the subclass's own fields are
		// initialized.
		this.setAreaId(areaId);
	}

	public Integer getAreaId() {
		return this.areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public String getAreaName() {
		return this.areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getAreaCode() {
		return this.areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAreaType() {
		return this.areaType;
	}

	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}

	public String getShortName() {
		return this.shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getEnglishName() {
		return this.englishName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	public Integer getAreaLevel() {
		return this.areaLevel;
	}

	public void setAreaLevel(Integer areaLevel) {
		this.areaLevel = areaLevel;
	}

	public Integer getPareaId() {
		return this.pareaId;
	}

	public void setPareaId(Integer pareaId) {
		this.pareaId = pareaId;
	}

	public String getPareaCode() {
		return this.pareaCode;
	}

	public void setPareaCode(String pareaCode) {
		this.pareaCode = pareaCode;
	}

	public String getPareaName() {
		return this.pareaName;
	}

	public void setPareaName(String pareaName) {
		this.pareaName = pareaName;
	}

	public String getAreaStatus() {
		return this.areaStatus;
	}

	public void setAreaStatus(String areaStatus) {
		this.areaStatus = areaStatus;
	}

	public String getAreaSpell() {
		return this.areaSpell;
	}

	public void setAreaSpell(String areaSpell) {
		this.areaSpell = areaSpell;
	}

	public String getAreaShspell() {
		return this.areaShspell;
	}

	public void setAreaShspell(String areaShspell) {
		this.areaShspell = areaShspell;
	}

	public String getTelHead() {
		return this.telHead;
	}

	public void setTelHead(String telHead) {
		this.telHead = telHead;
	}

	public String getZipCode() {
		return this.zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getAreaDesc() {
		return this.areaDesc;
	}

	public void setAreaDesc(String areaDesc) {
		this.areaDesc = areaDesc;
	}

	public String getAreaTypeDesc() {
		return this.areaTypeDesc;
	}

	public void setAreaTypeDesc(String areaTypeDesc) {
		this.areaTypeDesc = areaTypeDesc;
	}

	@Override
	public String toString() {
		// Builds text like BaseAddrarea{areaId:3,areaName:null,...}, with a comma and no space
		// before every field after the first; the label is fixed text, so a subclass instance
		// still prints BaseAddrarea.
		StringBuilder sb = new StringBuilder();
		sb.append("BaseAddrarea{");
		// StringBuilder.append writes a null Integer or String as the text null, so unset fields
		// never throw here.
		sb.append("areaId:").append(areaId);
		sb.append(",areaName:").append(areaName);
		sb.append(",areaCode:").append(areaCode);
		sb.append(",areaType:").append(areaType);
		sb.append(",shortName:").append(shortName);
		sb.append(",englishName:").append(englishName);
		sb.append(",areaLevel:").append(areaLevel);
		sb.append(",pareaId:").append(pareaId);
		sb.append(",pareaCode:").append(pareaCode);
		sb.append(",pareaName:").append(pareaName);
		sb.append(",areaStatus:").append(areaStatus);
		sb.append(",areaSpell:").append(areaSpell);
		sb.append(",areaShspell:").append(areaShspell);
		sb.append(",telHead:").append(telHead);
		sb.append(",zipCode:").append(zipCode);
		sb.append(",areaDesc:").append(areaDesc);
		sb.append(",areaTypeDesc:").append(areaTypeDesc);
		sb.append("}");
		return sb.toString();
	}

}
