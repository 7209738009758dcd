<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>角色</title></head>
<body>
<h3>角色</h3>
<table border="1">
<tr><th>编号</th><td>${role.roleId}</td></tr>
<tr><th>编码</th><td><c:out value="${role.roleCode}"/></td></tr>
<tr><th>名称</th><td><c:out value="${role.roleName}"/></td></tr>
<tr><th>排序</th><td>${role.sortOrder}</td></tr>
<tr><th>状态</th><td>${role.roleStatus == '1' ? '启用' : '停用'}</td></tr>
</table>
<p><a href="${ctx}/acl/intoRole.do">返回</a></p>
</body>
</html>
