<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>菜单模块</title></head>
<body>
<h3>菜单模块</h3>
<table border="1">
<tr><th>编号</th><td>${module.moduId}</td></tr>
<tr><th>编码</th><td><c:out value="${module.moduCode}"/></td></tr>
<tr><th>名称</th><td><c:out value="${module.moduName}"/></td></tr>
<tr><th>上级</th><td><c:out value="${module.pmoduName}"/> (${module.pmoduId})</td></tr>
<tr><th>层级</th><td>${module.moduLevel}</td></tr>
<tr><th>排序</th><td>${module.showSort}</td></tr>
<tr><th>地址</th><td><c:out value="${module.contUrl}"/></td></tr>
<tr><th>状态</th><td>${module.moduStatus == '1' ? '启用' : '停用'}</td></tr>
</table>
<p><a href="${ctx}/acl/intoModule.do">返回</a></p>
</body>
</html>
