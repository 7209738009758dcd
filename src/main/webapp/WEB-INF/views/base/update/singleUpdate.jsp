<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Single updates from the ERP</title></head>
<body>
<h3>Single updates from the ERP</h3>
<form action="${ctx}/base/updateItmByItm.do" method="post" target="result">Item (short number) <input name="itm"/> <button type="submit">Update item</button></form>
<form action="${ctx}/base/updateItmByLitm.do" method="post" target="result">Item (long number) <input name="litm"/> <button type="submit">Update item</button></form>
<form action="${ctx}/base/updateUserByAn8.do" method="post" target="result">Customer (address number) <input name="an8"/> <button type="submit">Update customer</button></form>
<form action="${ctx}/base/updateSpecialItem.do" method="post" target="result"><button type="submit">Refresh special items and the catalogue</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
