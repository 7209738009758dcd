<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Pre-orders</title></head>
<body>
<h3>Pre-orders</h3>
<form action="${ctx}/base/querySoPre.do" method="get">
	Order no. <input name="docNo" value="<c:out value="${param.docNo}"/>"/>
	Type <input name="jdever" size="3" value="<c:out value="${param.jdever}"/>"/>
	Customer <input name="shan8" size="8" value="<c:out value="${param.shan8}"/>"/>
	Status <input name="soStatus" size="3" value="<c:out value="${param.soStatus}"/>"/>
	<button type="submit">Query</button>
</form>
</body>
</html>
