<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item master</title></head>
<body>
<h3>Item master</h3>
<table border="1">
<tr><th>itemId</th><td><c:out value="${itemMas.itemId}"/></td></tr>
<tr><th>Item</th><td><c:out value="${itemMas.imitm}"/></td></tr>
<tr><th>Search number</th><td><c:out value="${itemMas.imaitm}"/></td></tr>
<tr><th>Long number</th><td><c:out value="${itemMas.imlitm}"/></td></tr>
<tr><th>Description</th><td><c:out value="${itemMas.imdsc1}"/></td></tr>
<tr><th>Branch</th><td><c:out value="${itemMas.ibmcu}"/></td></tr>
<tr><th>Standard</th><td><c:out value="${itemMas.ibsrp7Dl01}"/></td></tr>
<tr><th>Material</th><td><c:out value="${itemMas.ibsrp3Dl01}"/></td></tr>
<tr><th>Hidden (Y)</th><td><c:out value="${itemMas.ibprp0}"/></td></tr>
<tr><th>File 2</th><td><c:out value="${itemMas.temp02}"/></td></tr>
<tr><th>File 3</th><td><c:out value="${itemMas.temp03}"/></td></tr>
<tr><th>Description 2</th><td><c:out value="${itemMas.imdsc2}"/></td></tr>
<tr><th>Diameter</th><td><c:out value="${itemMas.imseg6Dl01}"/></td></tr>
<tr><th>Length</th><td><c:out value="${itemMas.imseg7Dl01}"/></td></tr>
<tr><th>Pack</th><td><c:out value="${itemMas.packspec}"/></td></tr>
<tr><th>Weight</th><td><c:out value="${itemMas.weight}"/></td></tr>
<tr><th>MOQ</th><td><c:out value="${itemMas.moqnum}"/></td></tr>
</table>
<form action="${ctx}/base/uploadItemMas02.do" method="post" enctype="multipart/form-data" target="result"><input type="hidden" name="itemId" value="${itemMas.itemId}"/>File 2 <input type="file" name="file"/><button type="submit">Upload</button></form>
<form action="${ctx}/base/uploadItemMas03.do" method="post" enctype="multipart/form-data" target="result"><input type="hidden" name="itemId" value="${itemMas.itemId}"/>File 3 <input type="file" name="file"/><button type="submit">Upload</button></form>
<p><a href="${ctx}/base/intoItemMas.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
