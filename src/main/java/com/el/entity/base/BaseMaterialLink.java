/*
 * Plain bean for material-link values: a numeric id, a category code and its description, a single
 * matcatDrky plus a list form of it, two matcatDrdl fields and a search value, with paging state
 * inherited from PageBean. Each field is read and written only through its own getter and setter,
 * and no value is derived from another.
 */
package com.el.entity.base;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 表BASE_MATERIAL_LINK的实体类映射
 *
 */
public class BaseMaterialLink extends PageBean implements Serializable {

	private static final long serialVersionUID = -8280570684654982628L;
	private Integer mlId;
    private String matcatCode;
    private String matcatDrky;
    /**
     * Holds several matcatDrky values next to the single matcatDrky field; nothing in this class
     * keeps the two in step, and the list starts null.
     */
    private List<String> matcatDrkyList;
    private String matcatDrdl01;
    private String matcatDrdl02;
    private String searchValue;
    private String matcatCodeDesc;

    public Integer getMlId() {
        return mlId;
    }

    public void setMlId(Integer mlId) {
        this.mlId = mlId;
    }

    public String getMatcatCode() {
        return matcatCode;
    }

    public void setMatcatCode(String matcatCode) {
        this.matcatCode = matcatCode;
    }

    public String getMatcatDrky() {
        return matcatDrky;
    }

    public void setMatcatDrky(String matcatDrky) {
        this.matcatDrky = matcatDrky;
    }

    public String getMatcatDrdl01() {
        return matcatDrdl01;
    }

    public void setMatcatDrdl01(String matcatDrdl01) {
        this.matcatDrdl01 = matcatDrdl01;
    }

    public String getMatcatDrdl02() {
        return matcatDrdl02;
    }

    public void setMatcatDrdl02(String matcatDrdl02) {
        this.matcatDrdl02 = matcatDrdl02;
    }

	/**
	 * Overrides PageBean's accessor pair, so any call to getSearchValue or setSearchValue on this
	 * object, even through a PageBean reference, uses this class's own searchValue field.
	 */
	@Override
	public String getSearchValue() {
		return searchValue;
	}

	@Override
	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	public String getMatcatCodeDesc() {
		return matcatCodeDesc;
	}

	public void setMatcatCodeDesc(String matcatCodeDesc) {
		this.matcatCodeDesc = matcatCodeDesc;
	}

	/**
	 * Prints only mlId, matcatCode, matcatDrky and the two matcatDrdl fields; searchValue,
	 * matcatCodeDesc, the list and paging state are left out.
	 */
	@Override
	public String toString() {
		return "BaseMaterialLink [mlId=" + mlId + ", matcatCode=" + matcatCode + ", matcatDrky=" + matcatDrky
				+ ", matcatDrdl01=" + matcatDrdl01 + ", matcatDrdl02=" + matcatDrdl02 + "]";
	}

	public List<String> getMatcatDrkyList() {
		return matcatDrkyList;
	}

	public void setMatcatDrkyList(List<String> matcatDrkyList) {
		this.matcatDrkyList = matcatDrkyList;
	}
}
