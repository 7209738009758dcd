/*
 * Maintains user accounts: saving, deleting, loading under an edit lock, password change and
 * reset, paged counts and queries, and bulk status changes by login name. Each insert, update and
 * delete writes through AclUserMapper and then logs old and new values through SysLogTableService.
 * In redis login mode, each write that hits a row is mirrored into AclUserRedis. Passwords are
 * kept as an MD5 string in userPwd and as given in fingerPwd.
 */
package com.el.service.acl.impl;

import com.el.blh.acl.AclUserRedis;
import com.el.blh.sys.SysConfigBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.blh.sys.SysPropertyBlh;
import com.el.common.AppPropKeys;
import com.el.common.ConfCode;
import com.el.common.DataOriginal;
import com.el.common.SecureUtil;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.acl.AclUserMapper;
import com.el.service.acl.AclUserService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;
import com.el.utils.AppProperties;
import com.el.utils.ObjectUtils;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户资料Service实现类。<br>
 */
@Service("aclUserService")
public class AclUserServiceImpl implements AclUserService {
	private static final Logger logger = LoggerFactory.getLogger(AclUserServiceImpl.class);
	/**
	 * Read once when the class loads; totalUser2 and queryUser2 use the DataHub mapper methods
	 * only when it equals DataOriginal.DATAHUB's original value.
	 */
	private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
	/**
	 * Allowed status values handed to SetCheckUtil.checkStatus when updateData is asked to check
	 * status.
	 */
	private static final String[] STATUS_KEYS = {"1", "0"};

	@Autowired
	private AclUserMapper aclUserMapper;

	@Resource
	private SysConfigBlh sysConfigBlh;

	@Resource
	private SysPropertyBlh sysPropertyBlh;

	@Resource
	private SysNextNumService sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;

	@Resource
	SysDataEditBlh sysDataEditBlh;

	/**
	 * True when the loginModel property equals redis, ignoring case; it gates every AclUserRedis
	 * call.
	 */
	private boolean redisModel;


	public AclUserServiceImpl() {
		String loginModel = AppProperties.getProperty(AppPropKeys.loginModel);
		redisModel = "redis".equalsIgnoreCase(loginModel);
	}

	/**
	 * Upper-cases the login name and fills an empty userNo from it. A null userId means insert: a
	 * new id from SysNextNumService, the configured default password if none was given, hashing,
	 * insert, a log with no old value, and a cache put. Otherwise a non-empty password is hashed
	 * and an empty one becomes null before updateData.
	 */
	@Override
	public int saveUser(AclUser user, SysLogTable log) {
		int rtn = 0;
		if (user.getLoginName() != null) {
			user.setLoginName(user.getLoginName().toUpperCase());
		}
		if (StringUtils.isEmpty(user.getUserNo()) && user.getLoginName() != null) {
			user.setUserNo(user.getLoginName());
		}
		if (user.getUserId() == null) {
			user.setUserId(sysNextNumService.nextNum(SysTableEnum.ACL_USER));
			if (StringUtils.isEmpty(user.getUserPwd())) {
				user.setUserPwd(sysConfigBlh.getStrConf(ConfCode.defaultPwd));
			}
			checkNamePwd(user);
			rtn = aclUserMapper.insertUser(user);
			sysLogTableService.insertLogTable(log, SysTableEnum.ACL_USER, user.getUserId(), null, user);
			if (rtn > 0 && redisModel) {
				AclUserRedis.putUser(user);
			}
		} else {
			if (StringUtils.notEmpty(user.getUserPwd())) {
				checkNamePwd(user);
			} else {
				user.setUserPwd(null);
			}
			rtn = updateData(user, log, false);
		}
		return rtn;
	}

	/**
	 * A second call on the same user would hash the hash, so each plain password must pass through
	 * here once only.
	 */
	private void checkNamePwd(AclUser user) {
		String pwd = user.getUserPwd();
		user.setFingerPwd(pwd);
		user.setUserPwd(SecureUtil.getMD5String(pwd));
	}

