<%@ page pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Registrations</title></head>
<body>
<h3>Registrations</h3>
<c:forEach begin="1" end="4" var="s">
<form action="${ctx}/base/queryRegistered.do" method="get" style="display:inline">
<input type="hidden" name="statut" value="${s}"/>
<button type="submit">${s == 1 ? '未确认' : s == 2 ? '已确认' : s == 3 ? '已建档' : '未建档'}</button>
</form>
<a href="${ctx}/base/expOrgExcel${s}.do">Excel</a> |
</c:forEach>
<form action="${ctx}/base/queryRegistered.do" method="get">
Status (1-4) <input name="statut" value="<c:out value="${param.statut}"/>"/> Registered on (yyyy-MM-dd) <input name="createDate"/> Search <input name="searchValue"/>
<button type="submit">Query</button></form>
<p><a href="${ctx}/base/initRegistered.do">New</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
