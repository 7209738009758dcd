<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>head</title></head>
<body style="margin:0;padding:12px;font-family:sans-serif">
  <b>B2B 后台</b>
  <span style="float:right">
    ${fn:escapeXml(login_user.userName)} (${fn:escapeXml(login_user.loginName)})
    | <a href="${ctx}/acl/editUserPwd.do" target="main">修改密码</a>
    | <a href="${ctx}/logout.do" target="_top">退出</a>
  </span>
</body>
</html>
