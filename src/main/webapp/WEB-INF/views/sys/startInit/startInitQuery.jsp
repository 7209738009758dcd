<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Start-up init entries</title></head>
<body>
<h3>Start-up init entries</h3>
<table border="1">
<tr><th>Name</th><th>Title</th><th>Type</th><th>Bean id</th><th>Bean class</th><th>Method</th><th>Sort</th><th>Concurrent</th><th>Status</th><th>Start time</th><th>Cost (ms)</th><th>Start status</th><th>Start message</th><th>Description</th><th></th></tr>
<c:forEach items="${startInitList}" var="row">
<tr><td><c:out value="${row.initName}"/></td><td><c:out value="${row.initTitle}"/></td><td><c:out value="${row.initType}"/></td><td><c:out value="${row.beanId}"/></td><td><c:out value="${row.beanClass}"/></td><td><c:out value="${row.methodName}"/></td><td><c:out value="${row.initSort}"/></td><td><c:out value="${row.concurrent}"/></td><td><c:out value="${row.initStatus}"/></td><td><fmt:formatDate value="${row.startTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${row.costTime}"/></td><td><c:out value="${row.startStatus}"/></td><td><c:out value="${row.startMsg}"/></td><td><c:out value="${row.initDesc}"/></td><td><a href="${ctx}/sys/viewStartInit.do?initName=${row.initName}">View</a>
	<a href="${ctx}/sys/editStartInit.do?initName=${row.initName}">Edit</a>
	<a href="${ctx}/sys/copyStartInit.do?initName=${row.initName}">Copy</a>
	<form action="${ctx}/sys/deleteStartInit.do" method="post" target="result" style="display:inline"><input type="hidden" name="initName" value="${row.initName}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/sys/updateStartInit.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.initName}"/><select name="status"><option value="1">1 on</option><option value="0">0 off</option></select><button type="submit">Set status</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
