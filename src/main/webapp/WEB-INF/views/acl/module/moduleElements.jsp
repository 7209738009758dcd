<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>页面元素</title></head>
<body>
<h3>页面元素（模块 ${param.moduId}）</h3>
<form action="${ctx}/acl/saveElements.do" method="post" target="result" onsubmit="return skipEmptyNew(this);">
<input type="hidden" name="moduId" value="<c:out value="${param.moduId}"/>"/>
<table border="1">
<tr><th>编号</th><th>功能</th><th>排序</th><th>类型</th><th>编码</th><th>名称</th><th>状态</th></tr>
<c:forEach items="${elements}" var="e">
<tr><td><input type="hidden" name="elemId" value="${e.elemId}"/>${e.elemId}</td>
	<td><select name="funcId"><c:forEach items="${funcs}" var="f"><option value="${f.funcId}" ${f.funcId == e.funcId ? 'selected' : ''}><c:out value="${f.funcUrl}"/></option></c:forEach></select></td>
	<td><input name="elemSort" value="${e.elemSort}" size="3"/></td>
	<td><input name="elemType" value="<c:out value="${e.elemType}"/>" size="3"/></td>
	<td><input name="elemCode" value="<c:out value="${e.elemCode}"/>"/></td>
	<td><input name="elemName" value="<c:out value="${e.elemName}"/>"/></td>
	<td><input name="elemStatus" value="<c:out value="${e.elemStatus}"/>" size="2"/></td></tr>
</c:forEach>
<tr class="newRow"><td><input type="hidden" name="elemId" value=""/>新</td>
	<td><select name="funcId"><c:forEach items="${funcs}" var="f"><option value="${f.funcId}"><c:out value="${f.funcUrl}"/></option></c:forEach></select></td>
	<td><input name="elemSort" size="3"/></td><td><input name="elemType" value="1" size="3"/></td><td><input name="elemCode"/></td><td><input name="elemName"/></td><td><input name="elemStatus" value="1" size="2"/></td></tr>
</table>
<button type="submit">保存</button>
</form>
<p><a href="${ctx}/acl/intoModule.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
<script>
/* the empty "new" row is not sent, so saving adds nothing for it */
function skipEmptyNew(form) {
	var row = form.querySelector('tr.newRow');
	var inputs = row.querySelectorAll('input,select');
	var empty = !row.querySelector('input[name=elemCode]').value;
	inputs.forEach(function (i) { i.disabled = empty; });
	setTimeout(function () { inputs.forEach(function (i) { i.disabled = false; }); }, 0);
	return true;
}
</script>
</body>
</html>
