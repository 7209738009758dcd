<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Delivery addresses</title></head>
<body>
<h3>Delivery addresses</h3>
<form action="${ctx}/base/queryShipto.do" method="get">
Customer <input name="an8" value="<c:out value="${param.an8}"/>"/> Status (1 waiting, 2 approved) <input name="fstatus" value="<c:out value="${param.fstatus}"/>"/> Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
<button type="submit">Query</button></form>
<form action="${ctx}/base/expShiptoExcel.do" method="get">Customer <input name="an8"/> Status <input name="fstatus"/><button type="submit">Excel</button></form>
<h4>Add an address for a customer</h4>
<form action="${ctx}/base/saveNewAddrMgt.do" method="post" target="result">
User id <input name="userId"/> or customer <input name="an8"/> Consignee <input name="shrxm"/> Mobile <input name="sj"/><br/>
Province <input name="province"/> City <input name="city"/> County <input name="county"/> Town <input name="town"/> Area <input name="areaCn"/> Address <input name="xxdz"/>
Default <input type="checkbox" name="mrdz" value="1"/> <button type="submit">Save address</button></form>
<p><a href="${ctx}/base/initShipto.do">New ship-to</a></p>
<form action="${ctx}/base/checkShipto.do" method="get" target="result">Customer <input name="code"/><button type="submit">Count ship-tos of a customer</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
