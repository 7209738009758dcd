package com.el.entity.base.param;

import com.el.entity.PageBean;

/**
 * 客户等级关系实体;
 */
public class BaseCustLevelParam extends PageBean {

	/**
	 * Fixed serial version. Keep it unchanged unless a field change breaks compatibility with
	 * already serialized data.
	 */
	private static final long serialVersionUID = 1490674386208L;

	/**
	 * 客户等级关系id;
	 */
	private Integer levelId;
	/**
	 * 客户;
	 */
	private String aian8;
	/**
	 * 分公司;
	 */
	private String cimcu;
	/**
	 * 业务员;
	 */
	private String aiac09;
	/**
	 * 订单类型;
	 */
	private String aico;
	
	/**
	 * Appears in no toString output, unlike aico.
	 */
	private String aicoDesc;   //订单类型描述
	/**
	 * 收货地;
	 */
	private String ckcoo;
	/**
	 * 数量等级;
	 */
	private String abac20;
	
	/**
	 * Stored as a String flag; the accepted values are not fixed by this class.
	 */
	private String aiac17; //是否是中心客户
	
	
	/**
	 * 客户id;
	 */
	private Integer custId;
	/**
	 * 自动识别码;
	 */
	private String abalph;
	/**
	 * 客户品项折扣表的开关;
	 */
	private String abalky;
	/**
	 * 折扣;
	 */
	private String  discount;
	
	/**
	 * Boxed Double, so null means no tax rate was given. Unboxing it into arithmetic throws.
	 */
	private Double  taxrate1;
	
	private Double taxrate2;
	
	/**
	 * imaitm has no doc and is left out of toString.
	 */
	private String imaitm;
	
	

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	/**
	 * 获取 客户等级关系id;
	 * 
	 * @return the levelId
	 */
	public Integer getLevelId() {
		return this.levelId;
	}

	/**
	 * 设置 客户等级关系id;
	 * 
	 * @param levelId
	 *            the levelId
	 */
	public void setLevelId(Integer levelId) {
		this.levelId = levelId;
	}

	/**
	 * @return the aian8
	 */
	public String getAian8() {
		return this.aian8;
	}

	/**
	 * 设置 客户
	 * 
	 * @param aian8
	 *            the aian8
	 */
	public void setAian8(String aian8) {
		this.aian8 = aian8;
	}

	/**
	 * @return the cimcu
	 */
	public String getCimcu() {
		return this.cimcu;
	}

	/**
	 * 设置 分公司
	 * 
	 * @param cimcu
	 *            the cimcu
	 */
	public void setCimcu(String cimcu) {
		this.cimcu = cimcu;
	}

	/**
	 * @return the aiac09
	 */
	public String getAiac09() {
		return this.aiac09;
	}

	/**
	 * 设置 业务员
	 * 
	 * @param aiac09
	 *            the aiac09
	 */
	public void setAiac09(String aiac09) {
		this.aiac09 = aiac09;
	}

	/**
	 * @return the aico
	 */
	public String getAico() {
		return this.aico;
	}

	/**
	 * 设置 订单类型
	 * 
	 * @param aico
	 *            the aico
	 */
	public void setAico(String aico) {
		this.aico = aico;
	}

	/**
	 * @return the ckcoo
	 */
	public String getCkcoo() {
		return this.ckcoo;
	}

	/**
	 * 设置 收货地
	 * 
	 * @param ckcoo
	 *            the ckcoo
	 */
	public void setCkcoo(String ckcoo) {
		this.ckcoo = ckcoo;
	}

	/**
	 * @return the abac20
	 */
	public String getAbac20() {
		return this.abac20;
	}

	/**
	 * 设置 数量等级
	 * 
	 * @param abac20
	 *            the abac20
	 */
	public void setAbac20(String abac20) {
		this.abac20 = abac20;
	}

	/**
	 * @return the aiac17
	 */
	public String getAiac17() {
		return this.aiac17;
	}

	/**
	 * 设置 是否是中心客户
	 * 
	 * @param aiac17
	 *            the aiac17
	 */
	public void setAiac17(String aiac17) {
		this.aiac17 = aiac17;
	}

	/**
	 * @return the custId
	 */
	public Integer getCustId() {
		return this.custId;
	}

	/**
	 * 设置 客户id
	 * 
	 * @param custId
	 *            the custId
	 */
	public void setCustId(Integer custId) {
		this.custId = custId;
	}

	/**
	 * @return the abalph
	 */
	public String getAbalph() {
		return this.abalph;
	}

	/**
	 * 设置 自动识别码
	 * 
	 * @param abalph
	 *            the abalph
	 */
	public void setAbalph(String abalph) {
		this.abalph = abalph;
	}

	/**
	 * @return the abalky
	 */
	public String getAbalky() {
		return this.abalky;
	}

	/**
	 * 设置 客户品项折扣表的开关
	 * 
	 * @param abalky
	 *            the abalky
	 */
	public void setAbalky(String abalky) {
		this.abalky = abalky;
	}
	
	/**
	 * Here discount is a String, whereas the category discount classes use Double. Values must be
	 * parsed before any arithmetic, and null or blank text cannot be parsed as a number.
	 */
	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public Double getTaxrate1() {
		return taxrate1;
	}

	public void setTaxrate1(Double taxrate1) {
		this.taxrate1 = taxrate1;
	}

	public Double getTaxrate2() {
		return taxrate2;
	}

	public void setTaxrate2(Double taxrate2) {
		this.taxrate2 = taxrate2;
	}

	public String getAicoDesc() {
		return aicoDesc;
	}

	public void setAicoDesc(String aicoDesc) {
		this.aicoDesc = aicoDesc;
	}

	@Override
	public String toString() {
		// Output begins "BaseCustLevel{," because each line prepends a comma. For example, levelId
		// 3 with the rest null gives "BaseCustLevel{,levelId:3,aian8:null,...,taxrate2:null}".
		// aicoDesc and imaitm are not printed.
		StringBuilder sb = new StringBuilder();
		sb.append("BaseCustLevel{");
		sb.append(",levelId:").append(levelId);
		sb.append(",aian8:").append(aian8);
		sb.append(",cimcu:").append(cimcu);
		sb.append(",aiac09:").append(aiac09);
		sb.append(",aico:").append(aico);
		sb.append(",ckcoo:").append(ckcoo);
		sb.append(",abac20:").append(abac20);
		sb.append(",aiac17:").append(aiac17);
		sb.append(",custId:").append(custId);
		sb.append(",abalph:").append(abalph);
		sb.append(",abalky:").append(abalky);
		sb.append(",discount:").append(discount);
		sb.append(",taxrate1:").append(taxrate1);
		sb.append(",taxrate2:").append(taxrate2);
		sb.append("}");
		return sb.toString();
	}
}