	/**
	 * 更新用户数据并记录日志，redis模式下同步更新缓存
	 */
	private int updateData(AclUser user, SysLogTable log, boolean checkStatus) {
		// The old row is read before the update so the log holds both old and new values;
		// modifyDate is stamped with the current time.
		AclUser oldData = aclUserMapper.loadUser(user.getUserId());
		user.setModifyDate(new Date());
		if (checkStatus) {
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getUserStatus(), user.getUserStatus());
		}
		int rtn = aclUserMapper.updateUser(user);
		sysLogTableService.insertLogTable(log, SysTableEnum.ACL_USER, user.getUserId(), oldData, user);
		if (rtn > 0 && redisModel) {
			AclUserRedis.updateUser(user);
		}
		return rtn;
	}

	@Override
	public int updateUser(AclUser user, SysLogTable log) {
		if (log != null) {
			log.setSaveType("updateUser");
		}
		int rtn = updateData(user, log, false);
		return rtn;
	}

	/**
	 * Null ids are skipped. Each other row is loaded before deletion so the log can record it.
	 * Returns 1 whatever the per-id results.
	 */
	@Override
	public int deleteUser(SysLogTable log, Integer... userIds) {
		for (Integer id : userIds) {
			if (id != null) {
				AclUser oldUser = aclUserMapper.loadUser(id);
				int rtn = aclUserMapper.deleteUser(id);
				sysLogTableService.insertLogTable(log, SysTableEnum.ACL_USER, id, oldUser, null);
				if (rtn > 0 && redisModel) {
					AclUserRedis.removeUser(id);
				}
			}
		}
		return 1;
	}

	@Override
	public void unlockUser(Integer userId, Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.ACL_USER, userId, lockUser);
	}

	/**
	 * A null userId returns null without locking; otherwise the row is locked for lockUser before
	 * it is read, and unlockUser releases that lock.
	 */
	@Override
	public AclUser loadUser(Integer userId, Integer lockUser) {
		if (userId == null) {
			return null;
		}
		sysDataEditBlh.lockData(SysTableEnum.ACL_USER, userId, lockUser);
		return aclUserMapper.loadUser(userId);
	}

	/**
	 * When WebUtil.notFirstPage(param, total) is true, the map is moved to the first page in place
	 * and counted again, so a later queryUser with the same map reads that page.
	 */
	@Override
	public Integer totalUser(Map<String, Object> param) {
		Integer total = aclUserMapper.totalUser(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = aclUserMapper.totalUser(param);
		}
		return total;
	}

	@Override
	public List<AclUser> queryUser(Map<String, Object> param) {
		return aclUserMapper.queryUser(param);
	}

	@Override
	public AclUser findByLogin(String loginName) {
		return aclUserMapper.findByLogin(loginName);
	}

	/**
	 * Compares the MD5 of the supplied old password with the stored hash. A mismatch returns the
	 * localized acl.oldpwd_error message and saves nothing. A match saves the new hash and returns
	 * null, so null means success. log must not be null.
	 */
	@Override
	public String saveUserPwd(String language, AclUser user, SysLogTable log) {
		AclUser oldUser = aclUserMapper.loadUser(user.getUserId());
		String oldPwd = SecureUtil.getMD5String(user.getOldPwd());
		if (!ObjectUtils.strEquals(oldPwd, oldUser.getUserPwd())) {
			return sysPropertyBlh.getMessage(language, "acl.oldpwd_error");
		}
		checkNamePwd(user);
		oldUser.setUserPwd(user.getUserPwd());
		log.setSaveType("saveUserPwd");
		updateData(user, log, false);
		return null;
	}

	@Override
	public List<AclUser> queryUser(Integer orgId, Integer parentId, Integer exclude) {
		Map<String, Object> param = new HashMap<>(3);
		param.put("orgId", orgId);
		param.put("parentId", parentId);
		param.put("exclude", exclude);
		param.put("orderBy", "USER_NO");
		return aclUserMapper.queryUser(param);
	}

	/**
	 * Resets to the configured default password, hashed as in checkNamePwd; log must not be null.
	 */
	@Override
	public int saveDefPwd(AclUser user, SysLogTable log) {
		String pwd = sysConfigBlh.getStrConf(ConfCode.defaultPwd);
		user.setFingerPwd(pwd);
		user.setUserPwd(SecureUtil.getMD5String(pwd));
		log.setSaveType("saveDefPwd");
		return updateData(user, log, false);
	}

	@Override
	public Integer checkCustAddr(String aban8) {
		return aclUserMapper.checkCustAddr(aban8);
	}

	@Override
	public List<AclRole> userAuthority(Map<String, Object> params) {
		return aclUserMapper.userAuthority(params);
	}

	@Override
	public List<String> searchUser(String custCode) {
		return aclUserMapper.searchUser(custCode);
	}

	/**
	 * Same count-then-first-page logic as totalUser, using the DataHub count when dataOriginal
	 * matches.
	 */
	@Override
	public Integer totalUser2(Map<String, Object> param) {
		Integer total = 0;

		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			total = aclUserMapper.totalUser2ByDataHub(param);
			if (WebUtil.notFirstPage(param, total)) {
				WebUtil.toFirstPage(param);
				total = aclUserMapper.totalUser2ByDataHub(param);
			}


		} else {
			total = aclUserMapper.totalUser2(param);
			if (WebUtil.notFirstPage(param, total)) {
				WebUtil.toFirstPage(param);
				total = aclUserMapper.totalUser2(param);
			}
		}

		return total;
	}

	@Override
	public List<AclUser> queryUser2(Map<String, Object> param) {

		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return aclUserMapper.queryUser2ByDataHub(param);
		}

		return aclUserMapper.queryUser2(param);
	}

	@Override
	public List<String> queryRoleCodes(List<String> roleIdList) {
		return aclUserMapper.queryRoleCodes(roleIdList);
	}

	/**
	 * Login names are split on CRLF only, so A\r\nB yields A and B, while a bare newline stays
	 * inside one name. Status is updated chunk by chunk, then each chunk is checked, and the names
	 * not found are returned.
	 */
	@Override
	public List<String> operateUserStatusInBulk(AclUser aclUser) {
		List<String> loginNameList = new ArrayList<>(Arrays.asList(aclUser.getLoginNameList().split("\r\n")));
		List<List<String>> splitList = splitList(loginNameList, 999);
		for (List<String> list : splitList) {
			aclUserMapper.updateUserStatusInBulk(list, aclUser.getOperateUserStatusFlag());
		}
		List<String> notExistLoginNameList = new ArrayList<>();
		for (List<String> list : splitList) {
			// removeAll changes the chunk copy, not loginNameList, and drops every occurrence of a
			// found name.
			List<String> existList = aclUserMapper.selectExistLoginName(list);
			//求差集
			list.removeAll(existList);
			notExistLoginNameList.addAll(list);
		}
		return notExistLoginNameList;
	}

	/**
	 * Makes consecutive copies of at most groupSize items: 2000 names with 999 give num = 2998/999
	 * = 3 groups of 999, 999 and 2, and an empty list gives none.
	 */
	private List<List<String>> splitList(List<String> list, int groupSize) {
		int length = list.size();
		// 计算可以分成多少组
		int num = (length + groupSize - 1) / groupSize;
		List<List<String>> newList = new ArrayList<>(num);

		for (int i = 0; i < num; ++i) {
			int fromIndex = i * groupSize;
			int toIndex = (i + 1) * groupSize < length ? (i + 1) * groupSize : length;
			newList.add(new ArrayList<>(list.subList(fromIndex, toIndex)));
		}

		return newList;
	}

}
