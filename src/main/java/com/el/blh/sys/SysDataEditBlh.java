/*
 * Keeps per-record edit locks: a user locks a row by table and key, then checks it or releases it.
 * A lock held by another user blocks only while it has not timed out against the lockExpire value
 * multiplied by 60. Storage goes through DataLock, backed either by a data-edit table via the
 * service or by Redis entries under the dataLock key with fields named table_key. The backend is
 * chosen once in the constructor. When the expiry is zero or negative, lockData, checkLock and
 * releaseLock return without doing anything.
 */
package com.el.blh.sys;

import com.el.ELException;
import com.el.common.AppPropKeys;
import com.el.common.ConfCode;
import com.el.common.RedisKeys;
import com.el.common.TableNames;
import com.el.entity.sys.SysDataEdit;
import com.el.service.sys.SysDataEditService;
import com.el.util.ElRedisUtils;
import com.el.utils.AppProperties;
import com.el.utils.BeanUtils;
import com.el.utils.StringUtils;
import com.el.utils.YstDateUtil;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang.ObjectUtils;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 数据锁定业务处理
 *
 */
@Lazy
@Service("sysDataEditBlh")
public class SysDataEditBlh {
	
	@Resource
	private SysDataEditService sysDataEditService;
	@Resource
	private SysConfigBlh sysConfigBlh;
	/**
	 * 锁定对象
	 */
	private DataLock dataLock;
	
	/**
	 * Any lockModel other than redis (compared ignoring case), including a missing value, selects
	 * the database.
	 */
	public SysDataEditBlh(){
		String lockModel = AppProperties.getProperty(AppPropKeys.lockModel);
		if("redis".equalsIgnoreCase(lockModel)) {
			dataLock = new RedisLock();
		}else {
			dataLock = new DbLock();
		}
	}
		
	/**
	 * 锁定数据
	 * @param tableName 表名称(枚举类对象)
	 * @param dataKey 主键
	 * @param userId 用户Id 
	 */
	public void lockData(TableNames tableName,Object dataKey,Integer userId) {
		// A configured value of 30 becomes 1800 before it is compared with the lock's age; a null
		// user or a non-positive expiry skips locking.
		int timeout = sysConfigBlh.getIntConf(ConfCode.lockExpire) * 60;
		if(userId == null || timeout <= 0)return;
		
		String strKey = ObjectUtils.toString(dataKey);
		SysDataEdit lock = dataLock.getLock(tableName, strKey);
		Date now = new Date();
		// Refuses only when another user holds a lock that has not timed out. A lock held by the
		// same user, or an expired one, falls through and is taken over with the current time.
		if(lock != null && !lock.getLockUser().equals(userId) && !YstDateUtil.isTimeout(now, lock.getLockTime(), timeout)) {
			throw new ELException("锁定数据失败:" + lock.toString());
		}
		// A new bean has no table name, which DbLock.lockData treats as the signal to insert
		// rather than update.
		if(lock == null){
			lock = BeanUtils.newInstance(SysDataEdit.class);
		}
		lock.setLockUser(userId);
		lock.setLockTime(now);
		
		dataLock.lockData(tableName, strKey, lock);
	}
	
	/**
	 * 验证锁是否有效
	 * @param tableName 表名称(枚举类对象)
	 * @param dataKey 主键
	 * @param userId 用户Id
	 */
	public void checkLock(TableNames tableName,Object dataKey,Integer userId) {
		int timeout = sysConfigBlh.getIntConf(ConfCode.lockExpire) * 60;
		String strKey = ObjectUtils.toString(dataKey);
		// Unlike lockData, a null user is not skipped here, so it fails the owner check below.
		if(StringUtils.isEmpty(strKey) || timeout <= 0)return;
		
		SysDataEdit lock = dataLock.getLock(tableName, strKey);
		if(lock == null) {
			throw new ELException("验证锁数据失败:lock " + dataKey + " null");
		}
		if(!lock.getLockUser().equals(userId)) {
			throw new ELException("验证锁数据失败:" + lock.toString());
		}

		// A successful check also removes the lock, so the caller must lock again before the next
		// check.
		dataLock.unlockData(tableName, strKey);
	}
	
