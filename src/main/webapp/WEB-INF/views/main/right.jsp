<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>right</title></head>
<body style="font-family:sans-serif">
  <h3>欢迎，${fn:escapeXml(login_user.userName)}</h3>
  <c:if test="${not empty login_user.loginTime}">
    <p>上次登录：<fmt:formatDate value="${login_user.loginTime}" pattern="yyyy-MM-dd HH:mm:ss"/></p>
  </c:if>
</body>
</html>
