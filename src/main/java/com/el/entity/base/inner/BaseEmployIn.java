/*
 * Holds one employee record as a Serializable bean: identity and contact data, education and work
 * history, employment dates and status, and the owning department id. Every field is private and
 * reached only through a getter and setter that store or return the value as given, with no
 * checks, trimming or copying. The three Date fields carry a Spring "yyyy-MM-dd" binding pattern
 * but no JsonFormat, unlike the delivery address and feedback beans, so their JSON form is left to
 * the mapper's settings. toString dumps every field into one run-on string.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * BaseEmploy Base Entity.
 * 对象Implements Serializable.
 *
 */
public class BaseEmployIn implements Serializable {

	//columns START
	private static final long serialVersionUID = 1481125576056L;
    	/**
         * 编号
         */
    	private Integer empId;

        /**
         * 职员工号
         */
    	private java.lang.String empCode;

        /**
         * 姓名
         */
    	private java.lang.String empName;

        /**
         * 证件类型
         */
    	private java.lang.String idType;

        /**
         * 证件号码
         */
    	private java.lang.String idCard;

        /**
         * 职位
         */
    	private java.lang.String position;

        /**
         * 级别代码
         */
    	private java.lang.String bandCode;

        /**
         * 人员类别
         */
    	private java.lang.String empType;

        /**
         * 电话(固定)
         */
    	private java.lang.String ptel;

        /**
         * 电话(办公)
         */
    	private java.lang.String otel;

        /**
         * 电话(手机)
         */
    	private java.lang.String mobile;

        /**
         * 电子邮件
         */
    	private java.lang.String email;

        /**
         * 联系地址
         */
    	private java.lang.String addr;

        /**
         * 邮政编码
         */
    	private java.lang.String zipcode;

        /**
         * 电子邮件2
         */
    	private java.lang.String email2;

        /**
         * MSN
         */
    	private java.lang.String msn;

        /**
         * QQ号
         */
    	private java.lang.String qq;

        /**
         * 微信号
         */
    	private java.lang.String weChat;

        /**
         * IM2 ID
         */
    	private java.lang.String im2;

        /**
         * 出生日期
         */
    	@DateTimeFormat(pattern="yyyy-MM-dd")
    	private java.util.Date birthday;

        /**
         * 性别
         */
    	private java.lang.String gender;

        /**
         * 兴趣爱好
         */
    	private java.lang.String hobby;

        /**
         * 籍贯
         */
    	private java.lang.String nativePlace;

        /**
         * 民族
         */
    	private java.lang.String race;

        /**
         * 政治面貌
         */
    	private java.lang.String polity;

        /**
         * 学历
         */
    	private java.lang.String schoolRecord;

        /**
         * 专业
         */
    	private java.lang.String specialty;

        /**
         * 毕业院校
         */
    	private java.lang.String graduatedFrom;

        /**
         * 学位
         */
    	private java.lang.String degree;

        /**
         * 工作经历
         */
    	private java.lang.String workexp;

        /**
         * 培训经历
         */
    	private java.lang.String training;

        /**
         * 职称
         */
    	private java.lang.String title;

        /**
         * 相片ID
         */
    	private Integer photoid;

        /**
         * 奖惩记录
         */
    	private java.lang.String award;

        /**
         * 工作绩效记录
         */
    	private java.lang.String performance;

        /**
         * 资格验证记录
         */
    	private java.lang.String attestation;

        /**
         * 入职日期
         */
    	@DateTimeFormat(pattern="yyyy-MM-dd")
    	private java.util.Date joininDate;

        /**
         * 离职日期
         */
    	@DateTimeFormat(pattern="yyyy-MM-dd")
    	private java.util.Date leaveDate;

        /**
         * 就职状态
         */
    	private java.lang.String empStatus;

    	/**
    	 * escuage is stored and printed like the surrounding strings, and no code here reads or
    	 * checks it.
    	 */
    	private java.lang.String escuage;

        /**
         * 特长
         */
    	private java.lang.String skills;

