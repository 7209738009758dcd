<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>角色管理</title></head>
<body>
<h3>角色管理</h3>
<form action="${ctx}/acl/queryRole.do" method="get">
	编码 <input name="roleCode" value="<c:out value="${param.roleCode}"/>"/>
	名称 <input name="roleName" value="<c:out value="${param.roleName}"/>"/>
	<button type="submit">查询</button>
</form>
<p><a href="${ctx}/acl/initRole.do">新增</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
