<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Business calendar</title></head>
<body>
<h3>Business calendar</h3>
<form action="${ctx}/base/queryCalendarSet.do" method="get">
	Year <select name="csYear"><option value=""></option><c:forEach items="${years}" var="y"><option value="${y.key}">${y.value}</option></c:forEach></select>
	Month <select name="csMonth"><option value=""></option><c:forEach items="${months}" var="m"><option value="${m.key}">${m.value}</option></c:forEach></select>
	Type <select name="csType"><option value=""></option><option value="1">1</option><option value="2">2</option></select>
	<button type="submit">Query</button>
</form>
<form action="${ctx}/base/editCalendarSet.do" method="get">
	Edit the periods of year <select name="csYear"><c:forEach items="${years}" var="y"><option value="${y.key}">${y.value}</option></c:forEach></select>
	month <select name="csMonth"><c:forEach items="${months}" var="m"><option value="${m.key}">${m.value}</option></c:forEach></select>
	type <select name="csType"><option value="1">1</option><option value="2">2</option></select>
	<button type="submit">Edit</button>
</form>
<p><a href="${ctx}/base/initCalendarSet.do">Generate the calendar (one period per month, 2015-2044)</a></p>
</body>
</html>
