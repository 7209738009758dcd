/*
 * Declares MyBatis operations on log session records, with three count-and-list pairs that each
 * take a SysLogSessionParam and an existence check by user that returns a nullable Integer.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysLogSession;
import com.el.entity.sys.param.SysLogSessionParam;

import java.util.List;

public interface SysLogSessionMapper {

    int insertLogSession(SysLogSession logSession);

    int updateLogSession(SysLogSession logSession);

    int deleteLogSession(String id);

    SysLogSession loadLogSession(Integer id);

    Integer totalLogSession(SysLogSessionParam sysLogSessionParam);

    List<SysLogSession> queryLogSession(SysLogSessionParam sysLogSessionParam);

    Integer existsLogSession(Integer user);

    Integer totalLogSession2(SysLogSessionParam sysLogSessionParam);

    List<SysLogSession> queryLogSession2(SysLogSessionParam sysLogSessionParam);

    /**
     * MyBatis keys mapper statements by method name, so this overload and the Integer one bind to
     * the same statement, which must accept either id type.
     */
    SysLogSession loadLogSession(String id);

    Integer totalLogRecords(SysLogSessionParam sysLogSessionParam);

    List<SysLogSession> queryLogRecords(SysLogSessionParam sysLogSessionParam);

}
