<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Members</title></head>
<body>
<h3>Members</h3>
<form action="${ctx}/base/queryMember.do" method="get">
	Login <input name="loginName"/> Name <input name="userName"/> Mobile <input name="mobile"/>
	Level <select name="aiac09"><option value="">all</option><c:forEach items="${AIAC09List}" var="v"><option><c:out value="${v}"/></option></c:forEach></select>
	Warehouse type <select name="aialky"><option value="">all</option><c:forEach items="${AIALKYList}" var="v"><option><c:out value="${v}"/></option></c:forEach></select>
	Created from <input name="createDateFm" placeholder="yyyy-MM-dd"/> to <input name="createDateTo" placeholder="yyyy-MM-dd"/>
	<button type="submit">Query</button>
	<button type="submit" formaction="${ctx}/base/expBaseMember.do">Export to Excel</button>
</form>
</body>
</html>
