/*
 * Serializable bean for an attribute tied to a category by catId. It holds id, code, name, input
 * type, values, index, linked and group strings, the differently typed attrDt (Date), attrDc
 * (Double), attrInt and attrChar, an icon source, a sort number, status and description.
 * Constructors are protected, setters store their argument unchanged, and toString dumps all
 * seventeen fields. attrDt carries Spring's DateTimeFormat, so request text in yyyy-MM-dd form
 * binds into it.
 */
package com.el.entity.base.inner;

/**
 * Bean: BaseCategoryAttr
 */

public class BaseCategoryAttrIn implements java.io.Serializable {
	/**
	 * Held fixed so instances serialized earlier still deserialize after compatible edits;
	 * changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1481121802146L;

	/**
	 * The Attr ID.
	 */
	private Integer attrId;
	/**
	 * The Attr Code.
	 */
	private String attrCode;
	/**
	 * The Attr Name.
	 */
	private String attrName;
	/**
	 * The Cat ID.
	 */
	private Integer catId;
	/**
	 * The Input Type.
	 */
	private String inputType;
	/**
	 * The Attr Values.
	 */
	private String attrValues;
	/**
	 * The Attr Index.
	 */
	private String attrIndex;
	/**
	 * The Linked.
	 */
	private String linked;
	/**
	 * The Attr Group.
	 */
	private String attrGroup;
	/**
	 * The Attr Dt.
	 */
	@org.springframework.format.annotation.DateTimeFormat(pattern = "yyyy-MM-dd")
	private java.util.Date attrDt;
	/**
	 * The Attr Dc.
	 */
	private Double attrDc;
	/**
	 * The Attr Int.
	 */
	private Integer attrInt;
	/**
	 * The Attr Char.
	 */
	private String attrChar;
	/**
	 * The Ico Src.
	 */
	private String icoSrc;
	/**
	 * The Attr Sort.
	 */
	private Integer attrSort;
	/**
	 * The Attr Status.
	 */
	private String attrStatus;
	/**
	 * The Attr Desc.
	 */
	private String attrDesc;

	// Constructor

	/** default constructor */
	protected BaseCategoryAttrIn() {
	}

	/** minimal constructor */
	protected BaseCategoryAttrIn(Integer attrId) {
		// Goes through setAttrId, so a subclass overriding that setter has its override run during
		// construction, before the subclass's own fields are initialized.
		this.setAttrId(attrId);
	}

	public Integer getAttrId() {
		return this.attrId;
	}

	public void setAttrId(Integer attrId) {
		this.attrId = attrId;
	}

	public String getAttrCode() {
		return this.attrCode;
	}

	public void setAttrCode(String attrCode) {
		this.attrCode = attrCode;
	}

	public String getAttrName() {
		return this.attrName;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	public Integer getCatId() {
		return this.catId;
	}

	public void setCatId(Integer catId) {
		this.catId = catId;
	}

	public String getInputType() {
		return this.inputType;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public String getAttrValues() {
		return this.attrValues;
	}

	public void setAttrValues(String attrValues) {
		this.attrValues = attrValues;
	}

	public String getAttrIndex() {
		return this.attrIndex;
	}

	public void setAttrIndex(String attrIndex) {
		this.attrIndex = attrIndex;
	}

	public String getLinked() {
		return this.linked;
	}

	public void setLinked(String linked) {
		this.linked = linked;
	}

	public String getAttrGroup() {
		return this.attrGroup;
	}

	public void setAttrGroup(String attrGroup) {
		this.attrGroup = attrGroup;
	}

	public java.util.Date getAttrDt() {
		return this.attrDt;
	}

	/**
	 * Keeps the caller's Date object itself, and getAttrDt returns the same object, so mutating it
	 * elsewhere changes this bean.
	 */
	public void setAttrDt(java.util.Date attrDt) {
		this.attrDt = attrDt;
	}

	public Double getAttrDc() {
		return this.attrDc;
	}

	/**
	 * A Double rather than a BigDecimal, so decimal text such as 0.1 is held as the nearest binary
	 * value; toString prints it through Double.toString, giving 0.1, or 1.0E7 for ten million.
	 */
	public void setAttrDc(Double attrDc) {
		this.attrDc = attrDc;
	}

	public Integer getAttrInt() {
		return this.attrInt;
	}

	public void setAttrInt(Integer attrInt) {
		this.attrInt = attrInt;
	}

	public String getAttrChar() {
		return this.attrChar;
	}

	public void setAttrChar(String attrChar) {
		this.attrChar = attrChar;
	}

	public String getIcoSrc() {
		return this.icoSrc;
	}

	public void setIcoSrc(String icoSrc) {
		this.icoSrc = icoSrc;
	}

	public Integer getAttrSort() {
		return this.attrSort;
	}

	public void setAttrSort(Integer attrSort) {
		this.attrSort = attrSort;
	}

	public String getAttrStatus() {
		return this.attrStatus;
	}

	public void setAttrStatus(String attrStatus) {
		this.attrStatus = attrStatus;
	}

	public String getAttrDesc() {
		return this.attrDesc;
	}

	public void setAttrDesc(String attrDesc) {
		this.attrDesc = attrDesc;
	}

	@Override
	public String toString() {
		// Fields are appended back to back with no separator, so a bean with only attrId 4 set
		// prints BaseCategoryAttr{attrId:4attrCode:nullattrName:null...}; unset fields show as
		// null and never throw.
		StringBuilder sb = new StringBuilder();
		// The label is fixed text without the In suffix, so a subclass instance prints the same
		// label.
		sb.append("BaseCategoryAttr{");
		sb.append("attrId:").append(attrId);
		sb.append("attrCode:").append(attrCode);
		sb.append("attrName:").append(attrName);
		sb.append("catId:").append(catId);
		sb.append("inputType:").append(inputType);
		sb.append("attrValues:").append(attrValues);
		sb.append("attrIndex:").append(attrIndex);
		sb.append("linked:").append(linked);
		sb.append("attrGroup:").append(attrGroup);
		sb.append("attrDt:").append(attrDt);
		sb.append("attrDc:").append(attrDc);
		sb.append("attrInt:").append(attrInt);
		sb.append("attrChar:").append(attrChar);
		sb.append("icoSrc:").append(icoSrc);
		sb.append("attrSort:").append(attrSort);
		sb.append("attrStatus:").append(attrStatus);
		sb.append("attrDesc:").append(attrDesc);
		sb.append("}");
		return sb.toString();
	}

}
