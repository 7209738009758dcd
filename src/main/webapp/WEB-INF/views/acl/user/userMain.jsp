<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>账号管理</title></head>
<body>
<h3>账号管理</h3>
<form action="${ctx}/acl/queryUser.do" method="get">
	登录名/姓名 <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	状态 <select name="userStatus"><option value="">全部</option><option value="1">启用</option><option value="0">停用</option></select>
	<button type="submit">查询</button>
</form>
<p><a href="${ctx}/acl/initUser.do">新增</a>
 | <a href="${ctx}/acl/expUserExcel.do">导出 Excel</a>
 | <a href="${ctx}/acl/pageOfUsers.do" target="result">分页 JSON</a></p>
<form action="${ctx}/acl/checkLoginName.do" method="post" target="result">
	检查账号：登录名 <input name="loginName"/> 运至号 <input name="shipto"/> 售至号 <input name="an8"/> <button type="submit">检查</button>
</form>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
