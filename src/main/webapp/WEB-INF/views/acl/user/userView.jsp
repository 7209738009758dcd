<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>账号</title></head>
<body>
<h3>账号</h3>
<table border="1">
<tr><th>编号</th><td>${editUser.userId}</td></tr>
<tr><th>登录名</th><td><c:out value="${editUser.loginName}"/></td></tr>
<tr><th>姓名</th><td><c:out value="${editUser.userName}"/></td></tr>
<tr><th>用户类型</th><td><c:out value="${editUser.userType}"/></td></tr>
<tr><th>机构编号</th><td>${editUser.orgId}</td></tr>
<tr><th>运至号</th><td><c:out value="${editUser.shipto}"/></td></tr>
<tr><th>售至号</th><td><c:out value="${editUser.an8}"/></td></tr>
<tr><th>手机</th><td><c:out value="${editUser.mobile}"/></td></tr>
<tr><th>邮箱</th><td><c:out value="${editUser.email}"/></td></tr>
<tr><th>语言</th><td><c:out value="${editUser.langCode}"/></td></tr>
<tr><th>状态</th><td>${editUser.userStatus == '1' ? '启用' : '停用'}</td></tr>
</table>
<p><a href="${ctx}/acl/intoUser.do">返回</a></p>
</body>
</html>
