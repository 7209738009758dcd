<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>B2B 后台</title>
<style>
body{margin:0;font-family:sans-serif}
#top{height:48px;border-bottom:1px solid #ccd}
#menu{position:absolute;top:49px;left:0;bottom:0;width:220px;overflow:auto;border-right:1px solid #ccd;font-size:14px}
#menu ul{list-style:none;margin:0;padding-left:14px}
#menu a{text-decoration:none}
#content{position:absolute;top:49px;left:221px;right:0;bottom:0}
iframe{border:0;width:100%;height:100%}
</style>
</head>
<body>
<div id="top"><iframe name="head" src="${ctx}/head.do"></iframe></div>
<div id="menu">
  <form action="${ctx}/main.do" method="get" style="padding:6px 14px">
    <select name="langCode" onchange="this.form.submit()">
      <c:forEach items="${languages}" var="lang">
        <option value="${lang.key}" ${lang.key == login_user.langCode ? 'selected' : ''}>${fn:escapeXml(lang.value)}</option>
      </c:forEach>
    </select>
  </form>
  <ul>
  <c:forEach items="${userMenu}" var="m">
    <li><b>${fn:escapeXml(m.moduName)}</b>
      <ul>
      <c:forEach items="${m.children}" var="s">
        <li>
          <c:choose>
            <c:when test="${not empty s.contUrl}"><a href="${ctx}/${s.contUrl}" target="main">${fn:escapeXml(s.moduName)}</a></c:when>
            <c:otherwise>${fn:escapeXml(s.moduName)}</c:otherwise>
          </c:choose>
          <c:if test="${not empty s.children}">
            <ul>
            <c:forEach items="${s.children}" var="t">
              <li><a href="${ctx}/${t.contUrl}" target="main">${fn:escapeXml(t.moduName)}</a></li>
            </c:forEach>
            </ul>
          </c:if>
        </li>
      </c:forEach>
      </ul>
    </li>
  </c:forEach>
  </ul>
</div>
<div id="content"><iframe name="main" src="${ctx}/right.do"></iframe></div>
<iframe src="${ctx}/sessionKeeper.do" style="display:none"></iframe>
</body>
</html>
