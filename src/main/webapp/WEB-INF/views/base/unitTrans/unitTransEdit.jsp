<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unit conversions</title></head>
<body>
<h3>Unit conversions</h3>
<form action="${ctx}/base/saveUnitTrans.do" method="post" target="result">
<table>
<c:if test="${not empty unitTrans.unitId}"><input type="hidden" name="unitId" value="<c:out value="${unitTrans.unitId}"/>"/></c:if>
<tr><th>unitId</th><td><c:out value="${unitTrans.unitId}"/></td></tr>
<tr><th>Code</th><td><input name="unitCode" value="<c:out value="${unitTrans.unitCode}"/>"/></td></tr>
<tr><th>Name</th><td><input name="unitName" value="<c:out value="${unitTrans.unitName}"/>"/></td></tr>
<tr><th>Specification</th><td><input name="specDesc" value="<c:out value="${unitTrans.specDesc}"/>"/></td></tr>
<tr><th>Linked unit id</th><td><input name="linkUnit" value="<c:out value="${unitTrans.linkUnit}"/>"/></td></tr>
<tr><th>Factor</th><td><input name="transValue" value="<c:out value="${unitTrans.transValue}"/>"/></td></tr>
<tr><th>Conversion</th><td><input name="transDesc" value="<c:out value="${unitTrans.transDesc}"/>"/></td></tr>
<tr><th>Valid from</th><td><input name="bgnDate" value="<fmt:formatDate value="${unitTrans.bgnDate}" pattern="yyyy-MM-dd"/>"/> (yyyy-MM-dd)</td></tr>
<tr><th>Valid to</th><td><input name="endDate" value="<fmt:formatDate value="${unitTrans.endDate}" pattern="yyyy-MM-dd"/>"/> (yyyy-MM-dd)</td></tr>
<tr><th>Status (1/0)</th><td><input name="unitStatus" value="<c:out value="${unitTrans.unitStatus}"/>"/></td></tr>
<tr><th>Description</th><td><input name="unitDesc" value="<c:out value="${unitTrans.unitDesc}"/>"/></td></tr>
<tr><th>Parent unit code</th><td><input name="punitCode" value="<c:out value="${unitTrans.punitCode}"/>"/></td></tr>
<tr><th>Parent unit name</th><td><input name="punitName" value="<c:out value="${unitTrans.punitName}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkUnitTrans.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${unitTrans.unitId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty unitTrans.unitId}"><form action="${ctx}/base/unlockUnitTrans.do" method="post" target="result"><input type="hidden" name="unitId" value="${unitTrans.unitId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoUnitTrans.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
