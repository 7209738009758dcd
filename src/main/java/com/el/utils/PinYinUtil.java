/*
 * Turns Chinese text into pinyin through pinyin4j, giving either the full spelling or the first
 * letter of each syllable. Both public methods build a lowercase, toneless output format once per
 * call and pass every char through toPinYin. A char with no reading is copied to the output
 * unchanged. When a character has several readings, only the first one the library returns is
 * used.
 */
package com.el.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PinYinUtil 汉字转拼音（pinyin4j）
 * 
 */
public abstract class PinYinUtil {

	private final static Logger logger = LoggerFactory.getLogger(PinYinUtil.class);

	private static HanyuPinyinOutputFormat getFormat() {
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// With WITH_V, the letter ü is written as v in the output.
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		return format;
	}

	/**
	 * 汉字的第一个读音，非汉字返回 null
	 */
	private static String toPinYin(char c, HanyuPinyinOutputFormat format) {
		try {
			// pinyin4j returns null for chars that are not Chinese characters, which sends them
			// down the callers' copy-through path.
			String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
			if (pinyins != null && pinyins.length > 0) {
				return pinyins[0];
			}
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			// A format error is only logged; the char is then treated as having no reading and is
			// copied as is.
			logger.error(e.getLocalizedMessage());
		}
		return null;
	}

	/**
	 * 全拼（小写、不带声调），非汉字字符原样保留，如 "上海A1" 得到 "shanghaiA1"。null 返回 null
	 */
	public static String getPinYin(String str) {
		if (str == null) {
			return null;
		}
		HanyuPinyinOutputFormat format = getFormat();
		StringBuilder sb = new StringBuilder();
		for (char c : str.toCharArray()) {
			String pinyin = toPinYin(c, format);
			if (pinyin == null) {
				sb.append(c);
			} else {
				sb.append(pinyin);
			}
		}
		return sb.toString();
	}

	/**
	 * 拼音首字母（小写），非汉字字符原样保留，如 "上海A1" 得到 "shA1"。null 返回 null
	 */
	public static String getPinYinHeadChar(String str) {
		if (str == null) {
			return null;
		}
		HanyuPinyinOutputFormat format = getFormat();
		StringBuilder sb = new StringBuilder();
		for (char c : str.toCharArray()) {
			String pinyin = toPinYin(c, format);
			// The empty check keeps charAt(0) from failing on an empty reading.
			if (pinyin == null || pinyin.length() == 0) {
				sb.append(c);
			} else {
				sb.append(pinyin.charAt(0));
			}
		}
		return sb.toString();
	}
}
