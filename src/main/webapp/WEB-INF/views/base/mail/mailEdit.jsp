<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Mailboxes</title></head>
<body>
<h3>Mailboxes</h3>
<form action="${ctx}/base/saveMail.do" method="post" target="result">
<table>
<input type="hidden" name="mailid" value="<c:out value="${mail.mailid}"/>"/>
<tr><th>Id</th><td><c:out value="${mail.mailid}"/></td></tr>
<tr><th>Flag</th><td><input name="mailflage" value="<c:out value="${mail.mailflage}"/>"/></td></tr>
<tr><th>From</th><td><input name="mailfrom" value="<c:out value="${mail.mailfrom}"/>"/></td></tr>
<tr><th>Subject</th><td><input name="subject" value="<c:out value="${mail.subject}"/>"/></td></tr>
<tr><th>Server</th><td><input name="maildomain" value="<c:out value="${mail.maildomain}"/>"/></td></tr>
<tr><th>Port</th><td><input name="maildomainport" value="<c:out value="${mail.maildomainport}"/>"/></td></tr>
<tr><th>User</th><td><input name="mailserverusername" value="<c:out value="${mail.mailserverusername}"/>"/></td></tr>
<tr><th>Password</th><td><input name="mailserverpassword" value="<c:out value="${mail.mailserverpassword}"/>"/></td></tr>
<tr><th>To</th><td><input name="mailto" value="<c:out value="${mail.mailto}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkMail.do" method="get" target="result">Flag <input name="code" value="<c:out value="${mail.mailflage}"/>"/><input type="hidden" name="id" value="${mail.mailid}"/><button type="submit">Check (count of other records)</button></form>
<c:if test="${not empty mail.mailid}"><form action="${ctx}/base/unlockMail.do" method="post" target="result"><input type="hidden" name="mailid" value="${mail.mailid}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoMail.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
