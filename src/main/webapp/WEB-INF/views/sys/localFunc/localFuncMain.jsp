<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Shortcut functions</title></head>
<body>
<h3>Shortcut functions</h3>
<form action="${ctx}/sys/queryLocalFunc.do" method="get">
	User id <input name="userId" value="<c:out value="${param.userId}"/>"/>
	Module code <input name="moduCode" value="<c:out value="${param.moduCode}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/sys/initLocalFunc.do">New</a></p>
</body>
</html>
