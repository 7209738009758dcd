<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer messages</title></head>
<body>
<h3>Customer messages</h3>
<table border="1">
<tr><th>Id</th><th>Content</th><th>Author</th><th>Time</th><th></th></tr>
<c:forEach items="${custMsgList}" var="row">
<tr><td>${row.msgId}</td><td><c:out value="${row.msgContent}"/></td><td>${row.createUserId}</td><td><fmt:formatDate value="${row.sendTime}" pattern="yyyy-MM-dd HH:mm"/></td>
	<td><a href="${ctx}/base/viewCustMsg.do?msgId=${row.msgId}">View</a>
	<a href="${ctx}/base/updateCustMsg.do?msgId=${row.msgId}">Edit</a>
	<a href="${ctx}/base/copyCustMsg.do?msgId=${row.msgId}">Copy</a>
	<a href="${ctx}/base/initSendMsg.do?msgId=${row.msgId}">Send</a>
	<form action="${ctx}/base/deleteCustMsg.do" method="post" target="result" style="display:inline"><input type="hidden" name="msgId" value="${row.msgId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
