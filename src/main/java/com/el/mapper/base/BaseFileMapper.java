package com.el.mapper.base;

import com.el.entity.base.BaseFile;

import java.util.List;
import java.util.Map;

/**
 * totalFile and queryFile read filter keys from a map. totalFile2 and queryFile2 read properties
 * of the BaseFile passed in. Keep each count's conditions in step with its page query.
 */
public interface BaseFileMapper {

    /**
     * 添加文件
     *
     * @param baseFile
     * @return
     */
    public int insertFile(BaseFile baseFile);

    /**
     * 修改文件
     *
     * @param baseFile
     * @return
     */
    public int updateFile(BaseFile baseFile);

    /**
     * 更新回复次数
     * @param fid
     * @return
     */
    public int updateCount(Integer fid);

    /**
     * 删除文件
     *
     * @param fid
     * @return
     */
    public int deleteFile(Integer fid);

    /**
     * 加载文件
     *
     * @param fid
     * @return
     */
    public BaseFile loadFile(Integer fid);

    /**
     * 总记录数
     *
     * @param map
     * @return
     */
    public Integer totalFile(Map<String, Object> map);

    /**
     * 查询文件
     *
     * @param map
     * @return
     */
    public List<BaseFile> queryFile(Map<String, Object> map);

    /**
     * 添加了分页功能的搜索
     * @param baseFile
     * @return
     */
    public int totalFile2(BaseFile baseFile);

    /**
     * 添加了分页功能的搜索
     * @param baseFile
     * @return
     */
    public List<BaseFile> queryFile2(BaseFile baseFile);
}