        /**
         * 健康状况
         */
    	private java.lang.String healthyCondition;

        /**
         * 是否有不良行为
         */
    	private java.lang.String criminalRecord;

        /**
         * 部门
         */
    	private Integer orgId;

        /**
         * 职员描述
         */
    	private java.lang.String empDesc;

	//columns END

	protected BaseEmployIn(){        
	}	
	
	/**
	 * Routes the id through setEmpId, so a subclass that overrides the setter sees the value
	 * during construction. The no-argument form leaves empId null.
	 */
	protected BaseEmployIn(Integer empId){
		this.setEmpId(empId);
	}
	
	/**
	 * Returns the boxed Integer, which is null until set, so unboxing it into an int on a fresh
	 * instance throws NullPointerException.
	 */
	public Integer getEmpId() {
		return empId;
	}

	/**
	 * Stores the id without any check. Passing null returns the record to the state left by the
	 * no-argument constructor.
	 */
	public void setEmpId(Integer empId) {
		this.empId = empId;
	}
	
	public java.lang.String getEmpCode() {
		return empCode;
	}

	public void setEmpCode(java.lang.String empCode) {
		this.empCode = empCode;
	}
	
	public java.lang.String getEmpName() {
		return empName;
	}

	public void setEmpName(java.lang.String empName) {
		this.empName = empName;
	}
	
	public java.lang.String getIdType() {
		return idType;
	}

	public void setIdType(java.lang.String idType) {
		this.idType = idType;
	}
	
	public java.lang.String getIdCard() {
		return idCard;
	}

	public void setIdCard(java.lang.String idCard) {
		this.idCard = idCard;
	}
	
	public java.lang.String getPosition() {
		return position;
	}

	public void setPosition(java.lang.String position) {
		this.position = position;
	}
	
	public java.lang.String getBandCode() {
		return bandCode;
	}

	public void setBandCode(java.lang.String bandCode) {
		this.bandCode = bandCode;
	}
	
	public java.lang.String getEmpType() {
		return empType;
	}

	public void setEmpType(java.lang.String empType) {
		this.empType = empType;
	}
	
	public java.lang.String getPtel() {
		return ptel;
	}

	public void setPtel(java.lang.String ptel) {
		this.ptel = ptel;
	}
	
	public java.lang.String getOtel() {
		return otel;
	}

	public void setOtel(java.lang.String otel) {
		this.otel = otel;
	}
	
	public java.lang.String getMobile() {
		return mobile;
	}

	public void setMobile(java.lang.String mobile) {
		this.mobile = mobile;
	}
	
	public java.lang.String getEmail() {
		return email;
	}

	/**
	 * email and email2 are independent fields, and nothing here keeps them distinct or copies one
	 * into the other.
	 */
	public void setEmail(java.lang.String email) {
		this.email = email;
	}
	
	public java.lang.String getAddr() {
		return addr;
	}

	public void setAddr(java.lang.String addr) {
		this.addr = addr;
	}
	
	public java.lang.String getZipcode() {
		return zipcode;
	}

	public void setZipcode(java.lang.String zipcode) {
		this.zipcode = zipcode;
	}
	
	public java.lang.String getEmail2() {
		return email2;
	}

	public void setEmail2(java.lang.String email2) {
		this.email2 = email2;
	}
	
	public java.lang.String getMsn() {
		return msn;
	}

	public void setMsn(java.lang.String msn) {
		this.msn = msn;
	}
	
	public java.lang.String getQq() {
		return qq;
	}

	public void setQq(java.lang.String qq) {
		this.qq = qq;
	}
	
	public java.lang.String getWeChat() {
		return weChat;
	}

	public void setWeChat(java.lang.String weChat) {
		this.weChat = weChat;
	}
	
	public java.lang.String getIm2() {
		return im2;
	}

	public void setIm2(java.lang.String im2) {
		this.im2 = im2;
	}
	
