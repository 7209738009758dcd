<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>修改密码</title></head>
<body>
<h3>修改密码：<c:out value="${editUser.loginName}"/></h3>
<form action="${ctx}/acl/saveUserPwd.do" method="post" target="result">
<table>
<tr><th>原密码</th><td><input type="password" name="oldPwd"/></td></tr>
<tr><th>新密码</th><td><input type="password" name="userPwd"/></td></tr>
</table>
<button type="submit">保存</button>
</form>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
