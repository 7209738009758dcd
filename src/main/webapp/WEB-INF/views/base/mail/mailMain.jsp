<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Mailboxes</title></head>
<body>
<h3>Mailboxes</h3>
<form action="${ctx}/base/queryMail.do" method="get">Search <input name="searchValue"/><button type="submit">Query</button></form>
<p><a href="${ctx}/base/initMail.do">New</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
