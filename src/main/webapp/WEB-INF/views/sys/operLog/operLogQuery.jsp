<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Operation log</title></head>
<body>
<h3>Operation log</h3>
<table border="1">
<tr><th>Id</th><th>Action</th><th>Type</th><th>Login name</th><th>User name</th><th>Client</th><th>Start</th><th>Cost (ms)</th><th>Business</th><th>Result</th><th></th></tr>
<c:forEach items="${operLogList}" var="row">
<tr><td><c:out value="${row.operId}"/></td><td><c:out value="${row.operAction}"/></td><td><c:out value="${row.operType}"/></td><td><c:out value="${row.loginName}"/></td><td><c:out value="${row.userName}"/></td><td><c:out value="${row.client}"/></td><td><fmt:formatDate value="${row.startTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${row.costTime}"/></td><td><c:out value="${row.bussShort}"/></td><td><c:out value="${row.resultShort}"/></td><td><a href="${ctx}/sys/viewOperLog.do?operId=${row.operId}">View</a>
	<button type="button" onclick="return postJson('${ctx}/sys/deleteOperLog.do', ['${row.operId}'])">Delete</button></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
