/*
 * User record from AclUserIn extended with role, password, verification code, terminal, login and
 * logout time, organization id, role list, mcu, payment and client fields, most of them plain
 * values with accessors. setValues does a partial update, copying only password, language code and
 * status from another user. dataFilter maps a string key to an int array and starts as an empty
 * map, so putDataFilter works right after construction.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclUserIn;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 
 * <br>
 * 类描述: 用户缓存
 * <br>
 */
public class AclUser extends AclUserIn {

	private static final long serialVersionUID = 1446710085245L;

	/**
	 * This is read and written by the overridden getRoleId and setRoleId.
	 */
	private Integer roleId; // 角色ID

	private String roleName; // 角色名称,前台使用

	private String oldPwd; // 原密码

	private String rdmCode; // 验证码

	private String confirmPwd; // 确认密码

	/**
	 * Initial capacity 8. After setDataFilter(null), putDataFilter throws NullPointerException.
	 */
	private Map<String, int[]> dataFilter = new HashMap<String, int[]>(8);

	private String tid; // 所属终端

	/**
	 * Spring binds loginTime and logoutTime from year-month-day text, so a bound value holds a
	 * date but no time of day from the request.
	 */
	@DateTimeFormat(
	    pattern = "yyyy-MM-dd")
	private Date loginTime; // 登录时间

	@DateTimeFormat(
	    pattern = "yyyy-MM-dd")
	private Date logoutTime; // 登出时间

	/**
	 * subIds and dsubIds start as empty arrays and become null only if a setter stores null.
	 */
	private int[] subIds = new int[] {}; // 实际可管理的机构列表

	private int[] dsubIds = new int[] {}; // 数据有效可管理机构列表

	/**
	 * userRoleId and userRoleAllId are separate fields: nothing here derives the string from the
	 * list or the list from the string, so callers must keep them in step.
	 */
	private List<Integer> userRoleId; // 用户角色

	private String userRoleAllId; // 用户角色STR

	private String abac15;

	private String abalky;

	private String createName;

	//用户有权限的mcu
	private List<String> mcuList;

	/**
	 * A single value kept apart from mcuList; nothing here checks that it appears in the list.
	 */
	private String mcu;

	private String paymentType;

	private String paymentTypeName;

	/**
	 * A single String; nothing in this class splits it into names.
	 */
	private String loginNameList;

	private String operateUserStatusFlag;

	/**
	 * newPwd, oldPwd and confirmPwd are plain fields, and this class never compares them.
	 */
	private String newPwd;

	private String codeType;
	private String codeMcu;

	private String lastLogClient;
	private String currentLogClient;

	public List<String> getMcuList() {
		return mcuList;
	}

	public void setMcuList(List<String> mcuList) {
		this.mcuList = mcuList;
	}

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

	public String getUserRoleAllId() {
		return userRoleAllId;
	}

	public void setUserRoleAllId(String userRoleAllId) {
		this.userRoleAllId = userRoleAllId;
	}

	public List<Integer> getUserRoleId() {
		return userRoleId;
	}

	public void setUserRoleId(List<Integer> userRoleId) {
		this.userRoleId = userRoleId;
	}

	public AclUser() {
		super();
	}

	public AclUser(Integer userId) {
		super(userId);
	}

	/**
	 * Overrides the parent accessor to use this class's own roleId field, so any storage the
	 * parent keeps for a role id is bypassed whenever code goes through these methods.
	 */
	@Override
	public Integer getRoleId() {
		return roleId;
	}

	@Override
	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getOldPwd() {
		return oldPwd;
	}

	public void setOldPwd(String oldPwd) {
		this.oldPwd = oldPwd;
	}

	public String getRdmCode() {
		return rdmCode;
	}

	public void setRdmCode(String rdmCode) {
		this.rdmCode = rdmCode;
	}

	/**
	 * Returns the map itself, so changes made through the returned map are visible in this user.
	 */
	public Map<String, int[]> getDataFilter() {
		return dataFilter;
	}

	public void setDataFilter(Map<String, int[]> dataFilter) {
		this.dataFilter = dataFilter;
	}

	/**
	 * Stores the array reference as given. A second put for the same key replaces the first, and
	 * later changes to the caller's array show through.
	 */
	public void putDataFilter(String key, int[] value) {
		this.dataFilter.put(key, value);
	}

	public int[] getSubIds() {
		return subIds;
	}

	public void setSubIds(int[] subIds) {
		this.subIds = subIds;
	}

	public int[] getDsubIds() {
		return dsubIds;
	}

	public void setDsubIds(int[] dsubIds) {
		this.dsubIds = dsubIds;
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public Date getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}

	public Date getLogoutTime() {
		return logoutTime;
	}

	public void setLogoutTime(Date logoutTime) {
		this.logoutTime = logoutTime;
	}

	public String getConfirmPwd() {
		return confirmPwd;
	}

	public void setConfirmPwd(String confirmPwd) {
		this.confirmPwd = confirmPwd;
	}

	/**
	 * @return the abac15
	 */
	public String getAbac15() {
		return abac15;
	}

	/**
	 * @param abac15
	 *            the abac15 to set
	 */
	public void setAbac15(String abac15) {
		this.abac15 = abac15;
	}

	/**
	 * @return the abalky
	 */
	public String getAbalky() {
		return abalky;
	}

	/**
	 * @param abalky
	 *            the abalky to set
	 */
	public void setAbalky(String abalky) {
		this.abalky = abalky;
	}

	public String getCreateName() {
		return createName;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	/**
	 * 修改用户属性
	 */
	public void setValues(AclUser data) {
		if (data.getUserPwd() != null) {// 修改用户密码
			this.setUserPwd(data.getUserPwd());
		}
		if (data.getLangCode() != null) {// 修改语言
			this.setLangCode(data.getLangCode());
		}
		if (data.getUserStatus() != null) {// 修改用户状态
			this.setUserStatus(data.getUserStatus());
		}
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getPaymentTypeName() {
		return paymentTypeName;
	}

	public void setPaymentTypeName(String paymentTypeName) {
		this.paymentTypeName = paymentTypeName;
	}

	public String getLoginNameList() {
		return loginNameList;
	}

	public void setLoginNameList(String loginNameList) {
		this.loginNameList = loginNameList;
	}

	public String getOperateUserStatusFlag() {
		return operateUserStatusFlag;
	}

	public void setOperateUserStatusFlag(String operateUserStatusFlag) {
		this.operateUserStatusFlag = operateUserStatusFlag;
	}

	public String getNewPwd() {
		return newPwd;
	}

	public void setNewPwd(String newPwd) {
		this.newPwd = newPwd;
	}
	
	public String getCodeType() {
		return codeType;
	}

	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

	public String getCodeMcu() {
		return codeMcu;
	}

	public void setCodeMcu(String codeMcu) {
		this.codeMcu = codeMcu;
	}

	public String getLastLogClient() {
		return lastLogClient;
	}

	public void setLastLogClient(String lastLogClient) {
		this.lastLogClient = lastLogClient;
	}

	public String getCurrentLogClient() {
		return currentLogClient;
	}

	public void setCurrentLogClient(String currentLogClient) {
		this.currentLogClient = currentLogClient;
	}
	
}
