<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer warehouses</title></head>
<body>
<h3>Customer warehouses</h3>
<form action="${ctx}/base/queryCustWh.do" method="get">
	Ship-to <input name="aaan8" value="<c:out value="${param.aaan8}"/>"/>
	Warehouse <input name="aamcu" value="<c:out value="${param.aamcu}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initCustWh.do">Open warehouses for a ship-to</a> <a href="${ctx}/base/expCustWhExcel.do">Export to Excel</a></p>
<form action="${ctx}/base/editWhTable.do" method="get">Warehouse table of ship-to <input name="aaan8"/><button type="submit">Edit</button></form>
<form action="${ctx}/base/custWh/clearCache.do" method="post" target="result"><button type="submit">Clear warehouse cache</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
