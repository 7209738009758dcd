<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>角色授权</title></head>
<body>
<h3>角色授权（角色 ${roleId}）</h3>
<%-- every box sends its id (m_/f_/e_ + id) and whether it is checked to saveRoleFunc.do as JSON --%>
<form id="grant" onsubmit="return saveGrant();">
<h4>菜单</h4>
<c:forEach items="${modulelist}" var="m">
	<label><input type="checkbox" data-id="m_${m.moduId}" ${m.checked ? 'checked' : ''}/><c:out value="${m.moduCode}"/> <c:out value="${m.moduName}"/></label><br/>
</c:forEach>
<h4>功能</h4>
<c:forEach items="${funclist}" var="f">
	<label><input type="checkbox" data-id="f_${f.funcId}" ${f.checked ? 'checked' : ''}/><c:out value="${f.moduCode}"/> <c:out value="${f.funcUrl}"/></label><br/>
</c:forEach>
<h4>页面元素</h4>
<c:forEach items="${elemlist}" var="e">
	<label><input type="checkbox" data-id="e_${e.elemId}" ${e.checked ? 'checked' : ''}/><c:out value="${e.elemCode}"/> <c:out value="${e.elemName}"/></label><br/>
</c:forEach>
<button type="submit">保存</button>
</form>
<p><a href="${ctx}/acl/intoRole.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
<script>
function saveGrant() {
	var funcs = [];
	document.querySelectorAll('#grant input[data-id]').forEach(function (b) {
		funcs.push({id: b.getAttribute('data-id'), checked: b.checked});
	});
	return postJson('${ctx}/acl/saveRoleFunc.do', {roleId: ${roleId}, funcs: funcs});
}
</script>
</body>
</html>
