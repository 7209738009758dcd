<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>System parameters</title></head>
<body>
<h3>System parameters</h3>
<form action="${ctx}/sys/saveConfig.do" method="post" target="result">
<table>
<input type="hidden" name="confId" value="<c:out value="${config.confId}"/>"/>
<tr><th>Id</th><td><c:out value="${config.confId}"/></td></tr>
<tr><th>Code</th><td><input name="confCode" value="<c:out value="${config.confCode}"/>"/></td></tr>
<tr><th>Type</th><td><input name="confType" value="<c:out value="${config.confType}"/>"/></td></tr>
<tr><th>Value</th><td><input name="confValue" value="<c:out value="${config.confValue}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/sys/checkConfig.do" method="get" target="result">Code <input name="code" value="<c:out value="${config.confCode}"/>"/><input type="hidden" name="id" value="${config.confId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty config.confId}"><form action="${ctx}/sys/unlockConfig.do" method="post" target="result"><input type="hidden" name="confId" value="${config.confId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/sys/intoConfig.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
