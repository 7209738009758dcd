<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>System parameters</title></head>
<body>
<h3>System parameters</h3>
<table border="1">
<tr><th>Id</th><th>Code</th><th>Type</th><th>Value</th><th></th></tr>
<c:forEach items="${configList}" var="row">
<tr><td><c:out value="${row.confId}"/></td><td><c:out value="${row.confCode}"/></td><td><c:out value="${row.confType}"/></td><td><c:out value="${row.confValue}"/></td><td><a href="${ctx}/sys/viewConfig.do?confId=${row.confId}">View</a>
	<a href="${ctx}/sys/editConfig.do?confId=${row.confId}">Edit</a>
	<a href="${ctx}/sys/copyConfig.do?confId=${row.confId}">Copy</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
