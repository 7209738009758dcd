/*
 * Generates random UUID strings, either in the standard 36-character form with four hyphens or
 * with those hyphens removed, leaving 32 hexadecimal characters.
 */
package com.el.pay;

import java.util.UUID;

/**
 * @desc：项目中需要使用唯一标识符（UUID）的地方
 * @name：UuidUtil.java
 */

public class UuidUtil {

	   /**
	    * UUID有32，36数据类型区分
	    * 这个是36位数据
	    * @return
	    */
	   public static String getUUID36(){
		   		 //随机生成UUID
		         String uuid36=UUID.randomUUID().toString();
		         return uuid36;
	   }
	   
	   /**
	    * UUID有32，36数据类型区分
	    * 这个是32位数据
	    * @return
	    */
	   public static String getUUID32(){
		         //随机生成UUID
		         String uuid36=UUID.randomUUID().toString();
		         //去掉横线的uuid
		         String uuid32=uuid36.replaceAll("-","");
		         // replaceAll takes a regex, but '-' has no special meaning outside brackets, so
		         // every hyphen is removed.
		         return uuid32;
	   }

        //测试
	   public static void main(String args[]){
		   System.out.println(getUUID36());
	   }
}
