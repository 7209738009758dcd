/*
 * Splits free text into search terms for a full-text index. maxSplit walks the text once: each run
 * of ASCII letters and digits becomes one term, and each run of CJK ideographs goes to addChinese,
 * which adds every substring of 2 to MAX_WORD_LENGTH characters. A LinkedHashSet drops repeated
 * terms and keeps the order in which each was first seen.
 */
package com.el.fulltext;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 全文索引分词工具
 */
public abstract class FullTextUtil {

	/**
	 * 汉字词的最大长度
	 */
	public static final int MAX_WORD_LENGTH = 8;

	/**
	 * 最大切分：把文本切成所有可能用来检索的词，去重后按出现顺序返回。
	 * 连续的字母、数字（含其间的 '-'、'.'、'_'）作为一个词；
	 * 连续的汉字取所有长度为 2 到 MAX_WORD_LENGTH 的子串，只有一个汉字时取该字；
	 * 其他字符作为分隔符。如 "不锈钢M8螺栓" 得到 不锈、不锈钢、锈钢、M8、螺栓。
	 * 
	 * @param text 文本
	 * @return 词数组，text 为 null 时返回空数组
	 */
	public static String[] maxSplit(String text) {
		Set<String> words = new LinkedHashSet<String>();
		if (text == null) {
			return new String[0];
		}
		int len = text.length();
		int i = 0;
		while (i < len) {
			char c = text.charAt(i);
			if (isWordChar(c)) {
				int end = i;
				// A join char stays in the term only when word chars stand on both sides, so "M8-"
				// ends before the dash and "a..b" gives the terms a and b.
				while (end < len && (isWordChar(text.charAt(end)) || isJoinChar(text, end))) {
					end++;
				}
				words.add(text.substring(i, end));
				i = end;
			} else if (isChinese(c)) {
				int end = i;
				while (end < len && isChinese(text.charAt(end))) {
					end++;
				}
				addChinese(words, text.substring(i, end));
				i = end;
			} else {
				// Spaces, punctuation and other scripts only separate terms and are never added
				// themselves.
				i++;
			}
		}
		return words.toArray(new String[words.size()]);
	}

	private static void addChinese(Set<String> words, String run) {
		int len = run.length();
		if (len == 1) {
			words.add(run);
			return;
		}
		// Start positions stop one short of the end because every term needs at least two chars;
		// for example, a 3-char run gives the substrings at (0,2), (0,3) and (1,3).
		for (int begin = 0; begin < len - 1; begin++) {
			for (int size = 2; size <= MAX_WORD_LENGTH && begin + size <= len; size++) {
				words.add(run.substring(begin, begin + size));
			}
		}
	}

	private static boolean isWordChar(char c) {
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
	}

	/**
	 * '-'、'.'、'_' 前后都是字母或数字时算作词的一部分，如 M8-20、2.5
	 */
	private static boolean isJoinChar(String text, int index) {
		char c = text.charAt(index);
		if (c != '-' && c != '.' && c != '_') {
			return false;
		}
		return index > 0 && index + 1 < text.length() && isWordChar(text.charAt(index - 1))
				&& isWordChar(text.charAt(index + 1));
	}

	/**
	 * Only these three blocks count, and a supplementary ideograph arrives as surrogate chars, so
	 * it is treated as a separator.
	 */
	private static boolean isChinese(char c) {
		Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
		return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
				|| block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS;
	}
}
