/*
 * Builds pieces of item search: finding where the size separator sits in a spec text, and turning
 * keywords into a SQL condition of LIKE tests on the category column b.IBSRP7 and the name column
 * b.IMDSC2.
 */
package com.el.tools;

import java.util.List;

public abstract class ItemSearchUtils {
	/**
	 * Index 0 is the category column and index 1 the name column, chosen through colIdx in
	 * toColumn.
	 */
	private static final String[] columns = new String[] { "IBSRP7", "IMDSC2" };

	/**
	 * 定位规格的位置
	 */
	public static int specIndex(String value) {
		// Separators are tried in turn, and a hit at position 0 counts as not found, e.g. "M8×20"
		// misses '*' and '＊' and returns 2; -1 means none was found.
		int idx = value.indexOf('*');
		if (idx <= 0)
			idx = value.indexOf('＊');
		if (idx <= 0)
			idx = value.indexOf('×');
		if (idx <= 0)
			idx = value.indexOf('x');
		if (idx <= 0)
			idx = value.indexOf('X');
		return idx;
	}

	/**
	 * 目录和名称的模糊查询：(目录 like %a% and 名称 like %b%) or ...，a、b取自不同的关键字
	 */
	public static String appendSQL(List<String> desc) {
		// One keyword tests only the category column; an empty list gives a zero-length array and
		// so an empty string.
		if (desc.size() == 1) {
			return toColumn(desc, 0, 0);
		}
		// One clause per ordered pair of different keywords, n*(n-1) in all, e.g. [a, b] gives
		// (IBSRP7 like a and IMDSC2 like b) or (IBSRP7 like b and IMDSC2 like a).
		StringBuilder[] sb = new StringBuilder[desc.size() * (desc.size() - 1)];
		int cur = 0;
		for (int i = 0; i < desc.size(); i++) {
			for (int k = 0; k < desc.size(); k++) {
				if (k == i)
					continue;
				sb[cur] = new StringBuilder();
				sb[cur].append("(").append(toColumn(desc, 0, i));
				sb[cur].append(" and ").append(toColumn(desc, 1, k));
				sb[cur].append(")");
				cur++;
			}
		}

		StringBuilder result = new StringBuilder();
		for (int i = 0; i < sb.length; i++) {
			if (i != 0) {
				result.append(" or ");
			}
			result.append(sb[i]);
		}

		return result.toString();
	}

	/*
	 * 填充目录，名称条件
	 */
	private static String toColumn(List<String> desc, int colIdx, int valueIdx) {
		// Single quotes are doubled to stay inside the SQL literal; % and _ in a keyword are left
		// as LIKE wildcards.
		return new StringBuilder().append("b.").append(columns[colIdx]).append(" like '%")
				.append(String.valueOf(desc.get(valueIdx)).replace("'", "''"))
				.append("%'").toString();

	}

}
