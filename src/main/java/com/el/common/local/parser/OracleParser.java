/*
 * Wraps a list query in two Oracle rownum subqueries so that only one page of rows comes back, and
 * returns it unchanged when the parameter carries no maxNum.
 */
package com.el.common.local.parser;

/**
 * Oracle分页：rownum取前maxNum行，有minNum时再去掉前minNum行
 */
public class OracleParser extends AbstractParser {

    @Override
    public String joinSQL(String sql, Object param) {
        if (!hasMaxNum(param))
            return sql;

        StringBuilder sb = new StringBuilder();
        sb.append("select * from ( select t_.*, rownum rn_ from ( ");
        sb.append(sql);
        sb.append(" ) t_ where rownum <= #{maxNum,jdbcType=NUMERIC} )");
        // Without minNum the first maxNum rows are kept; for page 3 of 20 (minNum 40, maxNum 60)
        // only rn_ 41 to 60 remain.
        if (hasMinNum(param)) {
            sb.append(" where rn_ > #{minNum,jdbcType=NUMERIC}");
        }
        return sb.toString();
    }
}
