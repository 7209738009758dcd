<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item applications</title></head>
<body>
<h3>Item applications</h3>
<table border="1">
<tr><th>applicationsId</th><th>Description</th><th>Quantity</th><th>Company</th><th>Applicant</th><th>Mobile</th><th>Status</th><th>Date</th><th></th></tr>
<c:forEach items="${itemApplicationsList}" var="row">
<tr><td><c:out value="${row.applicationsId}"/></td><td><c:out value="${row.imdsc1}"/></td><td><c:out value="${row.inputQty}"/></td><td><c:out value="${row.company}"/></td><td><c:out value="${row.applicationname}"/></td><td><c:out value="${row.mobile}"/></td><td><c:out value="${row.status}"/></td><td><c:out value="${row.appDate}"/></td><td><a href="${ctx}/base/viewItemApplications.do?applicationsId=${row.applicationsId}">View</a>
	<a href="${ctx}/base/editItemApplications.do?applicationsId=${row.applicationsId}">Edit</a>
	<a href="${ctx}/base/copyItemApplications.do?applicationsId=${row.applicationsId}">Copy</a>
	<form action="${ctx}/base/deleteItemApplications.do" method="post" target="result" style="display:inline"><input type="hidden" name="applicationsId" value="${row.applicationsId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateItemApplications.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.applicationsId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoItemApplications.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
