<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<%-- The PC storefront home: what pcmain.do gathers into the session (and the category tree in the application) --%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>B2B 商城</title></head>
<body>
<div id="top">
  <c:choose>
    <c:when test="${not empty login_user}">${fn:escapeXml(login_user.userName)} (${fn:escapeXml(login_user.loginName)})
      <a href="${ctx}/pclogout.do">退出</a></c:when>
    <c:otherwise><a href="${ctx}/pcindex.do">登录</a></c:otherwise>
  </c:choose>
  <span>版本 ${__version}</span>
  <span>客户 ${isHavingCust} / 价格 ${isHavingPrice} / 库存 ${isHavingInventory} / 月结 ${isMonthStatementCustomer}</span>
</div>
<c:if test="${not empty topPicture}"><p id="topPicture"><a href="${fn:escapeXml(topPicture.linkUrl)}">${fn:escapeXml(topPicture.imgAlt)} ${fn:escapeXml(topPicture.resPath)}</a></p></c:if>
<c:if test="${not sessionScope.bannerClose}">
  <p id="banner">欢迎<c:if test="${sessionScope.firstLogin}">（今日首次登录）</c:if>
    <button onclick="fetch('${ctx}/closeBanner.do',{method:'POST',credentials:'same-origin'}).then(function(){document.getElementById('banner').style.display='none';})">关闭</button></p>
</c:if>
<c:if test="${isOverDue and showRemind}">
  <p id="overDue">您有逾期款项，请尽快付款。
    <button onclick="fetch('${ctx}/closeOverDue.do',{method:'POST',credentials:'same-origin'}).then(function(){document.getElementById('overDue').style.display='none';})">今日不再提醒</button></p>
</c:if>
<h4>商品目录</h4>
<ul id="categories">
<c:forEach items="${applicationScope.categoryList}" var="cat">
  <li>${fn:escapeXml(cat.catName)} (${fn:escapeXml(cat.catCode)})
    <c:if test="${not empty cat.children}"><ul><c:forEach items="${cat.children}" var="sub"><li>${fn:escapeXml(sub.catName)}</li></c:forEach></ul></c:if></li>
</c:forEach>
</ul>
<h4>热搜</h4>
<p id="keywords"><c:forEach items="${keywordLinks}" var="k">${fn:escapeXml(k.keyword)} </c:forEach></p>
<h4>公告 <small>(滚动 ${annRollInter} / ${newsRollInter} ms)</small></h4>
<ul id="news"><c:forEach items="${newsList}" var="n"><li>${fn:escapeXml(n.title)}</li></c:forEach></ul>
<h4>推荐</h4>
<ul id="middle"><c:forEach items="${middlePicture}" var="p"><li>${fn:escapeXml(p.imgAlt)} ${fn:escapeXml(p.resPath)}</li></c:forEach></ul>
<ul id="recommend"><c:forEach items="${recommendPicture}" var="p"><li>${fn:escapeXml(p.imgAlt)} ${fn:escapeXml(p.resPath)}</li></c:forEach></ul>
<table id="bottom"><c:forEach items="${bottomPicture}" var="row"><tr><c:forEach items="${row}" var="p"><td>${fn:escapeXml(p.imgAlt)}</td></c:forEach></tr></c:forEach></table>
<c:if test="${not empty coverAdPicture}"><p id="cover"><a href="${fn:escapeXml(coverAdLink)}">${fn:escapeXml(coverAdPicture)}</a> (${popAd} ms)</p></c:if>
<h4>行业</h4>
<ul id="industries">
<c:forEach items="${industryList}" var="ind" varStatus="st">
  <li style="background:${colorList[st.index % 8].color}">${fn:escapeXml(ind.custIndustry.indName)}:
    <c:forEach items="${ind.indProductList}" var="pro">${fn:escapeXml(pro.proName)} </c:forEach></li>
</c:forEach>
</ul>
<h4>在线咨询</h4>
<p>咨询 <c:forEach items="${zxQqList}" var="q">${fn:escapeXml(q.qqName)} ${fn:escapeXml(q.qqNo)}; </c:forEach></p>
<p>技术 <c:forEach items="${jszxQqList}" var="q">${fn:escapeXml(q.qqName)} ${fn:escapeXml(q.qqNo)}; </c:forEach></p>
<p>投诉 <c:forEach items="${tsQqList}" var="q">${fn:escapeXml(q.qqName)} ${fn:escapeXml(q.qqNo)}; </c:forEach></p>
<p>发布 <c:forEach items="${zxfbQqList}" var="q">${fn:escapeXml(q.qqName)} ${fn:escapeXml(q.qqNo)}; </c:forEach></p>
<iframe src="${ctx}/sessionKeeper.do" style="display:none"></iframe>
</body>
</html>
