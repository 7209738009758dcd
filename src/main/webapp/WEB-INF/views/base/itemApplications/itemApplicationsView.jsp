<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item applications</title></head>
<body>
<h3>Item applications</h3>
<table border="1">
<tr><th>applicationsId</th><td><c:out value="${itemApplications.applicationsId}"/></td></tr>
<tr><th>Description</th><td><c:out value="${itemApplications.imdsc1}"/></td></tr>
<tr><th>Description 2</th><td><c:out value="${itemApplications.imdsc2}"/></td></tr>
<tr><th>Material</th><td><c:out value="${itemApplications.ibsrp3Dl01}"/></td></tr>
<tr><th>Diameter</th><td><c:out value="${itemApplications.imseg6}"/></td></tr>
<tr><th>Length</th><td><c:out value="${itemApplications.imseg7}"/></td></tr>
<tr><th>Quantity</th><td><c:out value="${itemApplications.inputQty}"/></td></tr>
<tr><th>Special request</th><td><c:out value="${itemApplications.specialrequest}"/></td></tr>
<tr><th>Company</th><td><c:out value="${itemApplications.company}"/></td></tr>
<tr><th>Applicant</th><td><c:out value="${itemApplications.applicationname}"/></td></tr>
<tr><th>Mobile</th><td><c:out value="${itemApplications.mobile}"/></td></tr>
<tr><th>QQ</th><td><c:out value="${itemApplications.qqnum}"/></td></tr>
<tr><th>File</th><td><c:out value="${itemApplications.fileurl}"/></td></tr>
<tr><th>Customer (shan8)</th><td><c:out value="${itemApplications.shan8}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoItemApplications.do">Back</a></p>
</body>
</html>
