<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Tax rates</title></head>
<body>
<h3>Tax rates</h3>
<form action="${ctx}/base/queryTaxRate.do" method="get">
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initTaxRate.do">New</a></p>
</body>
</html>
