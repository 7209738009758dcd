<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item discounts</title></head>
<body>
<h3>Item discounts</h3>
<form action="${ctx}/base/queryWhDiscount.do" method="get">
	Status (1 on / 2 off) <input name="fboolean" size="2" value="<c:out value="${param.fboolean}"/>"/>
	Category id <input name="fdlid" size="6" value="<c:out value="${param.fdlid}"/>"/>
	Standard <input name="fbzcode" size="8" value="<c:out value="${param.fbzcode}"/>"/>
	Warehouse <input name="mcu" size="8" value="<c:out value="${param.mcu}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initWhDiscount.do">New</a></p>
<p>Category cascade (JSON):
<form action="${ctx}/base/querySubCategory.do" method="get" target="result" style="display:inline">Level 2 under <input name="catId" size="6"/> <button type="submit">List</button></form>
<form action="${ctx}/base/queryStandard.do" method="get" target="result" style="display:inline">Standards under <input name="catId" size="6"/> <button type="submit">List</button></form>
<form action="${ctx}/base/queryProductSpecification.do" method="get" target="result" style="display:inline">Items of standard <input name="catCode" size="8"/> <button type="submit">List</button></form>
<form action="${ctx}/base/refreshWhItmQtyRedis.do" method="post" target="result" style="display:inline"><button type="submit">Refresh stock cache</button></form>
</p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
