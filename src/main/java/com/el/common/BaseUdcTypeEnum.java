package com.el.common;

/**
 * string() returns the constant name, so the name is the dictionary type text.
 */
public enum BaseUdcTypeEnum implements UdcType {
	
	itemStandard,//国标/日标
	itemMaterial,//材质
	toothType,//牙型
	itemStress,//应力
	itemStrength,//强度
	itemSpec,//物料表商品特征
	itemDiameter,//物料福信息表规定的直径
	itemLength,//物料福信息表规定的长度
	reprocessType,//用户管理中的后加工方式
	mcuName,// 仓库表字段
	;

	@Override
	public String string() {
		return this.name();
	}

}
