<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>机构</title></head>
<body>
<h3>机构</h3>
<table border="1">
<tr><th>编号</th><td>${org.orgId}</td></tr>
<tr><th>编码</th><td><c:out value="${org.orgNo}"/></td></tr>
<tr><th>名称</th><td><c:out value="${org.orgName}"/></td></tr>
<tr><th>拼音</th><td><c:out value="${org.pinyin}"/> / <c:out value="${org.pinyinSh}"/></td></tr>
<tr><th>类型</th><td><c:out value="${org.orgType}"/></td></tr>
<tr><th>上级</th><td>${org.porgId} <c:out value="${org.porgNo}"/></td></tr>
<tr><th>负责人</th><td>${org.mgrId}</td></tr>
<tr><th>状态</th><td>${org.orgStatus == '1' ? '启用' : '停用'}</td></tr>
</table>
<p><a href="${ctx}/acl/intoOrg.do">返回</a></p>
</body>
</html>
