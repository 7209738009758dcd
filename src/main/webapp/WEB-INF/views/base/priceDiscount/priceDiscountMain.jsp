<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Rebates</title></head>
<body>
<h3>Rebates</h3>
<form action="${ctx}/base/queryPriceDiscount.do" method="get">
	Name <input name="disName" value="<c:out value="${param.disName}"/>"/>
	Status <input name="disStatus" value="<c:out value="${param.disStatus}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initPriceDiscount.do">New</a></p>
<p><a href="${ctx}/base/initPriceDiscountCount.do">Assignments of a rebate</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
