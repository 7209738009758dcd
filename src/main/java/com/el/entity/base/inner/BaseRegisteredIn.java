/*
 * Carries a flat set of form values and query filters, and also inherits paging state from
 * PageBean. Callers fill it through the setters, through Spring data binding (the DateTimeFormat
 * patterns) or through Jackson (the JsonFormat patterns), and read it back through the getters.
 * Most accessors just store and return their field. The two ...Str getters instead rebuild their
 * text from the matching Date on every call, and toString renders a subset of the fields as text.
 * The constructors are protected, so instances come from subclasses or from code in this package.
 */
package com.el.entity.base.inner;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * BaseRegistered基本实体对象。
 */
public class BaseRegisteredIn extends PageBean implements Serializable {

	/**
	 * Explicit serial version: previously serialized instances deserialize only while this value
	 * is unchanged; otherwise Java raises InvalidClassException.
	 */
	private static final long serialVersionUID = 1485139378897L;

	private Integer regId;
	private String fgsname;
	private String fszqy;
	private String fshdz;
	private String fkhlx;
	/**
	 * Each ...Name field sits beside the code field it is named after (fkhlx, fqyxz, ffpxx, ftjly)
	 * and is set independently, since no accessor derives one from the other.
	 */
	private String fkhlxName;
	private String fqyxz;
	private String fqyxzName;
	private String fname;
	private String fbm;
	private String fzw;
	private String ftel;
	private String fusertel;
	private String femail;
	private String ffpxx;
	private String ffpxxName;
	private String fzcgsname;
	private String fnsrid;
	private String fzcxxdz;
	private String fzctel;
	private String fbank;
	private String fbankid;
	/**
	 * Spring binds request text to this Date only in year-month-day form, so a submitted value
	 * that carries a time part does not match this pattern.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createDate;
	/**
	 * This field is output-only in practice: getCreateDateStr rebuilds it from createDate on each
	 * call, so anything stored through setCreateDateStr is replaced before it is ever returned.
	 */
	private String createDateStr;
	/**
	 * Binding and JSON use different patterns here: a request value is parsed as a date only,
	 * while Jackson writes and reads full date-time text in GMT+8, whatever the server's default
	 * zone is.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date updateDate;
	/**
	 * Like createDateStr, getUpdateDateStr overwrites this field from updateDate on every read.
	 */
	private String updateDateStr;
	/**
	 * This numeric field is held apart from the string fupdateUser, and nothing here keeps the two
	 * in step.
	 */
	private Integer updateUser;
	/**
	 * The string fields fcreateDate and fupdateDate are stored separately from the Date fields
	 * createDate and updateDate, and no accessor converts between them.
	 */
	private String fcreateDate;
	private String fupdateDate;
	private String fupdateUser;
	private String statut;
	private String archiving;
	private String ftjly;// 推荐来源
	private String ftjlyName;// 推荐来源
	private String fgs;
	private String userValue;
	private String province;
	private String city;
	private String county;
	private String town;
	private String fusername;
	private String fpassword;

	private String rdmCode; //接口户号

	/**
	 * The field name starts with a capital letter, but the accessors are getTid and setTid, so
	 * bean-based binders and Jackson see the property as "tid".
	 */
	private String Tid;

	/**
	 * createDateFrom and createDateTo form a pair of query bounds bound from year-month-day text.
	 * This class only stores them, so whether the range is inclusive is decided where they are
	 * consumed.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createDateFrom;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createDateTo;

	private String searchValue;

	/**
	 * This field is stored separately from userValue; nothing here fills one from the other.
	 */
	private String userValueName;
	/** 注册状态regStatus  **/
	private String regStatus;

	/** 数据权限控制标识  **/
	private String datapowerControlFlag;
	/** 数据权限控制值**/
	private String datapowerControlValue;

	// 客户分公司
	private String fgsKy;
	// 确认时间
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date confirmDate;
	// 备案时间
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date recordDate;
	// 挂回时间
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date noRecordDate;
	// 分公司编码
	private Long fgsCode;

