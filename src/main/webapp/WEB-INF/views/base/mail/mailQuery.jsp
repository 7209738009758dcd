<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Mailboxes</title></head>
<body>
<h3>Mailboxes</h3>
<table border="1">
<tr><th>mailid</th><th>Flag</th><th>From</th><th>Subject</th><th>Server</th><th>Port</th><th>To</th><th></th></tr>
<c:forEach items="${mailList}" var="row">
<tr><td><c:out value="${row.mailid}"/></td><td><c:out value="${row.mailflage}"/></td><td><c:out value="${row.mailfrom}"/></td><td><c:out value="${row.subject}"/></td><td><c:out value="${row.maildomain}"/></td><td><c:out value="${row.maildomainport}"/></td><td><c:out value="${row.mailto}"/></td><td><a href="${ctx}/base/viewMail.do?mailid=${row.mailid}">View</a>
	<a href="${ctx}/base/editMail.do?mailid=${row.mailid}">Edit</a>
	<a href="${ctx}/base/copyMail.do?mailid=${row.mailid}">Copy</a>
	<form action="${ctx}/base/deleteMail.do" method="post" target="result" style="display:inline"><input type="hidden" name="mailid" value="${row.mailid}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoMail.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
