package com.el.entity.base;

/**
 * 分类统一接口
 */
public interface BaseCatApi {
    /**
     * 编码
     * @return result
     */
    String getCatCode();

    /**
     * 名称
     * @return 名称
     */
    String getCatName();

    /**
     * Id
     * @return id
     */
    Integer getCatId();

    /**
     * 分类类型
     * @return catKind 分类类型
     */
    String getCatKind();
}
