<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Employees</title></head>
<body>
<h3>Employees</h3>
<form action="${ctx}/base/queryEmploy.do" method="get">
	Code <input name="empCode" value="<c:out value="${param.empCode}"/>"/>
	Name <input name="empName" value="<c:out value="${param.empName}"/>"/>
	Status <input name="empStatus" value="<c:out value="${param.empStatus}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initEmploy.do">New</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
