<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Special-price items</title></head>
<body>
<h3>Special-price items</h3>
<form action="${ctx}/base/queryItemSpecial.do" method="get">Category <select name="mebn01"><option value="">all</option><c:forEach items="${catList}" var="cat"><option value="${cat.mebn01}" <c:if test="${cat.mebn01 == param.mebn01}">selected</c:if>><c:out value="${cat.medl01}"/></option></c:forEach></select>
	Item <input name="imaitm"/> Branch <input name="mmcu"/> Search <input name="searchValue"/><button type="submit">Query</button></form>
<p><a href="${ctx}/base/initItemSpecial.do">New</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
