<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>System parameters</title></head>
<body>
<h3>System parameters</h3>
<form action="${ctx}/sys/queryConfig.do" method="get">
	Code <input name="confCode" value="<c:out value="${param.confCode}"/>"/>
	Type <input name="confType" value="<c:out value="${param.confType}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/sys/initConfig.do">New</a></p>
<form action="${ctx}/sys/queryConfigByConfCode.do" method="get" target="result">Code <input name="confCode"/><button type="submit">Look up (JSON)</button></form>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
