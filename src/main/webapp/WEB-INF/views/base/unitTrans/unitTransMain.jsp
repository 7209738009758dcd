<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unit conversions</title></head>
<body>
<h3>Unit conversions</h3>
<form action="${ctx}/base/queryUnitTrans.do" method="get">
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initUnitTrans.do">New</a></p>
</body>
</html>