	/**
	 * These accessors override PageBean's, so any PageBean logic that calls getSearchValue or
	 * setSearchValue on this object works on the field declared here.
	 */
	@Override
	public String getSearchValue() {
		return searchValue;
	}

	@Override
    public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
    }

	public Long getFgsCode() {
		return fgsCode;
	}

	public void setFgsCode(Long fgsCode) {
		this.fgsCode = fgsCode;
	}

	/**
	 * Protected, so only subclasses and classes in this package can construct this type directly.
	 */
	protected BaseRegisteredIn() {
	}

	/**
	 * The id is routed through setRegId rather than assigned to the field, so a subclass that
	 * overrides setRegId also sees ids passed to the constructor.
	 */
	protected BaseRegisteredIn(Integer regId) {
		setRegId(regId);
	}

	public Integer getRegId() {
		return this.regId;
	}

	public void setRegId(Integer regId) {
		this.regId = regId;
	}

	public String getFgsname() {
		return this.fgsname;
	}

	public void setFgsname(String fgsname) {
		this.fgsname = fgsname;
	}

	public String getFszqy() {
		return this.fszqy;
	}

	public void setFszqy(String fszqy) {
		this.fszqy = fszqy;
	}

	public String getFshdz() {
		return this.fshdz;
	}

	public void setFshdz(String fshdz) {
		this.fshdz = fshdz;
	}

	public String getFkhlx() {
		return this.fkhlx;
	}

	public void setFkhlx(String fkhlx) {
		this.fkhlx = fkhlx;
	}

	public String getFqyxz() {
		return this.fqyxz;
	}

	public void setFqyxz(String fqyxz) {
		this.fqyxz = fqyxz;
	}

	public String getFname() {
		return this.fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}

	public String getFbm() {
		return this.fbm;
	}

	public void setFbm(String fbm) {
		this.fbm = fbm;
	}

	public String getFzw() {
		return this.fzw;
	}

	public void setFzw(String fzw) {
		this.fzw = fzw;
	}

	public String getFtel() {
		return this.ftel;
	}

	public void setFtel(String ftel) {
		this.ftel = ftel;
	}

	public String getFusertel() {
		return this.fusertel;
	}

	public void setFusertel(String fusertel) {
		this.fusertel = fusertel;
	}

	public String getFemail() {
		return this.femail;
	}

	public void setFemail(String femail) {
		this.femail = femail;
	}

	public String getFfpxx() {
		return this.ffpxx;
	}

	public void setFfpxx(String ffpxx) {
		this.ffpxx = ffpxx;
	}

	public String getFzcgsname() {
		return this.fzcgsname;
	}

	public void setFzcgsname(String fzcgsname) {
		this.fzcgsname = fzcgsname;
	}

	public String getFnsrid() {
		return this.fnsrid;
	}

	public void setFnsrid(String fnsrid) {
		this.fnsrid = fnsrid;
	}

	public String getFzcxxdz() {
		return this.fzcxxdz;
	}

	public void setFzcxxdz(String fzcxxdz) {
		this.fzcxxdz = fzcxxdz;
	}

	public String getFzctel() {
		return this.fzctel;
	}

	public void setFzctel(String fzctel) {
		this.fzctel = fzctel;
	}

	public String getFbank() {
		return this.fbank;
	}

	public void setFbank(String fbank) {
		this.fbank = fbank;
	}

	public String getFbankid() {
		return this.fbankid;
	}

	public void setFbankid(String fbankid) {
		this.fbankid = fbankid;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public Integer getUpdateUser() {
		return this.updateUser;
	}

	public void setUpdateUser(Integer updateUser) {
		this.updateUser = updateUser;
	}

	public String getFcreateDate() {
		return this.fcreateDate;
	}

	public void setFcreateDate(String fcreateDate) {
		this.fcreateDate = fcreateDate;
	}

	public String getFupdateDate() {
		return this.fupdateDate;
	}

	public void setFupdateDate(String fupdateDate) {
		this.fupdateDate = fupdateDate;
	}

	public String getFupdateUser() {
		return this.fupdateUser;
	}

	public void setFupdateUser(String fupdateUser) {
		this.fupdateUser = fupdateUser;
	}

	public String getStatut() {
		return statut;
	}

	public void setStatut(String statut) {
		this.statut = statut;
	}

	public String getArchiving() {
		return archiving;
	}

	public void setArchiving(String archiving) {
		this.archiving = archiving;
	}

	public String getFtjly() {
		return ftjly;
	}

	public void setFtjly(String ftjly) {
		this.ftjly = ftjly;
	}

	public String getFgs() {
		return fgs;
	}

	public void setFgs(String fgs) {
		this.fgs = fgs;
	}

	public String getUserValue() {
		return userValue;
	}

	public void setUserValue(String userValue) {
		this.userValue = userValue;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getFusername() {
		return fusername;
	}

	public void setFusername(String fusername) {
		this.fusername = fusername;
	}

	public String getFpassword() {
		return fpassword;
	}

	public void setFpassword(String fpassword) {
		this.fpassword = fpassword;
	}

	public String getRdmCode() {
		return rdmCode;
	}

	public void setRdmCode(String rdmCode) {
		this.rdmCode = rdmCode;
	}

	public String getFkhlxName() {
		return fkhlxName;
	}

	public void setFkhlxName(String fkhlxName) {
		this.fkhlxName = fkhlxName;
	}

	public String getFqyxzName() {
		return fqyxzName;
	}

	public void setFqyxzName(String fqyxzName) {
		this.fqyxzName = fqyxzName;
	}

	public String getFfpxxName() {
		return ffpxxName;
	}

	public void setFfpxxName(String ffpxxName) {
		this.ffpxxName = ffpxxName;
	}

	public String getFtjlyName() {
		return ftjlyName;
	}

	public void setFtjlyName(String ftjlyName) {
		this.ftjlyName = ftjlyName;
	}

	public String getTid() {
		return Tid;
	}

	public void setTid(String tid) {
		Tid = tid;
	}

	public Date getCreateDateFrom() {
		return createDateFrom;
	}

	public void setCreateDateFrom(Date createDateFrom) {
		this.createDateFrom = createDateFrom;
	}

	public Date getCreateDateTo() {
		return createDateTo;
	}

	public void setCreateDateTo(Date createDateTo) {
		this.createDateTo = createDateTo;
	}

	/**
	 * Recomputes on each call and writes the field as a side effect. A null createDate yields "",
	 * and otherwise DateFormatUtils formats the date in the JVM's default time zone with hours,
	 * minutes and seconds, so a 9:05:07 timestamp ends in "09:05:07". That zone can differ from
	 * the GMT+8 that Jackson uses for the other date fields.
	 */
	public String getCreateDateStr() {
		createDateStr = "";
		if (createDate != null) {
			createDateStr = org.apache.commons.lang.time.DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm:ss");
		}
		return createDateStr;
	}

	/**
	 * A value set here survives only until the next getCreateDateStr call, which overwrites it
	 * from createDate.
	 */
	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}


	/**
	 * Works the same way as getCreateDateStr but keeps the date only, so the time of day is
	 * dropped and a null updateDate yields "". This text differs from the JSON form of updateDate,
	 * which carries the time in GMT+8.
	 */
	public String getUpdateDateStr() {
		updateDateStr = "";
		if (updateDate != null) {
			updateDateStr = org.apache.commons.lang.time.DateFormatUtils.format(updateDate, "yyyy-MM-dd");
		}
		return updateDateStr;
	}

    /**
     * As with setCreateDateStr, the value stored here is discarded by the next getUpdateDateStr
     * call.
     */
    public void setUpdateDateStr(String updateDateStr) {
		this.updateDateStr = updateDateStr;
    }

	public String getUserValueName() {
		return userValueName;
	}

	public void setUserValueName(String userValueName) {
    this.userValueName = userValueName;
	}

	public String getRegStatus() {
		return regStatus;
	}

	public void setRegStatus(String regStatus) {
		this.regStatus = regStatus;
	}

	public String getDatapowerControlFlag() {
		return datapowerControlFlag;
	}

	public void setDatapowerControlFlag(String datapowerControlFlag) {
		this.datapowerControlFlag = datapowerControlFlag;
	}

	public String getDatapowerControlValue() {
		return datapowerControlValue;
	}

	public void setDatapowerControlValue(String datapowerControlValue) {
		this.datapowerControlValue = datapowerControlValue;
	}

	public String getFgsKy() {
		return fgsKy;
	}

	public void setFgsKy(String fgsKy) {
		this.fgsKy = fgsKy;
	}

	public Date getConfirmDate() {
		return confirmDate;
	}

	public void setConfirmDate(Date confirmDate) {
		this.confirmDate = confirmDate;
	}

	public Date getRecordDate() {
		return recordDate;
	}

	public void setRecordDate(Date recordDate) {
		this.recordDate = recordDate;
	}

	public Date getNoRecordDate() {
		return noRecordDate;
	}

	public void setNoRecordDate(Date noRecordDate) {
		this.noRecordDate = noRecordDate;
	}

	/**
	 * Builds "BaseRegistered{", then ",name:value" for each listed field, then a closing brace, so
	 * the text begins with "{,". Values are appended directly: nulls print as "null" and dates use
	 * Date.toString rather than the ...Str patterns. Several fields are left out, among them the
	 * ...Name fields, town, rdmCode, Tid, the createDate bounds, searchValue, regStatus, the
	 * data-permission fields, fgsKy, confirmDate, recordDate, noRecordDate and fgsCode.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseRegistered").append("{");
		sb.append(",regId:").append(this.regId);
		sb.append(",fgsname:").append(this.fgsname);
		sb.append(",fszqy:").append(this.fszqy);
		sb.append(",fshdz:").append(this.fshdz);
		sb.append(",fkhlx:").append(this.fkhlx);
		sb.append(",fqyxz:").append(this.fqyxz);
		sb.append(",fname:").append(this.fname);
		sb.append(",fbm:").append(this.fbm);
		sb.append(",fzw:").append(this.fzw);
		sb.append(",ftel:").append(this.ftel);
		sb.append(",fusertel:").append(this.fusertel);
		sb.append(",femail:").append(this.femail);
		sb.append(",ffpxx:").append(this.ffpxx);
		sb.append(",fzcgsname:").append(this.fzcgsname);
		sb.append(",fnsrid:").append(this.fnsrid);
		sb.append(",fzcxxdz:").append(this.fzcxxdz);
		sb.append(",fzctel:").append(this.fzctel);
		sb.append(",fbank:").append(this.fbank);
		sb.append(",fbankid:").append(this.fbankid);
		sb.append(",createDate:").append(this.createDate);
		sb.append(",updateDate:").append(this.updateDate);
		sb.append(",updateUser:").append(this.updateUser);
		sb.append(",fcreateDate:").append(this.fcreateDate);
		sb.append(",fupdateDate:").append(this.fupdateDate);
		sb.append(",fupdateUser:").append(this.fupdateUser);
		sb.append(",statut:").append(this.statut);
		sb.append(",archiving:").append(this.archiving);
		sb.append(",ftjly:").append(this.ftjly);
		sb.append(",fgs:").append(this.fgs);
		sb.append(",userValue:").append(this.userValue);
		sb.append(",province:").append(this.province);
		sb.append(",city:").append(this.city);
		sb.append(",county:").append(this.county);
		sb.append(",fusername:").append(this.fusername);
		sb.append(",fpassword:").append(this.fpassword);
		sb.append(
				"}");
		return sb.toString();
	}
}