	/**
	 * Returns the stored Date object itself, not a copy, so changing it through the returned
	 * reference changes this record too.
	 */
	public java.util.Date getBirthday() {
		return birthday;
	}

	/**
	 * Keeps the caller's Date reference as is. A request value bound through the field's
	 * "yyyy-MM-dd" pattern carries no time of day, so it lands at midnight in the zone used for
	 * parsing.
	 */
	public void setBirthday(java.util.Date birthday) {
		this.birthday = birthday;
	}
	
	public java.lang.String getGender() {
		return gender;
	}

	public void setGender(java.lang.String gender) {
		this.gender = gender;
	}
	
	public java.lang.String getHobby() {
		return hobby;
	}

	public void setHobby(java.lang.String hobby) {
		this.hobby = hobby;
	}
	
	public java.lang.String getNativePlace() {
		return nativePlace;
	}

	public void setNativePlace(java.lang.String nativePlace) {
		this.nativePlace = nativePlace;
	}
	
	public java.lang.String getRace() {
		return race;
	}

	public void setRace(java.lang.String race) {
		this.race = race;
	}
	
	public java.lang.String getPolity() {
		return polity;
	}

	public void setPolity(java.lang.String polity) {
		this.polity = polity;
	}
	
	public java.lang.String getSchoolRecord() {
		return schoolRecord;
	}

	public void setSchoolRecord(java.lang.String schoolRecord) {
		this.schoolRecord = schoolRecord;
	}
	
	public java.lang.String getSpecialty() {
		return specialty;
	}

	public void setSpecialty(java.lang.String specialty) {
		this.specialty = specialty;
	}
	
	public java.lang.String getGraduatedFrom() {
		return graduatedFrom;
	}

	public void setGraduatedFrom(java.lang.String graduatedFrom) {
		this.graduatedFrom = graduatedFrom;
	}
	
	public java.lang.String getDegree() {
		return degree;
	}

	public void setDegree(java.lang.String degree) {
		this.degree = degree;
	}
	
	public java.lang.String getWorkexp() {
		return workexp;
	}

	public void setWorkexp(java.lang.String workexp) {
		this.workexp = workexp;
	}
	
	public java.lang.String getTraining() {
		return training;
	}

	public void setTraining(java.lang.String training) {
		this.training = training;
	}
	
	public java.lang.String getTitle() {
		return title;
	}

	public void setTitle(java.lang.String title) {
		this.title = title;
	}
	
	/**
	 * photoid is an Integer id rather than image data, and it stays null until setPhotoid is
	 * called.
	 */
	public Integer getPhotoid() {
		return photoid;
	}

	public void setPhotoid(Integer photoid) {
		this.photoid = photoid;
	}
	
	public java.lang.String getAward() {
		return award;
	}

	public void setAward(java.lang.String award) {
		this.award = award;
	}
	
	public java.lang.String getPerformance() {
		return performance;
	}

	public void setPerformance(java.lang.String performance) {
		this.performance = performance;
	}
	
	public java.lang.String getAttestation() {
		return attestation;
	}

	public void setAttestation(java.lang.String attestation) {
		this.attestation = attestation;
	}
	
	/**
	 * Like getBirthday, this hands out the stored Date itself. Nothing here checks that leaveDate
	 * falls after joininDate.
	 */
	public java.util.Date getJoininDate() {
		return joininDate;
	}

	public void setJoininDate(java.util.Date joininDate) {
		this.joininDate = joininDate;
	}
	
	public java.util.Date getLeaveDate() {
		return leaveDate;
	}

	/**
	 * Accepts null, which leaves the record with no leave date. empStatus is not updated to match
	 * either way.
	 */
	public void setLeaveDate(java.util.Date leaveDate) {
		this.leaveDate = leaveDate;
	}
	
	public java.lang.String getEmpStatus() {
		return empStatus;
	}

	public void setEmpStatus(java.lang.String empStatus) {
		this.empStatus = empStatus;
	}
	
	public java.lang.String getEscuage() {
		return escuage;
	}

