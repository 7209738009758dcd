<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Registration</title></head>
<body>
<h3>Registration</h3>
<%-- on an edit an empty password is not sent, so the stored one stays --%>
<form action="${ctx}/base/saveRegistered.do" method="post" target="result"<c:if test="${not empty registered.regId}"> onsubmit="var p = this.fpassword; p.disabled = !p.value; setTimeout(function () { p.disabled = false; }, 0);"</c:if>>
<table>
<c:if test="${not empty registered.regId}"><input type="hidden" name="regId" value="<c:out value="${registered.regId}"/>"/></c:if>
<tr><th>regId</th><td><c:out value="${registered.regId}"/></td></tr>
<tr><th>Company</th><td><input type="text" name="fgsname" value="<c:out value="${registered.fgsname}"/>"/></td></tr>
<tr><th>Province code</th><td><input type="text" name="province" value="<c:out value="${registered.province}"/>"/></td></tr>
<tr><th>City code</th><td><input type="text" name="city" value="<c:out value="${registered.city}"/>"/></td></tr>
<tr><th>County code</th><td><input type="text" name="county" value="<c:out value="${registered.county}"/>"/></td></tr>
<tr><th>Town code</th><td><input type="text" name="town" value="<c:out value="${registered.town}"/>"/></td></tr>
<tr><th>Area (empty: from the codes)</th><td><input type="text" name="fszqy" value="<c:out value="${registered.fszqy}"/>"/></td></tr>
<tr><th>Delivery address</th><td><input type="text" name="fshdz" value="<c:out value="${registered.fshdz}"/>"/></td></tr>
<tr><th>Customer type</th><td><input type="text" name="fkhlx" value="<c:out value="${registered.fkhlx}"/>"/></td></tr>
<tr><th>Company type</th><td><input type="text" name="fqyxz" value="<c:out value="${registered.fqyxz}"/>"/></td></tr>
<tr><th>Contact</th><td><input type="text" name="fname" value="<c:out value="${registered.fname}"/>"/></td></tr>
<tr><th>Department</th><td><input type="text" name="fbm" value="<c:out value="${registered.fbm}"/>"/></td></tr>
<tr><th>Position</th><td><input type="text" name="fzw" value="<c:out value="${registered.fzw}"/>"/></td></tr>
<tr><th>Phone</th><td><input type="text" name="ftel" value="<c:out value="${registered.ftel}"/>"/></td></tr>
<tr><th>Mobile</th><td><input type="text" name="fusertel" value="<c:out value="${registered.fusertel}"/>"/></td></tr>
<tr><th>E-mail</th><td><input type="text" name="femail" value="<c:out value="${registered.femail}"/>"/></td></tr>
<tr><th>Invoice type</th><td><input type="text" name="ffpxx" value="<c:out value="${registered.ffpxx}"/>"/></td></tr>
<tr><th>Invoice company</th><td><input type="text" name="fzcgsname" value="<c:out value="${registered.fzcgsname}"/>"/></td></tr>
<tr><th>Tax id</th><td><input type="text" name="fnsrid" value="<c:out value="${registered.fnsrid}"/>"/></td></tr>
<tr><th>Registered address</th><td><input type="text" name="fzcxxdz" value="<c:out value="${registered.fzcxxdz}"/>"/></td></tr>
<tr><th>Registered phone</th><td><input type="text" name="fzctel" value="<c:out value="${registered.fzctel}"/>"/></td></tr>
<tr><th>Bank</th><td><input type="text" name="fbank" value="<c:out value="${registered.fbank}"/>"/></td></tr>
<tr><th>Account</th><td><input type="text" name="fbankid" value="<c:out value="${registered.fbankid}"/>"/></td></tr>
<tr><th>Source</th><td><input type="text" name="ftjly" value="<c:out value="${registered.ftjly}"/>"/></td></tr>
<tr><th>OU name</th><td><input type="text" name="fgs" value="<c:out value="${registered.fgs}"/>"/></td></tr>
<tr><th>Referrer</th><td><input type="text" name="userValue" value="<c:out value="${registered.userValue}"/>"/></td></tr>
<tr><th>Login name</th><td><input type="text" name="fusername" value="<c:out value="${registered.fusername}"/>"/></td></tr>
<tr><th>Password</th><td><input type="password" name="fpassword" value=""/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkRegistered.do" method="get" target="result">Login name <input name="code"/><input type="hidden" name="id" value="${registered.regId}"/><button type="submit">Check login name (count of other records)</button></form>
<c:if test="${not empty registered.regId}"><form action="${ctx}/base/unlockRegistered.do" method="post" target="result"><input type="hidden" name="regId" value="${registered.regId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoRegistered.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
