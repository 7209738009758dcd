/*
 * Saves two attributes under category 7, then checks the code test, a status change that keeps the
 * name, and the delete. After the delete, a query by the removed code leaves its list attribute
 * unset.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCategoryAttr;

import java.util.List;

import org.junit.Test;

/**
 * Category attributes are kept per code; the code check counts the other records using it.
 */
public class BaseCategoryAttrControllerTest extends AdminTestBase {

	/**
	 * Posts an active attribute with sort 1 and returns the new attribute id taken from the
	 * reply's data.
	 */
	private Integer save(String code, String name) throws Exception {
		return (Integer) json(postAs("/base/saveCategoryAttr.do").param("attrCode", code).param("attrName", name)
				.param("catId", "7").param("attrStatus", "1").param("attrSort", "1")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void attributesAreSavedCheckedAndDeleted() throws Exception {
		Integer material = save("TA-MAT", "材质");
		save("TA-LEN", "长度");
		List<BaseCategoryAttr> list = (List<BaseCategoryAttr>) attr(getAs("/base/queryCategoryAttr.do").param("searchValue", "TA-"), "categoryAttrList");
		assertEquals(2, list.size());

		// "1" means another record uses the code. With the record's own id given, the count is
		// "0".
		assertEquals("1", body(getAs("/base/checkCategoryAttr.do").param("code", "TA-MAT")));
		assertEquals("0", body(getAs("/base/checkCategoryAttr.do").param("code", "TA-MAT").param("id", material.toString())));

		// The status update returns the new status, and the view shows the name unchanged.
		assertEquals("0", json(postAs("/base/updateCategoryAttr.do").param("id", material.toString()).param("status", "0")).get("data"));
		BaseCategoryAttr view = (BaseCategoryAttr) attr(getAs("/base/viewCategoryAttr.do").param("attrId", material.toString()), "categoryAttr");
		assertEquals("0", view.getAttrStatus());
		assertEquals("材质", view.getAttrName());

		json(postAs("/base/deleteCategoryAttr.do").param("attrId", material.toString()));
		// With no match left, the query sets no list attribute, so the attribute reads as null.
		assertNull(attr(getAs("/base/queryCategoryAttr.do").param("attrCode", "TA-MAT"), "categoryAttrList"));
	}
}
