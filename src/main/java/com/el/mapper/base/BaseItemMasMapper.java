package com.el.mapper.base;

import com.el.entity.base.BaseItemMas;
import com.el.entity.base.BaseProductPicture;
import com.el.entity.base.BaseUdcField;
import com.el.entity.base.F0005;
import com.el.entity.base.HoneyCombData;
import com.el.entity.cust.CustSoDetails;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseItemMasMapper {

    /**
     * 添加商品
     *
     * @param baseItemMas
     * @return
     */
    public int insertItemMas(BaseItemMas baseItemMas);

    /**
     * 修改商品
     *
     * @param baseItemMas
     * @return
     */
    public int updateItemMas(BaseItemMas baseItemMas);

    /**
     * 删除商品
     *
     * @param imid
     * @return
     */
    public int deleteItemMas(Integer imid);

    /**
     * 加载商品
     *
     * @param imid
     * @return
     */
    public BaseItemMas loadItemMas(Integer imid);

    /**
     * 加载商品
     *
     * @param imitm
     * @return
     */
    public BaseItemMas loadItemMasByImitm(Integer imitm);

    /**
     * 搶單加载商品
     *
     * @param imitms
     * @return
     */
    public List<BaseItemMas> loadItemMasByImitms(List<String> imitms);

    /**
     * 总记录数
     *
     * @param map
     * @return
     */
    public Integer totalItemMas(Map<String, Object> map);

    /**
     * 查询商品
     *
     * @param map
     * @return
     */
    public List<BaseItemMas> queryItemMas(Map<String, Object> map);

    /**
     * 查询商品规格
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryProductSpecification(String imlitm);

    /**
     * 查询材质
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryIbsrp5();

    /**
     * 查询求情代码
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryIbsrp8();

    /**
     * 查询标准代码
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryIbsrp9();

    /**
     * 查询品名型号
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryImdsc1();

    /**
     * 查询品牌商标
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryImseg6();

    /**
     * 查询原产地
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryImseg7();

    /**
     * 判断长料号是否存在
     *
     * @param imitm
     * @return
     */
    public String queryImitm(String imitm);

    /**
     * 判断短料号是否存在
     *
     * @param imlitm
     * @return
     */
    public String queryImlitm(Integer imlitm);

    /**
     * 获取原产地
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP3();

    /**
     * 获取原产地
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP3ByDataHub();

    /**
     * 包装方式
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP7();

    /**
     * 包装方式
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP7ByDataHub();

    /**
     * 获取材质
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP5();

    /**
     * 获取材质
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP5ByDataHub();

    /**
     * 获取求情代码
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP8();

    /**
     * 获取求情代码
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP8ByDataHub();

    /**
     * 获取标准代码分类
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP9();

    /**
     * 获取标准代码分类
     *
     * @param
     * @return
     */
    public List<F0005> queryIBSRP9ByDataHub();

    /**
     * 获取立项机构
     *
     * @param
     * @return
     */
    public List<F0005> queryMCU();

    /**
     * 获取立项机构
     *
     * @param
     * @return
     */
    public List<F0005> queryMCUByDataHub();

    /**
     * 品类名称
     *
     * @param
     * @return
     */
    public List<BaseUdcField> loadItem(Map<String, Object> params);

    /**
     * 客服回复查询物料，填充需要的数据
     *
     * @param ilitm
     * @return
     */
    CustSoDetails loadItemMasByIlitm(String ilitm);

    /**
     * 商品材质
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryProdMaterial();

    /**
     * 商品规格
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryProdStandard(Map<String, Object> params);

    /**
     * 查询材质
     *
     * @param
     * @return
     */
    public List<BaseItemMas> queryMasMaterial(BaseItemMas baseItemMas);

    List<BaseItemMas> queryImitms(@Param("itlitms") List<String> itlitms);

    /**
     * This takes no filter and returns HoneyCombData rows, not BaseItemMas.
     */
    public List<HoneyCombData> queryItemMasByHoneyComb();

    /**
     *商品上传图纸
     *
     * @param baseItemMas
     */
    void saveDrawing(@Param("baseItemMas")BaseItemMas baseItemMas);

    /**
     * 查询该物料是否存在
     *
     * @param itm
     * @return
     */
    BaseItemMas queryItemMasByItm(String itm);

    /**
     *商品上传图片
     *
     * @param baseItemMas
     * @return
     */
    int savePicture(@Param("baseItemMas")BaseItemMas baseItemMas);

    /**
     *修改商品图片
     *
     * @param baseProductPicture
     * @return
     */
    int updatePicturn(@Param("baseProductPicture")BaseProductPicture baseProductPicture);

    /**
     * 查询物料明細檔採購部分之未結採購單，以及零星採購、採購, 可以保存amount和date字段
     *
     * @param searchData
     * @return
     */
    List<BaseItemMas> queryImaitm(@Param("searchData") String searchData);

    /**
     * 获取品类名称
     *
     * @return
     */
    public List<BaseItemMas> queryIbsrp10();
}
