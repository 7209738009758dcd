<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Push list files</title></head>
<body>
<h3>Push list files</h3>
<form action="${ctx}/sys/savePushList.do" method="post" target="result">
<table>
<input type="hidden" name="fileId" value="<c:out value="${pushList.fileId}"/>"/>
<tr><th>File id</th><td><c:out value="${pushList.fileId}"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/sys/checkPushList.do" method="get" target="result">File id <input name="code" value="<c:out value="${pushList.fileId}"/>"/><input type="hidden" name="id" value="${pushList.fileId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty pushList.fileId}"><form action="${ctx}/sys/unlockPushList.do" method="post" target="result"><input type="hidden" name="fileId" value="${pushList.fileId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/sys/intoPushList.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
