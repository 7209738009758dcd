/*
 * Rewrites SQL text for paging by scanning characters case-insensitively for FROM and ORDER BY,
 * accepting a keyword only when whitespace or a parenthesis bounds it. removeOrderBy uses orderBy
 * to cut off the trailing ORDER BY clause and selectSql to find where the select list ends, then
 * moves that clause into a row_number() column named rn. The static has* checks accept a Map,
 * tested by key, or a PageBean.
 */
package com.el.common.local.parser;

import com.el.common.local.PageParser;
import com.el.entity.PageBean;

import java.util.Map;

public abstract class AbstractParser implements PageParser {

    private static char[][] FROM_CHAR = new char[][] { new char[] { 'F', 'f' },
            new char[] { 'R', 'r' }, new char[] { 'O', 'o' },
            new char[] { 'M', 'm' } };

    /**
     * Each row holds the upper- and lower-case form of one letter, so matching ignores case;
     * orderBy walks this array from Y back to O.
     */
    private static char[][] ORDER_CHAR = new char[][] { new char[] { 'O', 'o' },
            new char[] { 'R', 'r' }, new char[] { 'D', 'd' },
            new char[] { 'E', 'e' }, new char[] { 'R', 'r' },
            new char[] { 'B', 'b' }, new char[] { 'Y', 'y' } };

    /**
     * 从尾部查找 order子句结合父查询处理成 orderby内嵌分组函数 例如 select x, y from xx where xx>xxx order by xx,
     * xx
     * 
     * 转成 select x, y ,row_number() over (order by xx,
     * xx) rn from xx where xx>xxx
     * 
     * @param old
     * @return
     */
    protected String removeOrderBy(String old) {
        // Example: for "select a from t order by a", orderBy gives 16 and selectSql gives 9,
        // producing "select a  ,row_number() over (order by a) rn from t ".
        int oidx = orderBy(old);
        String src = old.substring(0, oidx);
        int sidx = selectSql(src);

        StringBuilder sb = new StringBuilder();
        sb.append(src.substring(0, sidx));
        sb.append(" ,row_number() over (");
        sb.append(old.substring(oidx));
        sb.append(") rn ");
        sb.append(src.substring(sidx));
        return sb.toString();
    }

    /**
     * 先从头部查找， 的父查询from的索引
     * 
     * @param src
     * @return
     */
    protected int selectSql(String src) {
        // idx is the position in FROM_CHAR of the next expected letter; a mismatch restarts at F.
        // Returns the start of the first bounded FROM, e.g. 9 for "select a from t", or 0 when
        // none is found.
        int idx = 0;
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            if (check(c, FROM_CHAR[idx])) {
                if (idx == FROM_CHAR.length - 1
                        && checkSpace(src, i, FROM_CHAR.length)) {
                    return i - FROM_CHAR.length + 1;
                }
                idx = idx == FROM_CHAR.length - 1 ? 0 : idx + 1;
            } else {
                idx = 0;
            }
        }
        return 0;
    }

    /**
     * 从获取最后的orderby 下标， 不能从前面的查询中找到order，
     * 
     * by之间必须为空格，
     * 
     * @param src
     * @return
     */
    protected int orderBy(String src) {
        // idx starts at the Y of BY and counts down to the O of ORDER; the result is the index of
        // that O, or 0 when nothing matches.
        int idx = ORDER_CHAR.length - 1;
        for (int i = src.length() - 1; i >= 0; i--) {
            char c = src.charAt(i);
            // 可能之间的空格过多
            if (idx == ORDER_CHAR.length - 3 && isSpace(c))
                continue;
            // The whitespace skip above applies only while idx is 4, right after B is matched, so
            // any run of whitespace, including none, may sit between ORDER and BY.
            if (check(c, ORDER_CHAR[idx])) {
                // The O must follow a boundary character, so a word merely ending in order does
                // not match.
                if (idx == 0 && isEof(src.charAt(i - 1)))
                    return i;
                idx = idx == 0 ? ORDER_CHAR.length - 1 : idx - 1;
            } else {
                idx = ORDER_CHAR.length - 1;
            }
        }

        return 0;
    }

    /**
     * For a match ending at i, requires a boundary just before its first letter and just after its
     * last, so a keyword at the very start or end of the string fails.
     */
    private boolean checkSpace(String src, int i, int length) {
        return leftSpace(src, i, length) && rightSpace(src, i, length);
    }

    private boolean leftSpace(String src, int i, int length) {
        return i - length >= 0 && isEof(src.charAt(i - length));
    }

    private boolean rightSpace(String src, int i, int length) {
        return i + 1 < src.length() && isEof(src.charAt(i + 1));
    }

    protected boolean isSpace(char c) {
        return c == ' ' || c == '\n' || c == '\t' || c == '\r';
    }

    protected boolean isEof(char c) {
        return isSpace(c) || c == '(' || c == ')';
    }

    private boolean check(char s, char[] c) {
        for (int i = 0; i < c.length; i++) {
            if (s == c[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * For a PageBean this calls computeSize() as a side effect and always answers true.
     */
    public static boolean hasPageSize(Object param) {
        if (param == null)
            return false;
        if (param instanceof Map) {
            return ((Map) param).containsKey("pageSize");
        }
        if (param instanceof PageBean) {
            ((PageBean) param).computeSize();
            return true;
        }
        return false;
    }

    public static boolean hasMinNum(Object param) {
        if (param == null)
            return false;
        if (param instanceof Map) {
            return ((Map) param).containsKey("minNum");
        }
        if (param instanceof PageBean) {
            PageBean pparam = (PageBean) param;
            // A minNum of 1 or less means the page starts at the first row, so no lower bound is
            // needed.
            return pparam.getMinNum() != null && pparam.getMinNum().intValue() > 1;
        }
        return false;
    }

    public static boolean hasMaxNum(Object param) {
        if (param == null)
            return false;
        if (param instanceof Map) {
            return ((Map) param).containsKey("maxNum");
        }
        if (param instanceof PageBean) {
            ((PageBean) param).computeSize();
            return true;
        }
        return false;
    }

    public static boolean hasRowLimit(Object param) {
        // Short-circuits: for a PageBean, hasPageSize already answers true and hasMaxNum is not
        // called.
        return hasPageSize(param) || hasMaxNum(param);
    }
}
