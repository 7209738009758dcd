<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>left</title></head>
<body style="font-family:sans-serif">
  <ul>
    <li><a href="${ctx}/right.do" target="main">首页</a></li>
    <li><a href="${ctx}/acl/editUserPwd.do" target="main">修改密码</a></li>
    <li><a href="${ctx}/logout.do" target="_top">退出</a></li>
  </ul>
</body>
</html>
