<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Warehouse table</title></head>
<body>
<h3>Warehouses of ship-to <c:out value="${param.aaan8}"/></h3>
<%-- map: area code -> the warehouses of that area; whStatus > 0 when the ship-to has the warehouse. Saving replaces the ship-to's list. --%>
<form action="${ctx}/base/saveBaseCustWh.do" method="post" target="result">
<input type="hidden" name="aaan8" value="<c:out value="${param.aaan8}"/>"/>
<c:forEach items="${map}" var="area">
<fieldset><legend><c:out value="${area.key}"/></legend>
<c:forEach items="${area.value}" var="wh"><label><input type="checkbox" name="checkName" value="<c:out value="${wh.aamcu}"/>" ${wh.whStatus > 0 ? 'checked' : ''}/><c:out value="${wh.aamcu}"/> <c:out value="${wh.mcdl01}"/></label> </c:forEach>
</fieldset>
</c:forEach>
Enabled <input name="aaenable" value="<c:out value="${aaenable}"/>" size="2"/> Category 17 <input name="abac17" value="<c:out value="${abac17}"/>" size="3"/>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/updateBaseCustWh.do" method="post" target="result">
<input type="hidden" name="aaan8" value="<c:out value="${param.aaan8}"/>"/>
Enabled <input name="aaenable" value="<c:out value="${aaenable}"/>" size="2"/> Category 17 <input name="abac17" value="<c:out value="${abac17}"/>" size="3"/>
<button type="submit">Update all warehouses of the ship-to</button>
</form>
<p><a href="${ctx}/base/intoCustWh.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
