package com.el.mapper.base;

import com.el.entity.base.BaseOuInfo;
import com.el.entity.base.BaseRegistered;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * totalRegistered, totalRegistered3, queryRegistered and queryRegistered2 read search keys from a
 * map. The Ent pair reads properties of a BaseRegistered instead, so the two styles of filter must
 * be kept separate. checkByRegistered returns an int for the given record, not a boolean.
 * loadRegistered returns null for an unknown id.
 */
@Repository
public interface BaseRegisteredMapper {

    /**
     * 添加公司
     *
     * @param baseRegistered
     * @return
     */
    int insertRegistered(BaseRegistered baseRegistered);

    /**
     * 修改公司
     *
     * @param baseRegistered
     * @return
     */
    int updateRegistered(BaseRegistered baseRegistered);

    /**
     * 删除公司
     *
     * @param id
     * @return
     */
    int deleteRegistered(Integer id);

    /**
     * 加载客户信息
     *
     * @param id
     * @return
     */
    BaseRegistered loadRegistered(Integer id);

    /**
     * 根据用户搜索、分页总记录数
     *
     * @param map
     * @return
     */
    Integer totalRegistered(Map<String, Object> map);

    /**
     * 根据用户搜索、分页审核总记录数
     *
     * @param map
     * @return
     */
    Integer totalRegistered3(Map<String, Object> map);


    /**
     * 根据用户搜索、分页获取数据
     *
     * @param map
     * @return
     */
    List<BaseRegistered> queryRegistered(Map<String, Object> map);

    /**
     * 根据用户搜索、分页获取数据
     *
     * @param map
     * @return
     */
    List<BaseRegistered> queryRegistered2(Map<String, Object> map);

    /**
     * 判断非业务员或业务经理，输入多个百分比之和超过100
     *
     * @param registered
     * @return
     */
    int checkByRegistered(BaseRegistered registered);

    /**
     * 根据用户搜索、分页总记录数(企业查询)
     *
     * @param baseRegistered
     * @return
     */
    Integer totalRegisteredByEnt(BaseRegistered baseRegistered);

    /**
     * 根据用户搜索、分页获取数据(企业)
     *
     * @param baseRegistered
     * @return
     */
    List<BaseRegistered> queryRegisteredByEnt(BaseRegistered baseRegistered);

    /**
     * 获取品类对应的分布信息
     *
     * @param registered
     * @return
     */
    List<BaseOuInfo>selectOuCode(BaseRegistered registered);

}
