package com.el.mapper.base;

import com.el.entity.base.BaseQqDefine;
import com.el.entity.base.param.BaseQqDefineParam;

import java.util.List;

/**
 * deleteQqDefine takes no argument, so callers cannot narrow it to one record. It removes whatever
 * rows its statement matches. selectConByLogin and its ByDataHub twin take the same login string.
 * loadQqDefine returns null when no row matches.
 */
public interface BaseQqDefineMapper {

    /**
     * 添加会话
     *
     * @param baseQqDefine
     * @return
     */
    public int insertQqDefine(BaseQqDefine baseQqDefine);

    /**
     * 修改会话
     *
     * @param baseQqDefine
     * @return
     */
    public int updateQqDefine(BaseQqDefine baseQqDefine);

    /**
     * 删除
     *
     * @return
     */
    public int deleteQqDefine();

    /**
     * 加载客户信息
     *
     * @param cust
     * @return
     */
    public BaseQqDefine loadQqDefine(Integer cust);

    /**
     * 总记录数
     *
     * @param baseQqDefineParam
     * @return
     */
    public Integer totalQqDefine(BaseQqDefineParam baseQqDefineParam);

    /**
     * 查询会话
     *
     * @param baseQqDefineParam
     * @return
     */
    public List<BaseQqDefine> queryQqDefine(BaseQqDefineParam baseQqDefineParam);

    /**
     * 删除会话
     *
     * @return
     */
    public int deleteConsult(Integer id);

    /**
     * 查询会话
     *
     * @param baseQqDefineParam
     * @return
     */
    public List<BaseQqDefine> queryQqTechnology(BaseQqDefineParam baseQqDefineParam);

    /**
     * 查询会话
     *
     * @param login
     * @return
     */
    public List<BaseQqDefine> selectConByLogin(String login);

    /**
     * 查询会话
     *
     * @param login
     * @return
     */
    public List<BaseQqDefine> selectConByLoginByDataHub(String login);
}
