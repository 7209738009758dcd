<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>机构树</title></head>
<body>
<h3>下级机构（上级 <c:out value="${empty param.parentId ? 0 : param.parentId}"/>）</h3>
<ul>
<c:forEach items="${orgList}" var="o">
	<li><a href="${ctx}/acl/treeOrg.do?parentId=${o.orgId}"><c:out value="${o.orgNo}"/> <c:out value="${o.orgName}"/></a>
	(<a href="${ctx}/acl/viewOrg.do?orgId=${o.orgId}">查看</a>)</li>
</c:forEach>
</ul>
<p><a href="${ctx}/acl/treeOrg.do">顶级</a> | <a href="${ctx}/acl/intoOrg.do">返回</a></p>
</body>
</html>
