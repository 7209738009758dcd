<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Order lines</title></head>
<body>
<h3>Order lines (from the ERP)</h3>
<form action="${ctx}/base/querySoDetails.do" method="get">
	Order no. <input name="docNo" value="<c:out value="${param.docNo}"/>"/>
	Type <input name="jdever" size="3" value="<c:out value="${param.jdever}"/>"/>
	Customer <input name="shan8" size="8" value="<c:out value="${param.shan8}"/>"/>
	From <input name="orderDateFm" size="10" value="<fmt:formatDate value="${pageParam.orderDateFm}" pattern="yyyy-MM-dd"/>"/>
	To <input name="orderDateTo" size="10" value="<fmt:formatDate value="${pageParam.orderDateTo}" pattern="yyyy-MM-dd"/>"/>
	Keywords <input name="searchValue2" value="<c:out value="${param.searchValue2}"/>"/>
	<button type="submit">Query</button>
	<button type="submit" formaction="${ctx}/base/expSoDetailsExcel.do">Export</button>
</form>
<p><a href="${ctx}/base/intoSoCheck.do">Orders to audit</a> | <a href="${ctx}/base/intoSoJde.do">Orders not in the ERP</a> | <a href="${ctx}/base/intoSoPay.do">Unpaid orders</a></p>
</body>
</html>
