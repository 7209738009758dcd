<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>UDC code lists</title></head>
<body>
<h3>UDC code lists</h3>
<form action="${ctx}/sys/queryUdc.do" method="get">
	Product <input name="prodCode" value="<c:out value="${param.prodCode}"/>"/>
	Type <input name="udcType" value="<c:out value="${param.udcType}"/>"/>
	Description <input name="typeDesc" value="<c:out value="${param.typeDesc}"/>"/>
	<button type="submit">Query</button>
	<button type="submit" formaction="${ctx}/sys/pageOfUdcs.do">Query (JSON)</button>
</form>
<p><a href="${ctx}/sys/initUdc.do">New type</a></p>
<form action="${ctx}/sys/queryTypeUdcs.do" method="get" target="result">
	Values of product <input name="prodCode"/> type <input name="udcType"/> <button type="submit">Look up (JSON)</button>
</form>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
