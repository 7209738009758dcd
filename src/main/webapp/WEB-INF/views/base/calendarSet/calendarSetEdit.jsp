<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Business calendar</title></head>
<body>
<h3>Business calendar: ${calendarSet.csYear}-${calendarSet.csMonth}, type <c:out value="${calendarSet.csType}"/></h3>
<form action="${ctx}/base/saveCalendarSet.do" method="post" target="result">
<input type="hidden" name="csYear" value="${calendarSet.csYear}"/>
<input type="hidden" name="csMonth" value="${calendarSet.csMonth}"/>
<input type="hidden" name="csType" value="<c:out value="${calendarSet.csType}"/>"/>
<table border="1">
<tr><th>Period</th><th>Begin (yyyy-MM-dd)</th><th>End (yyyy-MM-dd)</th></tr>
<c:forEach items="${calendarSetList}" var="row">
<tr><td><input name="csNum" value="${row.csNum}" size="3"/></td>
	<td><input name="bgnDate" value="<fmt:formatDate value="${row.bgnDate}" pattern="yyyy-MM-dd"/>"/></td>
	<td><input name="endDate" value="<fmt:formatDate value="${row.endDate}" pattern="yyyy-MM-dd"/>"/></td></tr>
</c:forEach>
</table>
<button type="submit">Save</button>
</form>
<p><a href="${ctx}/base/intoCalendarSet.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
