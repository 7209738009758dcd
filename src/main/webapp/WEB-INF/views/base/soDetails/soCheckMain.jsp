<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Orders to audit</title></head>
<body>
<h3>Orders to audit</h3>
<form action="${ctx}/base/querySoCheck.do" method="get">
	Order no. <input name="docNo" value="<c:out value="${param.docNo}"/>"/>
	Customer <input name="shan8" size="8" value="<c:out value="${param.shan8}"/>"/>
	<button type="submit">Query</button>
</form>
</body>
</html>
