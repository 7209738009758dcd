<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Batch tables</title></head>
<body>
<h3>Batch tables</h3>
<form action="${ctx}/sys/saveBatchTable.do" method="post" target="result">
<table>
<input type="hidden" name="btableId" value="<c:out value="${batchTable.btableId}"/>"/>
<tr><th>Id</th><td><c:out value="${batchTable.btableId}"/></td></tr>
<tr><th>From table</th><td><input name="tableFrom" value="<c:out value="${batchTable.tableFrom}"/>"/></td></tr>
<tr><th>From type</th><td><input name="fromType" value="<c:out value="${batchTable.fromType}"/>"/></td></tr>
<tr><th>From source</th><td><input name="dsFrom" value="<c:out value="${batchTable.dsFrom}"/>"/></td></tr>
<tr><th>From desc</th><td><input name="fromDesc" value="<c:out value="${batchTable.fromDesc}"/>"/></td></tr>
<tr><th>To table</th><td><input name="tableTo" value="<c:out value="${batchTable.tableTo}"/>"/></td></tr>
<tr><th>To type</th><td><input name="toType" value="<c:out value="${batchTable.toType}"/>"/></td></tr>
<tr><th>To source</th><td><input name="dsTo" value="<c:out value="${batchTable.dsTo}"/>"/></td></tr>
<tr><th>To desc</th><td><input name="toDesc" value="<c:out value="${batchTable.toDesc}"/>"/></td></tr>
<tr><th>Expression</th><td><input name="expression" value="<c:out value="${batchTable.expression}"/>"/></td></tr>
<tr><th>From limit</th><td><input name="fromLimit" value="<c:out value="${batchTable.fromLimit}"/>"/></td></tr>
<tr><th>To limit</th><td><input name="toLimit" value="<c:out value="${batchTable.toLimit}"/>"/></td></tr>
<tr><th>Last time</th><td><input name="lastTime" value="<c:out value="${batchTable.lastTime}"/>"/></td></tr>
<tr><th>Status</th><td><input name="btableStatus" value="<c:out value="${batchTable.btableStatus}"/>"/></td></tr>
<tr><th>Description</th><td><input name="btableDesc" value="<c:out value="${batchTable.btableDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/sys/checkBatchTable.do" method="get" target="result">To table <input name="code" value="<c:out value="${batchTable.tableTo}"/>"/><input type="hidden" name="id" value="${batchTable.btableId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty batchTable.btableId}"><form action="${ctx}/sys/unlockBatchTable.do" method="post" target="result"><input type="hidden" name="btableId" value="${batchTable.btableId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/sys/intoBatchTable.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
