<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>菜单模块</title></head>
<body>
<h3>菜单模块</h3>
<form action="${ctx}/acl/queryModule.do" method="get">
	上级 <select name="pmoduId"><option value="">全部</option><option value="0">顶级</option>
	<c:forEach items="${parentList}" var="p"><option value="${p.moduId}"><c:out value="${p.moduName}"/></option></c:forEach></select>
	编码 <input name="moduCode"/> 名称 <input name="moduName"/>
	<button type="submit">查询</button>
</form>
<p><a href="${ctx}/acl/initModule.do?pmoduId=0">新增顶级模块</a>
 | <a href="${ctx}/acl/parentModule.do?moduType=menu" target="result">上级模块 JSON</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
