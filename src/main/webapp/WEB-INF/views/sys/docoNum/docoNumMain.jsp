<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Document number counters</title></head>
<body>
<h3>Document number counters</h3>
<form action="${ctx}/sys/queryDocoNum.do" method="get">
	Document type <input name="docType" value="<c:out value="${param.docType}"/>"/>
	Org code <input name="orgCode" value="<c:out value="${param.orgCode}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/sys/initDocoNum.do">New</a></p>
</body>
</html>