	public void setEscuage(java.lang.String escuage) {
		this.escuage = escuage;
	}
	
	public java.lang.String getSkills() {
		return skills;
	}

	public void setSkills(java.lang.String skills) {
		this.skills = skills;
	}
	
	public java.lang.String getHealthyCondition() {
		return healthyCondition;
	}

	public void setHealthyCondition(java.lang.String healthyCondition) {
		this.healthyCondition = healthyCondition;
	}
	
	public java.lang.String getCriminalRecord() {
		return criminalRecord;
	}

	public void setCriminalRecord(java.lang.String criminalRecord) {
		this.criminalRecord = criminalRecord;
	}
	
	/**
	 * Returns a boxed Integer that is null until set. No lookup or check against any department is
	 * made here.
	 */
	public Integer getOrgId() {
		return orgId;
	}

	/**
	 * Stores the id as given, so null or an unknown value is accepted without complaint.
	 */
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	
	public java.lang.String getEmpDesc() {
		return empDesc;
	}

	public void setEmpDesc(java.lang.String empDesc) {
		this.empDesc = empDesc;
	}

	/**
	 * Builds the text with one StringBuilder by appending "name:value" for each of the 45 fields
	 * in declaration order. There is no separator between entries, so empId 7 followed by empCode
	 * "E01" prints as "BaseEmploy{empId:7empCode:E01...}".
	 */
	@Override
    	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The prefix is "BaseEmploy{" rather than the class name, so searching logs for
		// "BaseEmployIn" will not find these lines.
		sb.append("BaseEmploy{");
					// StringBuilder appends a null field as the text "null" and never skips it.
					sb.append("empId:").append(empId);
				sb.append("empCode:").append(empCode);
				sb.append("empName:").append(empName);
				sb.append("idType:").append(idType);
				// idCard, mobile and the other contact fields are printed in full, so any log of
				// this object contains them verbatim.
				sb.append("idCard:").append(idCard);
				sb.append("position:").append(position);
				sb.append("bandCode:").append(bandCode);
				sb.append("empType:").append(empType);
				sb.append("ptel:").append(ptel);
				sb.append("otel:").append(otel);
				sb.append("mobile:").append(mobile);
				sb.append("email:").append(email);
				sb.append("addr:").append(addr);
				sb.append("zipcode:").append(zipcode);
				sb.append("email2:").append(email2);
				sb.append("msn:").append(msn);
				sb.append("qq:").append(qq);
				sb.append("weChat:").append(weChat);
				sb.append("im2:").append(im2);
				// Date fields print through Date.toString, which includes time and zone, rather
				// than the "yyyy-MM-dd" binding pattern.
				sb.append("birthday:").append(birthday);
				sb.append("gender:").append(gender);
				sb.append("hobby:").append(hobby);
				sb.append("nativePlace:").append(nativePlace);
				sb.append("race:").append(race);
				sb.append("polity:").append(polity);
				sb.append("schoolRecord:").append(schoolRecord);
				sb.append("specialty:").append(specialty);
				sb.append("graduatedFrom:").append(graduatedFrom);
				sb.append("degree:").append(degree);
				sb.append("workexp:").append(workexp);
				sb.append("training:").append(training);
				sb.append("title:").append(title);
				sb.append("photoid:").append(photoid);
				sb.append("award:").append(award);
				sb.append("performance:").append(performance);
				sb.append("attestation:").append(attestation);
				sb.append("joininDate:").append(joininDate);
				sb.append("leaveDate:").append(leaveDate);
				sb.append("empStatus:").append(empStatus);
				sb.append("escuage:").append(escuage);
				sb.append("skills:").append(skills);
				sb.append("healthyCondition:").append(healthyCondition);
				sb.append("criminalRecord:").append(criminalRecord);
				sb.append("orgId:").append(orgId);
				sb.append("empDesc:").append(empDesc);
				// The closing brace follows the last value directly, for example
				// "...empDesc:null}" when empDesc is unset.
				sb.append("}");
		return sb.toString();
    }

}
