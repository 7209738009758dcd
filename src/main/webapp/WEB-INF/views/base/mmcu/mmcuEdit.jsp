<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Branch plants</title></head>
<body>
<h3>Branch plants</h3>
<form action="${ctx}/base/saveMmcu.do" method="post" target="result">
<table>
<c:if test="${not empty mmcu.mcuId}"><input type="hidden" name="mcuId" value="<c:out value="${mmcu.mcuId}"/>"/></c:if>
<tr><th>mcuId</th><td><c:out value="${mmcu.mcuId}"/></td></tr>
<tr><th>Branch plant</th><td><input name="mcmcu" value="<c:out value="${mmcu.mcmcu}"/>"/></td></tr>
<tr><th>Name</th><td><input name="mcdl01" value="<c:out value="${mmcu.mcdl01}"/>"/></td></tr>
<tr><th>Sort</th><td><input name="indexs" value="<c:out value="${mmcu.indexs}"/>"/></td></tr>
<tr><th>Category</th><td><input name="bigflag" value="<c:out value="${mmcu.bigflag}"/>"/></td></tr>
<tr><th>Area</th><td><input name="areacode" value="<c:out value="${mmcu.areacode}"/>"/></td></tr>
<tr><th>Status (0 in use, 1 out of use)</th><td><input name="recordStatus" value="<c:out value="${mmcu.recordStatus}"/>"/></td></tr>
<tr><th>Discount</th><td><input name="mcuDiscount" value="<c:out value="${mmcu.mcuDiscount}"/>"/></td></tr>
<tr><th>Address</th><td><input name="mcuAddr" value="<c:out value="${mmcu.mcuAddr}"/>"/></td></tr>
<tr><th>Order types (comma list of UDC orderType)</th><td><input name="orderType" value="<c:out value="${mmcu.orderType}"/>"/></td></tr>
<tr><th>ERP branch plant</th><td><input name="erpMcu" value="<c:out value="${mmcu.erpMcu}"/>"/></td></tr>
<tr><th>Begin</th><td><input name="beginTime" value="<c:out value="${mmcu.beginTime}"/>"/></td></tr>
<tr><th>End</th><td><input name="endTime" value="<c:out value="${mmcu.endTime}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkMmcu.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${mmcu.mcuId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty mmcu.mcuId}"><form action="${ctx}/base/unlockMmcu.do" method="post" target="result"><input type="hidden" name="mcuId" value="${mmcu.mcuId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoMmcu.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
