<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Labels</title></head>
<body>
<h3>Labels</h3>
<form action="${ctx}/sys/queryProperty.do" method="get">
	Key <input name="propertyKey" value="<c:out value="${param.propertyKey}"/>"/>
	Page <input name="groupPage" value="<c:out value="${param.groupPage}"/>"/>
	View type <input name="viewType" value="<c:out value="${param.viewType}"/>"/>
	<button type="submit">Query</button>
	<button type="submit" formaction="${ctx}/sys/editProperty.do">Edit these</button>
</form>
<p><a href="${ctx}/sys/initProperty.do">New labels</a></p>
<form action="${ctx}/sys/checkProperty.do" method="get" target="result">Key <input name="code"/><button type="submit">Check key (count)</button></form>
<form action="${ctx}/sys/pushJs.do" method="post" target="result"><button type="submit">Publish the JS language bundles</button></form>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
