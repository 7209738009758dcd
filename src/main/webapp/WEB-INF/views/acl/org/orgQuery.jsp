<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>机构管理</title></head>
<body>
<h3>机构列表</h3>
<table border="1">
<tr><th>编号</th><th>编码</th><th>名称</th><th>类型</th><th>上级</th><th>负责人</th><th>状态</th><th></th></tr>
<c:forEach items="${orgList}" var="row">
<tr><td>${row.orgId}</td><td><c:out value="${row.orgNo}"/></td><td><c:out value="${row.orgName}"/></td><td><c:out value="${row.orgType}"/></td>
	<td>${row.porgId}</td><td>${row.mgrId}</td><td>${row.orgStatus == '1' ? '启用' : '停用'}</td>
	<td><a href="${ctx}/acl/viewOrg.do?orgId=${row.orgId}">查看</a>
	<a href="${ctx}/acl/editOrg.do?orgId=${row.orgId}">修改</a>
	<a href="${ctx}/acl/copyOrg.do?orgId=${row.orgId}">复制</a>
	<a href="${ctx}/acl/updateOrg.do?id=${row.orgId}&amp;status=${row.orgStatus == '1' ? '0' : '1'}" target="result">${row.orgStatus == '1' ? '停用' : '启用'}</a>
	<a href="${ctx}/acl/deleteOrg.do?orgId=${row.orgId}" target="result">删除</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<p><a href="${ctx}/acl/intoOrg.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
