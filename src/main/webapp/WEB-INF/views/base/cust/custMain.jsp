<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customers</title></head>
<body>
<h3>Customers</h3>
<form action="${ctx}/base/queryCust.do" method="get">
	Code <input name="custNo" value="<c:out value="${param.custNo}"/>"/>
	Name <input name="custName" value="<c:out value="${param.custName}"/>"/>
	Status <input name="custStatus" value="<c:out value="${param.custStatus}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initCust.do">New</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