	/**
	 * 释放锁定数据
	 * @param tableName 表名称(枚举类对象)
	 * @param dataKey 主键
	 * @param userId 用户Id
	 */
	public void releaseLock(TableNames tableName,Object dataKey,Integer userId) {
		int timeout = sysConfigBlh.getIntConf(ConfCode.lockExpire) * 60;
		String strKey = ObjectUtils.toString(dataKey);
		if(StringUtils.isEmpty(strKey) || userId == null || timeout <= 0 )return;
		
		SysDataEdit lock = dataLock.getLock(tableName, strKey);
		// A missing lock counts as already released and raises no error.
		if(lock == null) {
			return;
		}
		if(lock.getLockUser().equals(userId)) {
			dataLock.unlockData(tableName, strKey);
		}else {
			throw new ELException("释放锁数据失败:" + lock.toString());
		}
	}
	
	/**
	 * 数据锁接口
	 *
	 */
	private interface DataLock {
		/**
		 * 获取数据锁
		 * @param tableName
		 * @param dataKey
		 * @return
		 */
		public SysDataEdit getLock(TableNames tableName,String dataKey);
		
		/**
		 * 锁定数据
		 * @param tableName
		 * @param dataKey
		 * @param lock
		 */
		public void lockData(TableNames tableName,String dataKey,SysDataEdit lock);
		
		/**
		 * 数据解锁
		 * @param tableName
		 * @param dataKey
		 */
		public void unlockData(TableNames tableName,String dataKey);
	}
	
	/**
	 * 数据锁接口数据库实现类
	 */
	private class DbLock implements DataLock {

		@Override
		public SysDataEdit getLock(TableNames tableName, String dataKey) {
			SysDataEdit dataEdit = new SysDataEdit(tableName.string(), dataKey);
			return sysDataEditService.loadDataEdit(dataEdit);
		}

		@Override
		public void lockData(TableNames tableName, String dataKey, SysDataEdit lock) {
			// A lock loaded from the table carries its table name and is updated; a new one gets
			// the table and key filled in and is inserted.
			if(lock.getTableName() == null) {
				lock.setTableName(tableName.string());
				lock.setDataKey(dataKey);
				sysDataEditService.insertDataEdit(lock);
			}else {
				sysDataEditService.updateDataEdit(lock);
			}
		}

		@Override
		public void unlockData(TableNames tableName, String dataKey) {
			SysDataEdit dataEdit = new SysDataEdit(tableName.string(), dataKey);
			sysDataEditService.deleteDataEdit(dataEdit);
		}
	}
	
	private class RedisLock implements DataLock{
		
		@Override
		public SysDataEdit getLock(TableNames tableName,String dataKey) {
			String field = toField(tableName, dataKey);
			return ElRedisUtils.getRedisBean(RedisKeys.dataLock, field, SysDataEdit.class);
		}
		
		@Override
		public void lockData(TableNames tableName,String dataKey,SysDataEdit lock) {
			String field = toField(tableName, dataKey);
			ElRedisUtils.putBean(RedisKeys.dataLock, field, lock);
		}
		
		@Override
		public void unlockData(TableNames tableName,String dataKey) {
			String field = toField(tableName, dataKey);
			ElRedisUtils.removeKey(RedisKeys.dataLock, field);
		}
	}	
	
	/**
	 * 转换成字段名称  tableName_dataKey
	 * @param tableName
	 * @param dataKey
	 * @return
	 */
	private static String toField(TableNames tableName,String dataKey) {
		// Joins the enum's toString and the key with an underscore, whereas DbLock stores
		// tableName.string().
		return tableName + "_" + dataKey;
	}
}
