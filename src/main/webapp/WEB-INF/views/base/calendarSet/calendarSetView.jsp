<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Business calendar</title></head>
<body>
<h3>Business calendar: ${calendarSet.csYear}-${calendarSet.csMonth}, type <c:out value="${calendarSet.csType}"/></h3>
<table border="1">
<tr><th>Period</th><th>Begin</th><th>End</th></tr>
<c:forEach items="${calendarSetList}" var="row">
<tr><td>${row.csNum}</td><td><fmt:formatDate value="${row.bgnDate}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${row.endDate}" pattern="yyyy-MM-dd"/></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoCalendarSet.do">Back</a></p>
</body>
</html>
