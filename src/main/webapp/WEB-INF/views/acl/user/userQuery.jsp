<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>账号管理</title></head>
<body>
<h3>账号列表</h3>
<table border="1">
<tr><th>编号</th><th>登录名</th><th>姓名</th><th>运至号</th><th>售至号</th><th>手机</th><th>邮箱</th><th>状态</th><th></th></tr>
<c:forEach items="${userList}" var="row">
<tr><td>${row.userId}</td><td><c:out value="${row.loginName}"/></td><td><c:out value="${row.userName}"/></td>
	<td><c:out value="${row.shipto}"/></td><td><c:out value="${row.an8}"/></td><td><c:out value="${row.mobile}"/></td>
	<td><c:out value="${row.email}"/></td><td>${row.userStatus == '1' ? '启用' : '停用'}</td>
	<td><a href="${ctx}/acl/viewUser.do?userId=${row.userId}">查看</a>
	<a href="${ctx}/acl/editUser.do?userId=${row.userId}">修改</a>
	<a href="${ctx}/acl/copyUser.do?userId=${row.userId}">复制</a>
	<a href="${ctx}/acl/grantRoles.do?userId=${row.userId}">角色</a>
	<a href="${ctx}/acl/resetPwd.do?userId=${row.userId}" target="result">重置密码</a>
	<a href="${ctx}/acl/updateUser.do?id=${row.userId}&amp;status=${row.userStatus == '1' ? '0' : '1'}" target="result">${row.userStatus == '1' ? '停用' : '启用'}</a>
	<a href="${ctx}/acl/deleteUser.do?userId=${row.userId}" target="result">删除</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<p><a href="${ctx}/acl/intoUser.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
