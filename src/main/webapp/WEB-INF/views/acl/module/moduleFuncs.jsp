<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>模块功能</title></head>
<body>
<h3>模块功能（模块 ${moduId}）</h3>
<%-- one row per function; an empty row adds one; a function left out of the form is deleted --%>
<form action="${ctx}/acl/saveFuncs.do" method="post" target="result" onsubmit="return skipEmptyNew(this);">
<input type="hidden" name="moduId" value="${moduId}"/>
<table border="1">
<tr><th>编号</th><th>排序</th><th>地址</th><th>名称</th><th>类型</th><th>数据过滤</th><th>状态</th></tr>
<c:forEach items="${funcs}" var="f">
<tr><td><input type="hidden" name="funcId" value="${f.funcId}"/>${f.funcId}</td>
	<td><input name="funcSort" value="${f.funcSort}" size="3"/></td>
	<td><input name="funcUrl" value="<c:out value="${f.funcUrl}"/>"/></td>
	<td><input name="funcName" value="<c:out value="${f.funcName}"/>"/></td>
	<td><input name="funcType" value="<c:out value="${f.funcType}"/>" size="3"/></td>
	<td><input name="dataFilter" value="<c:out value="${f.dataFilter}"/>" size="8"/></td>
	<td><input name="funcStatus" value="<c:out value="${f.funcStatus}"/>" size="2"/></td></tr>
</c:forEach>
<tr class="newRow"><td><input type="hidden" name="funcId" value=""/>新</td>
	<td><input name="funcSort" size="3"/></td><td><input name="funcUrl"/></td><td><input name="funcName"/></td>
	<td><input name="funcType" value="1" size="3"/></td><td><input name="dataFilter" size="8"/></td><td><input name="funcStatus" value="1" size="2"/></td></tr>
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
	var empty = !row.querySelector('input[name=funcUrl]').value;
	inputs.forEach(function (i) { i.disabled = empty; });
	setTimeout(function () { inputs.forEach(function (i) { i.disabled = false; }); }, 0);
	return true;
}
</script>
</body>
</html>
