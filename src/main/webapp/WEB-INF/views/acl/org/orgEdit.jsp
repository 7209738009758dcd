<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>机构</title></head>
<body>
<h3>机构</h3>
<form action="${ctx}/acl/saveOrg.do" method="post" target="result">
<input type="hidden" name="orgId" value="${org.orgId}"/>
<table>
<tr><th>编码</th><td><input name="orgNo" value="<c:out value="${org.orgNo}"/>"/> (留空自动编号)</td></tr>
<tr><th>名称</th><td><input name="orgName" value="<c:out value="${org.orgName}"/>"/></td></tr>
<tr><th>类型</th><td><input name="orgType" value="<c:out value="${org.orgType}"/>"/></td></tr>
<tr><th>上级编号</th><td><input name="porgId" value="${org.porgId}"/></td></tr>
<tr><th>负责人（用户编号）</th><td><input name="mgrId" value="${org.mgrId}"/></td></tr>
<tr><th>状态</th><td><select name="orgStatus"><option value="1" ${org.orgStatus == '1' ? 'selected' : ''}>启用</option><option value="0" ${org.orgStatus == '0' ? 'selected' : ''}>停用</option></select></td></tr>
</table>
<button type="submit">保存</button>
</form>
<form action="${ctx}/acl/checkOrg.do" method="get" target="result">编码 <input name="code" value="<c:out value="${org.orgNo}"/>"/><input type="hidden" name="id" value="${org.orgId}"/><button type="submit">检查重复（其它机构数）</button></form>
<c:if test="${not empty org.orgId}"><form action="${ctx}/acl/unlockOrg.do" method="post" target="result"><input type="hidden" name="orgId" value="${org.orgId}"/><button type="submit">解锁</button></form></c:if>
<p><a href="${ctx}/acl/intoOrg.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
