<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Category discounts</title></head>
<body>
<h3>Category discounts</h3>
<form action="${ctx}/base/queryCategoryDiscount.do" method="get">
	Ship-to <input name="an8" value="<c:out value="${param.an8}"/>"/>
	Branch plant <input name="mcu" value="<c:out value="${param.mcu}"/>"/>
	Item <input name="itm" value="<c:out value="${param.itm}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initCategoryDiscount.do">New (list editor)</a> <a href="${ctx}/base/editCategoryDiscount2.do">New (single editor)</a>
	<a href="${ctx}/base/expCategoryDiscountExcel.do">Export to Excel</a></p>
<form action="${ctx}/base/importCategoryDiscount.do" method="post" enctype="multipart/form-data" target="result">
	Import from Excel (row 2 the header: ship-to, branch plant, class, subclass, standard, item number, discount, begin, end)
	<input type="file" name="importFile"/><button type="submit">Import</button>
</form>
<form action="${ctx}/base/queryCategoryDiscountByItm.do" method="get">Discounts of item (short number) <input name="itm"/><button type="submit">Show</button></form>
<form onsubmit="return postJson('${ctx}/base/deleteCategoryDiscountAll.do', this.ids.value.split(','))">Delete ids (comma list) <input name="ids"/><button type="submit">Delete</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
