/*
 * Adds SQL Server paging when the parameter has a maxNum: the ORDER BY becomes an rn column, TOP
 * #{maxNum} follows the leading select, and a minNum wraps it in an outer select keeping rn >=
 * #{minNum}.
 */
package com.el.common.local.parser;

public class SqlserverParser extends AbstractParser {

    @Override
    public String joinSQL(String sql, Object param) {
        if (!hasMaxNum(param))
            return sql;
        sql = removeOrderBy(sql);

        StringBuilder sb = new StringBuilder();
        sb.append(insertTop(sql));
        if (hasMinNum(param)) {
            sb.insert(0, " select * from ( ");
            sb.append(" ) t_ where rn >= #{minNum,jdbcType=NUMERIC} ");
        }

        return sb.toString();
    }

    /**
     * 将top子句 插在select后面
     * 
     * @param src
     * @return
     */
    private String insertTop(String src) {
        if (src == null || src.length() == 0)
            return src;
        // Skips leading whitespace plus the six letters of select: "  select a" gives 8 and body "
        // a".
        int idx = indexFirst(src) + 6;
        String body = src.substring(idx);
        return "select top #{maxNum,jdbcType=NUMERIC} " + body;
    }

    private int indexFirst(String src) {
        int idx = 0;
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            if (!isSpace(c))
                return idx;
            idx++;
        }
        return idx;
    }
}
