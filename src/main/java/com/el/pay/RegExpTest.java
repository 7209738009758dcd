/*
 * Validates email addresses and mobile numbers against regular expressions and reports each
 * outcome as a result map using the shared keys. A matching input gives COMMON_SUCCESS and a
 * non-matching one gives COMMON_ERROR, each with a Chinese message. Any exception thrown during
 * the check is replaced by ExceptionUtil's generic failure map.
 */
package com.el.pay;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegExpTest {
    /**
     * 验证邮箱
     * @param email
     * @return
     */
    public static Map<String,String> checkEmail(String email){
        boolean flag = false;
        Map<String,String> EmailMap = null;
        try{
            String emailStr = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
             Pattern regex = Pattern.compile(emailStr);
             Matcher matcher = regex.matcher(email);
             // flag is false, so this branch runs exactly when the input does not match.
             if(flag == matcher.matches()){
            	 EmailMap=new HashMap<String, String>();
            	 EmailMap.put(ConstantsUtil.COMMON_RESULT, ConstantsUtil.COMMON_ERROR);
            	 EmailMap.put(ConstantsUtil.COMMON_MESSAGE,"邮箱格式不正确");
             }else{
            	 EmailMap=new HashMap<String, String>();
            	 EmailMap.put(ConstantsUtil.COMMON_RESULT, ConstantsUtil.COMMON_SUCCESS);
            	 EmailMap.put(ConstantsUtil.COMMON_MESSAGE,"邮箱通过");
             }
        }catch(Exception e){
        	// A null input makes regex.matcher throw NullPointerException, which lands here and
        	// yields the generic exception map.
        	EmailMap =ExceptionUtil.getExceptionMap();
        }
        return EmailMap;
    }

    /**
     * 验证电话
     * @param mobileNumber 电话字符串
     * @return
     */
    public static Map<String,String> checkMobileNumber(String mobileNumber){
        boolean flag = false;
        Map<String,String> cmnMap =null;
        try{
            // Requires exactly 11 digits. The number starts with 13 and any digit, 15 and any
            // digit except 4, or 18 followed by 0 or 5 to 9, then eight more digits: "13812345678"
            // passes, "15412345678" and "18112345678" fail.
            Pattern regex = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");
            Matcher matcher = regex.matcher(mobileNumber);
            if(flag == matcher.matches()){
            	cmnMap=new HashMap<String, String>();
            	cmnMap.put(ConstantsUtil.COMMON_RESULT, ConstantsUtil.COMMON_ERROR);
            	cmnMap.put(ConstantsUtil.COMMON_MESSAGE,"电话格式不正确");
            }else{
            	cmnMap=new HashMap<String, String>();
            	cmnMap.put(ConstantsUtil.COMMON_RESULT, ConstantsUtil.COMMON_SUCCESS);
            	cmnMap.put(ConstantsUtil.COMMON_MESSAGE,"电话通过");
            }
        }catch(Exception e){
        	cmnMap =ExceptionUtil.getExceptionMap();
        }
        return cmnMap;
    }
    //测试验证是否成功
    public static void main(String args[]){
    	// Prints the map's toString; HashMap gives no fixed order for its two entries.
    	System.out.println(checkEmail("12345@mail.example"));
    }
}
