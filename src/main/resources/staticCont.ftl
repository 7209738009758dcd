<#-- 静态内容发布模板（SysStaticContController.pushStaticCont）：cont 为发布的内容，list 为 CONT_TYPE 等于其 CONT_CODE 的子内容，url 为站点地址 -->
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${(cont.contTitle!"")?html}</title>
</head>
<body>
<h1>${(cont.contTitle!"")?html}</h1>
<div>${cont.staticCont!""}</div>
<#if list?has_content>
<ul>
<#list list as item>
<li><#if item.contUrl?has_content><a href="${url}/${item.contUrl?html}">${(item.contTitle!"")?html}</a><#else>${(item.contTitle!"")?html}</#if></li>
</#list>
</ul>
</#if>
</body>
</html>
