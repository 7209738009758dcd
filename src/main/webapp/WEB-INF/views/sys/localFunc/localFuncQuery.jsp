<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Shortcut functions</title></head>
<body>
<h3>Shortcut functions</h3>
<table border="1">
<tr><th>User id</th><th>Function id</th><th>Module code</th><th>URL</th><th>Icon</th><th>Sort</th><th>Name</th><th></th></tr>
<c:forEach items="${localFuncList}" var="row">
<tr><td><c:out value="${row.userId}"/></td><td><c:out value="${row.funcId}"/></td><td><c:out value="${row.moduCode}"/></td><td><c:out value="${row.funcUrl}"/></td><td><c:out value="${row.icoSrc}"/></td><td><c:out value="${row.localSort}"/></td><td><c:out value="${row.umanuDesc}"/></td><td><a href="${ctx}/sys/viewLocalFunc.do?userId=${row.userId}">View</a>
	<a href="${ctx}/sys/editLocalFunc.do?userId=${row.userId}">Edit</a>
	<a href="${ctx}/sys/copyLocalFunc.do?userId=${row.userId}">Copy</a>
	<form action="${ctx}/sys/deleteLocalFunc.do" method="post" target="result" style="display:inline"><input type="hidden" name="userId" value="${row.userId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
