<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>System parameters</title></head>
<body>
<h3>System parameters</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${config.confId}"/></td></tr>
<tr><th>Code</th><td><c:out value="${config.confCode}"/></td></tr>
<tr><th>Type</th><td><c:out value="${config.confType}"/></td></tr>
<tr><th>Value</th><td><c:out value="${config.confValue}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoConfig.do">Back</a></p>
</body>
</html>
