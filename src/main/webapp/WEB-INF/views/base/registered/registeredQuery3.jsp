<%@ page pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Registrations</title></head>
<body>
<h3>Registrations</h3>
<p>Status: 已建档</p>
<table border="1">
<tr><th>regId</th><th>Company</th><th>Area</th><th>Delivery address</th><th>Contact</th><th>Mobile</th><th>E-mail</th><th>Login name</th><th>OU</th><th>OU code</th><th>Status</th><th>Registered</th><th>Updated</th><th></th></tr>
<c:forEach items="${registeredList}" var="row">
<tr><td><c:out value="${row.regId}"/></td><td><c:out value="${row.fgsname}"/></td><td><c:out value="${row.fszqy}"/></td><td><c:out value="${row.fshdz}"/></td><td><c:out value="${row.fname}"/></td><td><c:out value="${row.fusertel}"/></td><td><c:out value="${row.femail}"/></td><td><c:out value="${row.fusername}"/></td><td><c:out value="${row.fgs}"/></td><td><c:out value="${row.fgsCode}"/></td><td><c:out value="${row.statut}"/></td><td><c:out value="${row.createDateStr}"/></td><td><c:out value="${row.updateDateStr}"/></td><td><a href="${ctx}/base/viewRegistered.do?regId=${row.regId}">View</a>
	<a href="${ctx}/base/showRegistered.do?regId=${row.regId}">Show</a>
	<a href="${ctx}/base/editRegistered.do?regId=${row.regId}">Edit</a>
	<a href="${ctx}/base/editRegistered4.do?regId=${row.regId}">Review</a>
	<a href="${ctx}/base/copyRegistered.do?regId=${row.regId}">Copy</a>
	<form action="${ctx}/base/updateRegistered2.do" method="post" target="result" style="display:inline"><input type="hidden" name="regId" value="${row.regId}"/><select name="statut"><option>已确认</option><option>已建档</option><option>未建档</option><option>未确认</option></select><button type="submit">Set status</button></form>
	<form action="${ctx}/base/deleteRegistered.do" method="post" target="result" style="display:inline"><input type="hidden" name="regId" value="${row.regId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
