<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Members</title></head>
<body>
<h3>Members</h3>
<table border="1">
<tr><th>userId</th><th>Login</th><th>Name</th><th>Mobile</th><th>Customer type</th><th>Warehouse type</th><th>Status</th><th>Region</th><th></th></tr>
<c:forEach items="${memberList}" var="row">
<tr><td><c:out value="${row.userId}"/></td><td><c:out value="${row.loginName}"/></td><td><c:out value="${row.userName}"/></td><td><c:out value="${row.mobile}"/></td><td><c:out value="${row.abalky}"/></td><td><c:out value="${row.aialky}"/></td><td><c:out value="${row.userStatus}"/></td><td><c:out value="${row.areacode}"/></td><td><a href="${ctx}/base/initMember.do?userId=${row.userId}">Details</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoMember.do">Back</a></p>
</body>
</html>
