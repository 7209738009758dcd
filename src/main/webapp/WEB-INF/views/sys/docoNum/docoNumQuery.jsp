<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Document number counters</title></head>
<body>
<h3>Document number counters</h3>
<table border="1">
<tr><th>Document type</th><th>Org code</th><th>Month (yyyyMM)</th><th>Current value</th><th>Used from cache</th><th></th></tr>
<c:forEach items="${docoNumList}" var="row">
<tr><td><c:out value="${row.docType}"/></td><td><c:out value="${row.orgCode}"/></td><td><c:out value="${row.curDate}"/></td><td><c:out value="${row.curValue}"/></td><td><c:out value="${row.count}"/></td><td><a href="${ctx}/sys/viewDocoNum.do?docType=${row.docType}&orgCode=${row.orgCode}">View</a>
	<a href="${ctx}/sys/editDocoNum.do?docType=${row.docType}&orgCode=${row.orgCode}">Edit</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
