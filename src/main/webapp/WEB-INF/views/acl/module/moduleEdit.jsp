<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>菜单模块</title></head>
<body>
<h3>菜单模块</h3>
<form action="${ctx}/acl/saveModule.do" method="post" target="result">
<input type="hidden" name="moduId" value="${module.moduId}"/>
<table>
<tr><th>编码</th><td><input name="moduCode" value="<c:out value="${module.moduCode}"/>"/></td></tr>
<tr><th>名称</th><td><input name="moduName" value="<c:out value="${module.moduName}"/>"/></td></tr>
<tr><th>上级</th><td><select name="pmoduId"><option value="0">顶级</option>
	<c:forEach items="${parentList}" var="p"><option value="${p.moduId}" ${p.moduId == module.pmoduId ? 'selected' : ''}><c:out value="${p.moduName}"/></option></c:forEach></select></td></tr>
<tr><th>层级</th><td><input name="moduLevel" value="${module.moduLevel}"/></td></tr>
<tr><th>排序</th><td><input name="showSort" value="${module.showSort}"/></td></tr>
<tr><th>地址</th><td><input name="contUrl" value="<c:out value="${module.contUrl}"/>"/></td></tr>
<tr><th>打开位置</th><td><input name="funcTarget" value="<c:out value="${module.funcTarget}"/>"/></td></tr>
<tr><th>类型</th><td><input name="moduType" value="<c:out value="${module.moduType}"/>"/></td></tr>
<tr><th>状态</th><td><select name="moduStatus"><option value="1" ${module.moduStatus == '1' ? 'selected' : ''}>启用</option><option value="0" ${module.moduStatus == '0' ? 'selected' : ''}>停用</option></select></td></tr>
<tr><th>说明</th><td><input name="moduDesc" value="<c:out value="${module.moduDesc}"/>"/></td></tr>
</table>
<button type="submit">保存</button>
</form>
<form action="${ctx}/acl/checkModule.do" method="get" target="result">编码 <input name="code" value="<c:out value="${module.moduCode}"/>"/><input type="hidden" name="id" value="${module.moduId}"/><button type="submit">检查重复（其它模块数）</button></form>
<c:if test="${not empty module.moduId}"><form action="${ctx}/acl/unlockModule.do" method="post" target="result"><input type="hidden" name="moduId" value="${module.moduId}"/><button type="submit">解锁</button></form></c:if>
<p><a href="${ctx}/acl/intoModule.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
