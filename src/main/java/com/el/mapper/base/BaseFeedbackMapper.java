package com.el.mapper.base;

import com.el.entity.base.BaseFeedback;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BaseFeedbackMapper {

    /**
     * 添加一条数据
     * @param feedback
     * @return
     */
    public int insertFeedback(BaseFeedback feedback);

    /**
     * 修改一条数据
     * @param feedback
     * @return
     */
    public int updateFeedback(BaseFeedback feedback);

    /**
     * 删除一条数据
     * @param fid
     * @return
     */
    public int deleteFeedback(Integer fid);

    /**
     * 加载一条数据
     * @param fid
     * @return
     */
    public BaseFeedback loadFeedback(Integer fid);

    /**
     * 总记录数
     * @param map
     * @return
     */
    public Integer totalFeedback(Map<String, Object> map);

    /**
     * 查询数据
     * @param map
     * @return
     */
    public List<BaseFeedback> queryFeedback(Map<String, Object> map);

    /**
     * 查询客户信息
     * @param fid
     * @return
     */
    public BaseFeedback custinfoByFid(@Param("fid") Integer fid);
}
