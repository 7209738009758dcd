<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>分配角色</title></head>
<body>
<h3>分配角色（用户 ${userId}）</h3>
<form action="${ctx}/acl/saveUserRole.do" method="post" target="result">
<input type="hidden" name="userId" value="${userId}"/>
<c:forEach items="${roleList}" var="r">
	<label><input type="checkbox" name="roleId" value="${r.roleId}" ${r.checked ? 'checked' : ''}/><c:out value="${r.roleCode}"/> <c:out value="${r.roleName}"/></label><br/>
</c:forEach>
<button type="submit">保存</button>
</form>
<p><a href="${ctx}/acl/intoUser.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
