<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>角色</title></head>
<body>
<h3>角色</h3>
<form action="${ctx}/acl/saveRole.do" method="post" target="result">
<input type="hidden" name="roleId" value="${role.roleId}"/>
<table>
<tr><th>编码</th><td><input name="roleCode" value="<c:out value="${role.roleCode}"/>"/></td></tr>
<tr><th>名称</th><td><input name="roleName" value="<c:out value="${role.roleName}"/>"/></td></tr>
<tr><th>排序</th><td><input name="sortOrder" value="${role.sortOrder}"/></td></tr>
<tr><th>状态</th><td><select name="roleStatus"><option value="1" ${role.roleStatus == '1' ? 'selected' : ''}>启用</option><option value="0" ${role.roleStatus == '0' ? 'selected' : ''}>停用</option></select></td></tr>
</table>
<button type="submit">保存</button>
</form>
<form action="${ctx}/acl/checkRole.do" method="get" target="result">编码 <input name="code" value="<c:out value="${role.roleCode}"/>"/><input type="hidden" name="id" value="${role.roleId}"/><button type="submit">检查重复（其它角色数）</button></form>
<c:if test="${not empty role.roleId}"><form action="${ctx}/acl/unlockRole.do" method="post" target="result"><input type="hidden" name="roleId" value="${role.roleId}"/><button type="submit">解锁</button></form></c:if>
<p><a href="${ctx}/acl/intoRole.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
