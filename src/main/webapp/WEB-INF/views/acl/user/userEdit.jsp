<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>账号</title></head>
<body>
<h3>账号</h3>
<form action="${ctx}/acl/saveUser.do" method="post" target="result">
<input type="hidden" name="userId" value="${editUser.userId}"/>
<table>
<tr><th>登录名</th><td><input name="loginName" value="<c:out value="${editUser.loginName}"/>"/></td></tr>
<tr><th>姓名</th><td><input name="userName" value="<c:out value="${editUser.userName}"/>"/></td></tr>
<tr><th>密码</th><td><input type="password" name="userPwd" autocomplete="new-password"/> (新账号留空则为默认密码；修改时留空不变)</td></tr>
<tr><th>用户类型</th><td><input name="userType" value="<c:out value="${editUser.userType}"/>"/></td></tr>
<tr><th>机构编号</th><td><input name="orgId" value="${editUser.orgId}"/></td></tr>
<tr><th>运至号</th><td><input name="shipto" value="<c:out value="${editUser.shipto}"/>"/></td></tr>
<tr><th>售至号</th><td><input name="an8" value="<c:out value="${editUser.an8}"/>"/></td></tr>
<tr><th>手机</th><td><input name="mobile" value="<c:out value="${editUser.mobile}"/>"/></td></tr>
<tr><th>邮箱</th><td><input name="email" value="<c:out value="${editUser.email}"/>"/></td></tr>
<tr><th>查询方式</th><td><input name="queryMode" value="<c:out value="${editUser.queryMode}"/>"/></td></tr>
<tr><th>语言</th><td><input name="langCode" value="<c:out value="${editUser.langCode}"/>"/></td></tr>
<tr><th>状态</th><td><select name="userStatus"><option value="1" ${editUser.userStatus == '1' ? 'selected' : ''}>启用</option><option value="0" ${editUser.userStatus == '0' ? 'selected' : ''}>停用</option></select></td></tr>
<tr><th>角色</th><td><c:forEach items="${roleList}" var="r"><label><input type="checkbox" name="roleId" value="${r.roleId}" ${r.checked ? 'checked' : ''}/><c:out value="${r.roleName}"/></label> </c:forEach></td></tr>
</table>
<button type="submit">保存</button>
</form>
<c:if test="${not empty editUser.userId}"><form action="${ctx}/acl/unlockUser.do" method="post" target="result"><input type="hidden" name="userId" value="${editUser.userId}"/><button type="submit">解锁</button></form></c:if>
<p><a href="${ctx}/acl/intoUser.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
