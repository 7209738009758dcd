/*
 * Persists tenant-scoped number generators, with definitions in PS_NGS_GEN_DEF and running
 * counters in PS_NGS_GEN_SEQ keyed by tenant, generator code and sequence key. The select ... for
 * update queries lock the rows they read until the surrounding transaction ends. A counter can
 * therefore be read with getCntAndLockSeq and advanced with updateCnt in one transaction without
 * another session taking the same value. Where no counter row exists yet, the definition row can
 * be locked with lockDef and a counter row inserted with addNewSeq.
 */
package com.el.mapper.gen;

import com.el.entity.gen.EdpGenDef;
import com.el.entity.gen.EdpGenSeq;
import com.el.entity.gen.EdpGenSeqCnt;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface EdpGenMapper {

    /**
     * Returns every definition row that matches both tenant and code, so an empty list means the
     * tenant has no such generator; column aliases map onto EdpGenDef properties.
     */
    @Select({
            "select GEN_CODE code, GEN_NAME name, SEQ_FMT seqFmt, SEQ_KEY seqKey" ,
            ", CNT_KEY cntKey, CNT_LEN cntLen, CNT_PAD cntPad",
            ", CNT_MIN cntMin, CNT_MAX cntMax",
            "from PS_NGS_GEN_DEF where TENANT_ID = #{tid} and GEN_CODE = #{app}"
    })
    List<EdpGenDef> genDefs(@Param("tid") String tid, @Param("app") String app);

    /**
     * Holds a row lock on the matching counter until commit or rollback; when no row matches,
     * MyBatis returns null rather than failing.
     */
    @Select({
            "select CNT_KEY \"key\", CNT_VAL val from PS_NGS_GEN_SEQ" ,
            " where GEN_CODE = #{genSeq.genDef.code} and SEQ_KEY = #{genSeq.seqKey}  and TENANT_ID = #{genSeq.tenantId}" ,
            " for update"
    })
    EdpGenSeqCnt getCntAndLockSeq(@Param("genSeq") EdpGenSeq genSeq);

    /**
     * Writes cntValNext, not the value just read, together with the counter key; the returned row
     * count is 0 when no counter row matched.
     */
    @Update(
            {
                "update PS_NGS_GEN_SEQ set CNT_KEY = #{genSeq.cntKey}, CNT_VAL = #{genSeq.cntValNext}" ,
                " where GEN_CODE = #{genSeq.genDef.code} and SEQ_KEY = #{genSeq.seqKey} and TENANT_ID = #{genSeq.tenantId}"
            }
    )
    int updateCnt(@Param("genSeq") EdpGenSeq genSeq);

    /**
     * Locks the definition rows for this code and tenant, which gives a row to lock even before
     * any counter row exists; returns 1, or null when nothing matches.
     */
    @Select({
            "select 1 from PS_NGS_GEN_DEF" ,
            " where GEN_CODE = #{genSeq.genDef.code} " ,
            "and TENANT_ID = #{genSeq.tenantId}" ,
            " for update",
    })
    Integer lockDef(@Param("genSeq") EdpGenSeq genSeq);

    /**
     * The new counter row starts at cntValNext, the same field updateCnt stores, so both paths
     * leave the row holding the next value.
     */
    @Insert({
            "insert into PS_NGS_GEN_SEQ (" ,
            "  TENANT_ID,GEN_CODE, SEQ_KEY, CNT_KEY, CNT_VAL" ,
            ") values (",
            " #{genSeq.tenantId}, #{genSeq.genDef.code}, #{genSeq.seqKey}, #{genSeq.cntKey}, #{genSeq.cntValNext}" ,
            ")"
    })
    int addNewSeq(@Param("genSeq") EdpGenSeq genSeq);

    /**
     * Copies every definition row of tenant 0 into the caller's tenant, replacing only TENANT_ID,
     * SEQ_KEY and MODIFY_TIME (database sysdate); the result is the number of rows copied.
     */
    @Insert({
            "insert into PS_NGS_GEN_DEF (",
            "  TENANT_ID, GEN_CODE, GEN_NAME, SEQ_FMT, " +
                    "SEQ_KEY, CNT_KEY, CNT_LEN, CNT_PAD, CNT_MIN, CNT_MAX, MODIFY_TIME",
            ") select     #{genSeq.tenantId} TENANT_ID    , GEN_CODE    , GEN_NAME    , SEQ_FMT    ," +
                    "#{genSeq.seqKey} SEQ_KEY    , CNT_KEY    , CNT_LEN    , CNT_PAD    , CNT_MIN    , " +
                    "CNT_MAX    , sysdate MODIFY_TIME from JY_B2B.PS_NGS_GEN_DEF where TENANT_ID = 0"
    })
    int addNewDef(@Param("genSeq") EdpGenSeq genSeq);
}
