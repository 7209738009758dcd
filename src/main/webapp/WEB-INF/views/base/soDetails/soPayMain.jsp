<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unpaid orders</title></head>
<body>
<h3>Unpaid orders</h3>
<form action="${ctx}/base/querySoPay.do" method="get">
	Order no. <input name="docNo" value="<c:out value="${param.docNo}"/>"/>
	Customer <input name="shan8" size="8" value="<c:out value="${param.shan8}"/>"/>
	<button type="submit">Query</button>
	<button type="submit" formaction="${ctx}/base/expSoPayExcel.do">Export</button>
</form>
</body>
</html>
