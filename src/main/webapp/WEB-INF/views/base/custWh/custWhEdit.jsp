<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Open warehouses</title></head>
<body>
<h3>Open warehouses for a ship-to</h3>
<form action="${ctx}/base/saveCustWh.do" method="post" target="result">
<table>
<tr><th>Ship-to</th><td><input name="aaan8"/></td></tr>
<tr><th>Warehouses (one per box)</th><td><input name="checkName"/> <input name="checkName"/> <input name="checkName"/></td></tr>
<tr><th>Enabled</th><td><select name="aaenable"><option value="1">1</option><option value="0">0</option></select></td></tr>
<tr><th>Category 17</th><td><input name="abac17"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<p><a href="${ctx}/base/intoCustWh.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
