<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Branch plants</title></head>
<body>
<h3>Branch plants</h3>
<form action="${ctx}/base/queryMmcu.do" method="get">
	Branch plant <input name="mcmcu" value="<c:out value="${param.mcmcu}"/>"/>
	Name <input name="mcdl01" value="<c:out value="${param.mcdl01}"/>"/>
	Area <input name="areacode" value="<c:out value="${param.areacode}"/>"/>
	Status <input name="recordStatus" value="<c:out value="${param.recordStatus}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initMmcu.do">New</a></p>
<form action="${ctx}/base/selectMcu.do" method="get" target="result"><button type="submit">Branch-plant dropdown (JSON)</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
