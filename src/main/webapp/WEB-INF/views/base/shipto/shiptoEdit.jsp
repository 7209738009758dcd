<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Delivery address</title></head>
<body>
<h3>Delivery address</h3>
<%-- init/edit load the customer's delivery address (daid), copy loads a ship-to row; both are "shipto" --%>
<c:set var="isAddress" value="${shipto['class'].simpleName == 'BaseDeliveryAddress'}"/>
<c:if test="${isAddress}">
<table border="1">
<tr><th>Delivery address</th><td><c:out value="${shipto.daid}"/> <c:out value="${shipto.an8}"/> <c:out value="${shipto.shrxm}"/> <c:out value="${shipto.xxdz}"/> <c:out value="${shipto.sj}"/></td></tr>
</table>
<form action="${ctx}/base/saveNewAddrMgt.do" method="post" target="result">
<c:if test="${not empty shipto.daid}"><input type="hidden" name="daid" value="${shipto.daid}"/></c:if>
<table>
<tr><th>Customer</th><td><input name="an8" value="<c:out value="${shipto.an8}"/>"/></td></tr>
<tr><th>Consignee</th><td><input name="shrxm" value="<c:out value="${shipto.shrxm}"/>"/></td></tr>
<tr><th>Mobile</th><td><input name="sj" value="<c:out value="${shipto.sj}"/>"/></td></tr>
<tr><th>Address</th><td><input name="xxdz" value="<c:out value="${shipto.xxdz}"/>"/></td></tr>
<tr><th>Default</th><td><input type="checkbox" name="mrdz" value="1"<c:if test="${shipto.mrdz == '1'}"> checked</c:if>/></td></tr>
</table>
<button type="submit">Save address</button>
</form>
</c:if>
<c:if test="${not isAddress}">
<h4>Ship-to row</h4>
<form action="${ctx}/base/saveShipto.do" method="post" target="result">
<table>
<tr><th>Ship-to id (empty = new)</th><td><input name="shipid" value="<c:out value="${shipto.shipid}"/>"/></td></tr>
<tr><th>Customer</th><td><input name="aban8" value="<c:out value="${shipto.aban8}"/>"/></td></tr>
<tr><th>Ship-to</th><td><input name="aban82" value="<c:out value="${shipto.aban82}"/>"/></td></tr>
<tr><th>Name</th><td><input name="abalph" value="<c:out value="${shipto.abalph}"/>"/></td></tr>
<tr><th>Short name</th><td><input name="abalky" value="<c:out value="${shipto.abalky}"/>"/></td></tr>
<tr><th>Address</th><td><input name="aladd2" value="<c:out value="${shipto.aladd2}"/>"/></td></tr>
<tr><th>Flag</th><td><input name="aaflag" value="<c:out value="${shipto.aaflag}"/>"/></td></tr>
</table>
<button type="submit">Save ship-to</button>
</form>
<c:if test="${not empty shipto.shipid}"><form action="${ctx}/base/unlockShipto.do" method="post" target="result"><input type="hidden" name="shipid" value="${shipto.shipid}"/><button type="submit">Release lock</button></form>
<form action="${ctx}/base/deleteShipto.do" method="post" target="result"><input type="hidden" name="shipid" value="${shipto.shipid}"/><button type="submit">Delete ship-to</button></form></c:if>
</c:if>
<c:if test="${isAddress}">
<h4>Ship-to row</h4>
<form action="${ctx}/base/saveShipto.do" method="post" target="result">
Customer <input name="aban8" value="<c:out value="${shipto.an8}"/>"/> Ship-to <input name="aban82" value="<c:out value="${shipto.an82}"/>"/>
Name <input name="abalph" value="<c:out value="${shipto.shrxm}"/>"/> Address <input name="aladd2" value="<c:out value="${shipto.xxdz}"/>"/>
<button type="submit">Save as a new ship-to</button>
</form>
</c:if>
<p><a href="${ctx}/base/intoShipto.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
