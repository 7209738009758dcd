<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Registration</title></head>
<body>
<h3>Registration</h3>
<table border="1">
<tr><th>regId</th><td><c:out value="${registered.regId}"/></td></tr>
<tr><th>Company</th><td><c:out value="${registered.fgsname}"/></td></tr>
<tr><th>Province code</th><td><c:out value="${registered.province}"/></td></tr>
<tr><th>City code</th><td><c:out value="${registered.city}"/></td></tr>
<tr><th>County code</th><td><c:out value="${registered.county}"/></td></tr>
<tr><th>Town code</th><td><c:out value="${registered.town}"/></td></tr>
<tr><th>Area (empty: from the codes)</th><td><c:out value="${registered.fszqy}"/></td></tr>
<tr><th>Delivery address</th><td><c:out value="${registered.fshdz}"/></td></tr>
<tr><th>Customer type</th><td><c:out value="${registered.fkhlx}"/></td></tr>
<tr><th>Company type</th><td><c:out value="${registered.fqyxz}"/></td></tr>
<tr><th>Contact</th><td><c:out value="${registered.fname}"/></td></tr>
<tr><th>Department</th><td><c:out value="${registered.fbm}"/></td></tr>
<tr><th>Position</th><td><c:out value="${registered.fzw}"/></td></tr>
<tr><th>Phone</th><td><c:out value="${registered.ftel}"/></td></tr>
<tr><th>Mobile</th><td><c:out value="${registered.fusertel}"/></td></tr>
<tr><th>E-mail</th><td><c:out value="${registered.femail}"/></td></tr>
<tr><th>Invoice type</th><td><c:out value="${registered.ffpxx}"/></td></tr>
<tr><th>Invoice company</th><td><c:out value="${registered.fzcgsname}"/></td></tr>
<tr><th>Tax id</th><td><c:out value="${registered.fnsrid}"/></td></tr>
<tr><th>Registered address</th><td><c:out value="${registered.fzcxxdz}"/></td></tr>
<tr><th>Registered phone</th><td><c:out value="${registered.fzctel}"/></td></tr>
<tr><th>Bank</th><td><c:out value="${registered.fbank}"/></td></tr>
<tr><th>Account</th><td><c:out value="${registered.fbankid}"/></td></tr>
<tr><th>Source</th><td><c:out value="${registered.ftjly}"/></td></tr>
<tr><th>OU name</th><td><c:out value="${registered.fgs}"/></td></tr>
<tr><th>Referrer</th><td><c:out value="${registered.userValue}"/></td></tr>
<tr><th>Login name</th><td><c:out value="${registered.fusername}"/></td></tr>
<tr><th>OU code</th><td><c:out value="${registered.fgsCode}"/></td></tr>
<tr><th>OU key</th><td><c:out value="${registered.fgsKy}"/></td></tr>
<tr><th>Status</th><td><c:out value="${registered.statut}"/></td></tr>
<tr><th>Reg status</th><td><c:out value="${registered.regStatus}"/></td></tr>
<tr><th>Registered</th><td><c:out value="${registered.createDateStr}"/></td></tr>
<tr><th>Updated</th><td><c:out value="${registered.updateDateStr}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoRegistered.do">Back</a></p>
</body>
</html>
