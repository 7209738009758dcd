<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Category discounts</title></head>
<body>
<h3>Category discounts<c:if test="${not empty categoryDiscountItm}"> of item ${categoryDiscountItm}</c:if> (${status == '1' ? 'edit' : 'new'})</h3>
<%-- Each row is one discount; Save sends all rows as a JSON list (rows with an id are updated, the others inserted). --%>
<table border="1" id="rows">
<tr><th>Id</th><th>Ship-to</th><th>Branch plant (-1 all)</th><th>Item</th><th>Class id</th><th>Subclass id</th><th>Standard id</th><th>Discount</th><th>Begin</th><th>End</th></tr>
<c:forEach items="${categoryDiscountList}" var="row">
<tr><td><input name="disId" value="${row.disId}" readonly size="5"/></td><td><input name="an8" value="<c:out value="${row.an8}"/>"/></td><td><input name="mcu" value="<c:out value="${row.mcu}"/>"/></td>
	<td><input name="itm" value="${row.itm}"/></td><td><input name="scatId" value="${row.scatId}"/></td><td><input name="pcatId" value="${row.pcatId}"/></td><td><input name="catId" value="${row.catId}"/></td>
	<td><input name="discount" value="${row.discount}"/></td><td><input name="bgnDate" value="${row.bgnDateStr}"/></td><td><input name="endDate" value="${row.endDateStr}"/></td></tr>
</c:forEach>
<tr><td><input name="disId" readonly size="5"/></td><td><input name="an8"/></td><td><input name="mcu" value="-1"/></td><td><input name="itm" value="${categoryDiscountItm}"/></td>
	<td><input name="scatId"/></td><td><input name="pcatId"/></td><td><input name="catId"/></td><td><input name="discount"/></td><td><input name="bgnDate"/></td><td><input name="endDate"/></td></tr>
</table>
<button onclick="return saveRows()">Save</button>
<c:forEach items="${categoryDiscountList}" var="row"><c:if test="${status == '1'}"><form action="${ctx}/base/unlockCategoryDiscount.do" method="post" target="result"><input type="hidden" name="disId" value="${row.disId}"/><button type="submit">Release lock of ${row.disId}</button></form></c:if></c:forEach>
<p><a href="${ctx}/base/intoCategoryDiscount.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
<script>
function saveRows() {
	var list = [], trs = document.getElementById('rows').rows;
	for (var i = 1; i < trs.length; i++) {
		var row = {}, ins = trs[i].getElementsByTagName('input');
		for (var j = 0; j < ins.length; j++) { if (ins[j].value !== '') row[ins[j].name] = ins[j].value; }
		if (row.an8) list.push(row);
	}
	return postJson('${ctx}/base/saveCategoryDiscount.do', list);
}
</script>
</body>
</html>
