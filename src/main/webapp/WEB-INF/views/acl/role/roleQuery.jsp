<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>角色管理</title></head>
<body>
<h3>角色列表</h3>
<table border="1">
<tr><th>编号</th><th>编码</th><th>名称</th><th>排序</th><th>状态</th><th></th></tr>
<c:forEach items="${roleList}" var="row">
<tr><td>${row.roleId}</td><td><c:out value="${row.roleCode}"/></td><td><c:out value="${row.roleName}"/></td><td>${row.sortOrder}</td>
	<td>${row.roleStatus == '1' ? '启用' : '停用'}</td>
	<td><a href="${ctx}/acl/viewRole.do?roleId=${row.roleId}">查看</a>
	<a href="${ctx}/acl/editRole.do?roleId=${row.roleId}">修改</a>
	<a href="${ctx}/acl/copyRole.do?roleId=${row.roleId}">复制</a>
	<a href="${ctx}/acl/grantRoleFunc.do?roleId=${row.roleId}">授权</a>
	<a href="${ctx}/acl/updateRole.do?id=${row.roleId}&amp;status=${row.roleStatus == '1' ? '0' : '1'}" target="result">${row.roleStatus == '1' ? '停用' : '启用'}</a>
	<a href="${ctx}/acl/deleteRole.do?roleId=${row.roleId}" target="result">删除</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<p><a href="${ctx}/acl/intoRole.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
