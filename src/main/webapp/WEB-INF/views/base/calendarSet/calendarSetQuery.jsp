<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Business calendar</title></head>
<body>
<h3>Business calendar</h3>
<table border="1">
<tr><th>Year</th><th>Month</th><th>Type</th><th>Periods</th><th>Begin</th><th>End</th><th></th></tr>
<c:forEach items="${calendarSetList}" var="row">
<tr><td>${row.csYear}</td><td>${row.csMonth}</td><td><c:out value="${row.csType}"/></td><td><c:out value="${row.numLabel}"/></td>
	<td><fmt:formatDate value="${row.bgnDate}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${row.endDate}" pattern="yyyy-MM-dd"/></td>
	<td><a href="${ctx}/base/viewCalendarSet.do?csYear=${row.csYear}&csMonth=${row.csMonth}&csType=${row.csType}">View</a>
	<a href="${ctx}/base/editCalendarSet.do?csYear=${row.csYear}&csMonth=${row.csMonth}&csType=${row.csType}">Edit</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoCalendarSet.do">Back</a></p>
</body>
</html>
