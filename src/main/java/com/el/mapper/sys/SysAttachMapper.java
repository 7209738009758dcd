/*
 * Declares MyBatis operations on attachment records: insert, update, delete and load by integer
 * id, a count and list sharing one criteria map, and lookup by stored path.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysAttach;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SysAttachMapper {

	 int insertAttach(SysAttach attach);

	 int updateAttach(SysAttach attach);

	 int deleteAttach(Integer id);

	 SysAttach loadAttach(Integer id);

	 Integer totalAttach(Map<String, Object> params);

	 List<SysAttach> queryAttach(Map<String, Object> params);

     SysAttach findByAttachPath(@Param("attachPath")String attachPath);


}
