<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Picture resources</title></head>
<body>
<h3>Picture resources</h3>
<form action="${ctx}/base/queryResource.do" method="get">
	Position <input name="position" value="<c:out value="${param.position}"/>"/>
	Status <input name="resStatus" value="<c:out value="${param.resStatus}"/>"/>
	Alt text <input name="imgAlt" value="<c:out value="${param.imgAlt}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initResource.do">New</a></p>
<form action="${ctx}/base/getUdcSelect.do" method="get" target="result">UDC type <input name="udcType" value="resPosition"/><button type="submit">UDC select (JSON)</button></form>
<h4>JSON twins</h4>
<form onsubmit="return postJson('${ctx}/base/queryToResource.do', {position: this.position.value || null})">Position <input name="position"/><button type="submit">queryToResource</button></form>
<form onsubmit="return postJson('${ctx}/base/editToResource.do', Number(this.resId.value))">resId <input name="resId"/><button type="submit">editToResource</button></form>
<form onsubmit="return postJson('${ctx}/base/deleteToResource.do', Number(this.resId.value))">resId <input name="resId"/><button type="submit">deleteToResource</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
