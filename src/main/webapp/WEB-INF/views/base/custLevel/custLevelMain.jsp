<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer price levels</title></head>
<body>
<h3>Customer price levels</h3>
<form action="${ctx}/base/queryCustLevel.do" method="get">
	Ship-to <input name="aian8" value="<c:out value="${param.aian8}"/>"/>
	Branch plant <input name="cimcu" value="<c:out value="${param.cimcu}"/>"/>
	Price level <input name="aiac09" value="<c:out value="${param.aiac09}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initCustLevel.do">New</a></p>
<form action="${ctx}/base/queryCustName.do" method="get" target="result">Customer name of ship-to <input name="q"/><button type="submit">Look up</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
