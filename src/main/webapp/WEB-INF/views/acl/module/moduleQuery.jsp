<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>菜单模块</title></head>
<body>
<h3>模块列表</h3>
<table border="1">
<tr><th>编号</th><th>编码</th><th>名称</th><th>上级</th><th>层级</th><th>排序</th><th>地址</th><th>状态</th><th></th></tr>
<c:forEach items="${moduleList}" var="row">
<tr><td>${row.moduId}</td><td><c:out value="${row.moduCode}"/></td><td><c:out value="${row.moduName}"/></td><td><c:out value="${row.pmoduName}"/></td>
	<td>${row.moduLevel}</td><td>${row.showSort}</td><td><c:out value="${row.contUrl}"/></td><td>${row.moduStatus == '1' ? '启用' : '停用'}</td>
	<td><a href="${ctx}/acl/viewModule.do?moduId=${row.moduId}">查看</a>
	<a href="${ctx}/acl/editModule.do?moduId=${row.moduId}">修改</a>
	<a href="${ctx}/acl/copyModule.do?moduId=${row.moduId}">复制</a>
	<a href="${ctx}/acl/initModule.do?pmoduId=${row.moduId}">新增下级</a>
	<a href="${ctx}/acl/editFuncs.do?moduId=${row.moduId}">功能</a>
	<a href="${ctx}/acl/editElements.do?moduId=${row.moduId}">页面元素</a>
	<a href="${ctx}/acl/updateModule.do?id=${row.moduId}&amp;status=${row.moduStatus == '1' ? '0' : '1'}" target="result">${row.moduStatus == '1' ? '停用' : '启用'}</a>
	<a href="${ctx}/acl/deleteModule.do?moduId=${row.moduId}" target="result">删除</a></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/acl/intoModule.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
