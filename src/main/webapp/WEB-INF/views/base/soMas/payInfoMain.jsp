<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Online payments</title></head>
<body>
<h3>Online payments</h3>
<form action="${ctx}/base/queryPayInfo.do" method="get">
	Pay type (1 Alipay / 2 WeChat / 4 ICBC) <input name="payType" size="2" value="<c:out value="${param.payType}"/>"/>
	Order no. <input name="docNo" value="<c:out value="${param.docNo}"/>"/>
	From <input name="orderDateStart" size="10" value="<c:out value="${param.orderDateStart}"/>"/>
	To <input name="orderDateEnd" size="10" value="<c:out value="${param.orderDateEnd}"/>"/><br/>
	Fee rates: Alipay <input name="alipayRate" size="6" value="<c:out value="${param.alipayRate}"/>"/>
	WeChat <input name="weixinRate" size="6" value="<c:out value="${param.weixinRate}"/>"/>
	ICBC <input name="gyjRate" size="6" value="<c:out value="${param.gyjRate}"/>"/>
	<button type="submit">Query</button>
	<button type="submit" formaction="${ctx}/base/expPayInfoExcel.do">Export</button>
</form>
</body>
</html>
