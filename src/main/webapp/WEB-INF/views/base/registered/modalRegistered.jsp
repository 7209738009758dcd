<%@ page pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Review a registration</title></head>
<body>
<h3>Review a registration</h3>
<table border="1">
<tr><th>regId</th><td><c:out value="${registered.regId}"/></td></tr>
<tr><th>Company</th><td><c:out value="${registered.fgsname}"/></td></tr>
<tr><th>Area</th><td><c:out value="${registered.fszqy}"/></td></tr>
<tr><th>Delivery address</th><td><c:out value="${registered.fshdz}"/></td></tr>
<tr><th>Contact</th><td><c:out value="${registered.fname}"/></td></tr>
<tr><th>Mobile</th><td><c:out value="${registered.fusertel}"/></td></tr>
<tr><th>E-mail</th><td><c:out value="${registered.femail}"/></td></tr>
<tr><th>Login name</th><td><c:out value="${registered.fusername}"/></td></tr>
<tr><th>OU</th><td><c:out value="${registered.fgs}"/></td></tr>
<tr><th>OU code</th><td><c:out value="${registered.fgsCode}"/></td></tr>
<tr><th>Status</th><td><c:out value="${registered.statut}"/></td></tr>
<tr><th>Registered</th><td><c:out value="${registered.createDateStr}"/></td></tr>
<tr><th>Updated</th><td><c:out value="${registered.updateDateStr}"/></td></tr>
</table>
<form action="${ctx}/base/updateRegistered.do" method="post" target="result">
<input type="hidden" name="regId" value="${registered.regId}"/>
OU name <input name="fgs" value="<c:out value="${registered.fgs}"/>"/> OU code <input name="fgsCode" value="<c:out value="${registered.fgsCode}"/>"/> OU key <input name="fgsKy" value="<c:out value="${registered.fgsKy}"/>"/>
Status <select name="statut"><option>已确认</option><option>已建档</option><option>未建档</option><option>未确认</option></select>
<button type="submit">Save review</button>
</form>
<form action="${ctx}/base/unlockRegistered.do" method="post" target="result"><input type="hidden" name="regId" value="${registered.regId}"/><button type="submit">Release lock</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
