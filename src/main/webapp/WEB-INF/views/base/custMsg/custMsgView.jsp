<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer message</title></head>
<body>
<h3>Customer message ${baseCustMsg.msgId}</h3>
<table border="1">
<tr><th>Content</th><td><c:out value="${baseCustMsg.msgContent}"/></td></tr>
<tr><th>Author</th><td>${baseCustMsg.createUserId}</td></tr>
<tr><th>Time</th><td><fmt:formatDate value="${baseCustMsg.sendTime}" pattern="yyyy-MM-dd HH:mm"/></td></tr>
</table>
<p><a href="${ctx}/base/initSendMsg.do?msgId=${baseCustMsg.msgId}">Send</a> <a href="${ctx}/base/intoCustMsg.do">Back</a></p>
</body>
</html>
