<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer prices</title></head>
<body>
<h3>Customer prices</h3>
<form action="${ctx}/base/queryInnerPrice.do" method="get">
	Query type <select name="queryType"><option value="1">1 level Z</option><option value="2">2 level of a customer</option><option value="3">3 given level</option></select>
	Customer (an8) <input name="custName"/> Level <input name="teac09" value="<c:out value="${pageParam.teac09}"/>"/> Search <input name="searchValue"/>
	<button type="submit">Query</button>
	<button type="submit" formaction="${ctx}/base/expInnerPriceExcel.do">Export to Excel</button>
</form>
<h4>From the ERP</h4>
<form action="${ctx}/base/refreshInnerPrice.do" method="post" target="result"><button type="submit">Reload every price</button></form>
<form action="${ctx}/base/updateExecution.do" method="post" target="result">Item <input name="teitm"/><button type="submit">Pull execution price</button></form>
<form action="${ctx}/base/updateStock.do" method="post" target="result">Item <input name="teitm"/><button type="submit">Pull stock</button></form>
<form action="${ctx}/base/batchUpdateStock.do" method="post" target="result">Items (comma separated) <input name="itmString1"/><button type="submit">Pull stock of several</button></form>
<form action="${ctx}/base/updateCredit.do" method="post" target="result">Customer (an8) <input name="an8"/><button type="submit">Pull credit</button></form>
<form action="${ctx}/base/updateCustLevel.do" method="post" target="result">Customer (an8) <input name="an8"/> Level <input name="custLevel" size="3"/><button type="submit">Change level</button></form>
<form action="${ctx}/base/batchUpdateExecutionForB.do" method="post" target="result">Item numbers (comma separated, empty = all) <input name="itmString3"/><button type="submit">Level B from level A</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
