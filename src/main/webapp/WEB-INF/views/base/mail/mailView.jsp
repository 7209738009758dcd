<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Mailboxes</title></head>
<body>
<h3>Mailboxes</h3>
<table border="1">
<tr><th>mailid</th><td><c:out value="${mail.mailid}"/></td></tr>
<tr><th>Flag</th><td><c:out value="${mail.mailflage}"/></td></tr>
<tr><th>From</th><td><c:out value="${mail.mailfrom}"/></td></tr>
<tr><th>Subject</th><td><c:out value="${mail.subject}"/></td></tr>
<tr><th>Server</th><td><c:out value="${mail.maildomain}"/></td></tr>
<tr><th>Port</th><td><c:out value="${mail.maildomainport}"/></td></tr>
<tr><th>User</th><td><c:out value="${mail.mailserverusername}"/></td></tr>
<tr><th>Password</th><td><c:out value="${mail.mailserverpassword}"/></td></tr>
<tr><th>To</th><td><c:out value="${mail.mailto}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoMail.do">Back</a></p>
</body>
</html>
