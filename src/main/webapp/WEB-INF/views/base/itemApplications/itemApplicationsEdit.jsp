<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item applications</title></head>
<body>
<h3>Item applications</h3>
<form action="${ctx}/base/saveItemApplications.do" method="post" target="result">
<table>
<input type="hidden" name="applicationsId" value="<c:out value="${itemApplications.applicationsId}"/>"/>
<tr><th>Id</th><td><c:out value="${itemApplications.applicationsId}"/></td></tr>
<tr><th>Description</th><td><input name="imdsc1" value="<c:out value="${itemApplications.imdsc1}"/>"/></td></tr>
<tr><th>Description 2</th><td><input name="imdsc2" value="<c:out value="${itemApplications.imdsc2}"/>"/></td></tr>
<tr><th>Material</th><td><input name="ibsrp3Dl01" value="<c:out value="${itemApplications.ibsrp3Dl01}"/>"/></td></tr>
<tr><th>Diameter</th><td><input name="imseg6" value="<c:out value="${itemApplications.imseg6}"/>"/></td></tr>
<tr><th>Length</th><td><input name="imseg7" value="<c:out value="${itemApplications.imseg7}"/>"/></td></tr>
<tr><th>Quantity</th><td><input name="inputQty" value="<c:out value="${itemApplications.inputQty}"/>"/></td></tr>
<tr><th>Special request</th><td><input name="specialrequest" value="<c:out value="${itemApplications.specialrequest}"/>"/></td></tr>
<tr><th>Company</th><td><input name="company" value="<c:out value="${itemApplications.company}"/>"/></td></tr>
<tr><th>Applicant</th><td><input name="applicationname" value="<c:out value="${itemApplications.applicationname}"/>"/></td></tr>
<tr><th>Mobile</th><td><input name="mobile" value="<c:out value="${itemApplications.mobile}"/>"/></td></tr>
<tr><th>QQ</th><td><input name="qqnum" value="<c:out value="${itemApplications.qqnum}"/>"/></td></tr>
<tr><th>File</th><td><input name="fileurl" value="<c:out value="${itemApplications.fileurl}"/>"/></td></tr>
<tr><th>Customer (shan8)</th><td><input name="shan8" value="<c:out value="${itemApplications.shan8}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkItemApplications.do" method="get" target="result">Description <input name="code" value="<c:out value="${itemApplications.imdsc1}"/>"/><input type="hidden" name="id" value="${itemApplications.applicationsId}"/><button type="submit">Check (count of other records)</button></form>
<c:if test="${not empty itemApplications.applicationsId}"><form action="${ctx}/base/unlockItemApplications.do" method="post" target="result"><input type="hidden" name="applicationsId" value="${itemApplications.applicationsId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoItemApplications.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
