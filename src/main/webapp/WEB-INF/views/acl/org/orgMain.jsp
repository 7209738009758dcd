<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>机构管理</title></head>
<body>
<h3>机构管理</h3>
<form action="${ctx}/acl/queryOrg.do" method="get">
	编码 <input name="orgNo" value="<c:out value="${param.orgNo}"/>"/>
	名称 <input name="orgName" value="<c:out value="${param.orgName}"/>"/>
	上级编号 <input name="parentId" value="<c:out value="${param.parentId}"/>" size="5"/>
	<button type="submit">查询</button>
</form>
<p>新增：<a href="${ctx}/acl/initOrg_1.do">公司</a> <a href="${ctx}/acl/initOrg_2.do">部门</a> <a href="${ctx}/acl/initOrg_3.do">小组</a>
 | <a href="${ctx}/acl/treeOrg.do">机构树</a>
 | 导出：<a href="${ctx}/acl/expOrgExcel.do">Excel</a> <a href="${ctx}/acl/expOrgExcel2.do">Excel（表头）</a> <a href="${ctx}/acl/expOrgPdf.do">PDF 样例</a></p>
<p>检查编码（JSON 请求体）：<input id="chkNo"/> <button onclick="return postJson('${ctx}/acl/checkOrg2.do', {orgNo: document.getElementById('chkNo').value});">检查</button></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
