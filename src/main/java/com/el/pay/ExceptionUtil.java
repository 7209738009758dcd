/*
 * Builds two-entry result maps for three common outcomes: a generic failure, an "already exists"
 * failure and a success. Each map is keyed by COMMON_RESULT and COMMON_MESSAGE. Every call creates
 * a new HashMap, so a caller may add entries to it without affecting later results.
 */
package com.el.pay;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc：当捕获异常结束方法的时候
 *        将异常的信息返回给用户
 * @name：ExceptionUtil.java
 */
public class ExceptionUtil {
	
	/**
	 * 返回异常信息
	 * @return
	 */
	public static Map<String,String> getExceptionMap(){
		Map<String,String> data=new HashMap<String, String>();
		data.put(ConstantsUtil.COMMON_RESULT, ConstantsUtil.COMMON_ERROR);
		// The message is the bare UNKNOWN_EXCEPTION text; no exception detail follows its trailing
		// colon here.
		data.put(ConstantsUtil.COMMON_MESSAGE, ConstantsUtil.UNKNOWN_EXCEPTION);
		return data;
	}
	
	/**
	 * 告诉用户 已经存在  
	 * @return
	 */
	public static Map<String,String> alreadyExists(){
		Map<String,String> data=new HashMap<String, String>();
		data.put(ConstantsUtil.COMMON_RESULT, ConstantsUtil.COMMON_ERROR);
		data.put(ConstantsUtil.COMMON_MESSAGE, ConstantsUtil.COMMON_HAVING_EXIST);
		return data;
	}
	
	/**
	 * 告诉用户操作成功
	 * @return
	 */
	public static Map<String,String> backSuccess(){
		Map<String,String> data=new HashMap<String, String>();
		data.put(ConstantsUtil.COMMON_RESULT, ConstantsUtil.COMMON_SUCCESS);
		data.put(ConstantsUtil.COMMON_MESSAGE, ConstantsUtil.COMMON_SUCCESS_MESSAGE);
		return data;
	}
}
