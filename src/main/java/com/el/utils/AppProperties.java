/*
 * Loads app.properties from the classpath once, when the class is first used, into one shared
 * Properties object, and serves typed lookups from it. getProperties instead loads any named
 * classpath file into a new Properties on every call. Lookups by enum key use the constant's name
 * as the property key. A missing value comes back as an empty string and a present one is trimmed,
 * so getInt on a missing key fails inside Integer.parseInt.
 */
package com.el.utils;

import com.el.ELException;
import com.el.common.AppPropKeys;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AppProperties 应用属性
 * 
 */
public abstract class AppProperties {
	private final static Logger logger = LoggerFactory.getLogger(AppProperties.class);
	
	public static final String APP_FILE = "app.properties";
	
	private static final Properties properties = new Properties(); 
	
	static {
		logger.debug("=========properties init======");
		// This load runs during static initialisation, so a missing or unreadable app.properties
		// makes class initialisation itself fail.
		loadProperties(properties, APP_FILE);
    }
	
	public static final Properties getProperties(String file){
		Properties bundle = new Properties();
		return loadProperties(bundle,file);
	}
	
	public static final Properties getAppProperties(){
		return properties ; 
	}
	
	private static final Properties loadProperties(Properties bundle, String file){
		// The resource is found through this class's own loader, and try-with-resources closes the
		// stream once load finishes or fails.
		try ( InputStream in = new BufferedInputStream(AppProperties.class.getClassLoader().getResourceAsStream(file))) {
            bundle.load(in);
        }catch(IOException e){
        	logger.error(  "static init error : " + e.getLocalizedMessage()  ) ;  
        	throw new ELException( "static init error !" ,e ) ;
        }
		return bundle;
	}
	
	public static String getProperty(AppPropKeys key){
		String strKey = key.name();
		return getProperty(strKey);
	}
	
	public static String getProperty(String strKey){
		String value;
		if(StringUtils.isEmpty(strKey)){
			throw new ELException("AppProperties.getProperty key is empty!");
		}
		value = properties.getProperty(strKey);
		// Callers never receive null: a missing key gives "", and a value of " 30 " is returned as
		// "30".
		return value == null ? "" : value.trim();
	}
	
	public static int getInt(AppPropKeys key){
		String str = getProperty(key);
		return Integer.parseInt(str);
	}
	
	public static boolean isTrue(AppPropKeys key){
		String str = getProperty(key);
		return StringUtils.isTrue(str);
	} 
	
	
}
