<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Regions</title></head>
<body>
<h3>Regions</h3>
<form action="${ctx}/base/queryAddrarea.do" method="get">
	Code <input name="areaCode" value="<c:out value="${param.areaCode}"/>"/>
	Name <input name="areaName" value="<c:out value="${param.areaName}"/>"/>
	Type <input name="areaType" value="<c:out value="${param.areaType}"/>"/>
	Parent code <input name="pareaCode" value="<c:out value="${param.pareaCode}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initAddrarea.do">New</a></p>
<p><a href="${ctx}/base/expAddrareaExcel.do">Export to Excel</a></p>
<form action="${ctx}/base/getAreaList.do" method="get" target="result">Regions under parent code <input name="pareaCode" value="0"/><button type="submit">List (JSON)</button></form>
<p>Options (JSON): <a href="${ctx}/base/getPayMethod.do" target="result">pay types</a>
	<a href="${ctx}/base/getPayMentMethod.do" target="result">payment methods</a>
	<a href="${ctx}/base/getDeliveryMethod.do" target="result">delivery methods</a>;
	for my ship-to: <a href="${ctx}/base/getCustPayMethod.do" target="result">pay type</a>
	<a href="${ctx}/base/getCustPayMentMethod.do" target="result">payment method</a>
	<a href="${ctx}/base/getCustDeliveryMethod.do" target="result">delivery method</a></p>
<form action="${ctx}/base/getCustCode.do" method="get" target="result">My ordering codes <input name="searchData"/><button type="submit">Look up</button></form>
<form action="${ctx}/base/getItemCode.do" method="get" target="result">Item codes <input name="searchData"/><button type="submit">Look up</button></form>
<form action="${ctx}/base/getCustLevel.do" method="get" target="result">My price level at branch plant <input name="mcu"/><button type="submit">Look up</button></form>
<form action="${ctx}/base/area/clearCache.do" method="post" target="result"><button type="submit">Clear region cache</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
