<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Orders not in the ERP</title></head>
<body>
<h3>Orders not yet imported into the ERP</h3>
<form action="${ctx}/base/querySoJde.do" method="get">
	Order no. <input name="docNo" value="<c:out value="${param.docNo}"/>"/>
	Customer <input name="shan8" size="8" value="<c:out value="${param.shan8}"/>"/>
	<button type="submit">Query</button>
	<button type="submit" formaction="${ctx}/base/expSoJdeExcel.do">Export</button>
</form>
</body>
</html>
